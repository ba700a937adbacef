// Stand-in for the Tencent MMKV SDK (native code that can't load on the JVM): the same calls,
// backed by one SharedPreferences file named like MMKV's default instance ("mmkv.default").
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()

    /** SharedPreferences has no double: kept as the value's raw bits. */
    fun encode(key: String, value: Double): Boolean = prefs.edit().putLong(key, value.toRawBits()).commit()
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    companion object {
        private var context: Context? = null
        private var instance: MMKV? = null

        /**
         * Ignores logLevel and returns nothing, unlike MMKV, whose initialize sets the native log
         * level and returns the path of its storage root directory.
         */
        @JvmStatic
        fun initialize(context: Context, logLevel: MMKVLogLevel) {
            this.context = context.applicationContext
            instance = null
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return instance ?: MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { instance = it }
        }
    }
}
