package com.jallenia.base.util

import com.tencent.mmkv.MMKV

/** Key-value storage over MMKV's default instance (MMKV.initialize must have run). */
object MMKVUtil {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()!!

    /** Stores by the value's type; null removes the key. */
    fun save(key: String, value: Any?) {
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    /** Reads the value typed like [default], or [default] when absent ("" with no default). */
    fun get(key: String, default: Any = ""): Any = when (default) {
        is Boolean -> mmkv.decodeBool(key, default)
        is Int -> mmkv.decodeInt(key, default)
        is Long -> mmkv.decodeLong(key, default)
        is Float -> mmkv.decodeFloat(key, default)
        is Double -> mmkv.decodeDouble(key, default)
        else -> mmkv.decodeString(key, default.toString()) ?: default
    }

    fun delete(key: String) {
        mmkv.removeValueForKey(key)
    }
}
