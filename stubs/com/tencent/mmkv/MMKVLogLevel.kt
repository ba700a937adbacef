// Stand-in for the Tencent MMKV SDK's log level enum (the SDK's native code can't load on the JVM);
// only the level the app passes to MMKV.initialize.
package com.tencent.mmkv

enum class MMKVLogLevel {
    LevelError
}
