package unnamed

import android.app.Activity
import com.arialyy.aria.core.Aria
import com.jallenia.base.util.MMKVUtil
import java.io.File

/**
 * Download used to measure speed: Aria loads [url] into the activity's cache folder as [name].
 * The activity registers itself (`Aria.download(activity).register()`) and hears the speed in its
 * `@Download.onTaskRunning` method; `removeAllTask(true)` ends the download. The "speed_test_url"
 * setting, when stored, replaces [url].
 */
object SpeedTestDownloader {
    fun start(activity: Activity, url: String, name: String) {
        Aria.download(activity).load(MMKVUtil.get("speed_test_url", url) as String).setFilePath(File(activity.cacheDir, name).path).create()
    }
}
