package unnamed

import android.app.Activity
import android.content.Intent
import com.jallenia.sign_utils.activity.RedPacketActivity

/** Opens a page by its simple class name, passing "isVideo" (1: the page waits for a reward video). */
object PageRouter {

    private val pages: Map<String, Class<out Activity>> = mapOf(
        "RedPacketActivity" to RedPacketActivity::class.java
    )

    fun open(activity: Activity, name: String, isVideo: Boolean) = start(activity, name, if (isVideo) 1 else 0)

    /** Today's deposits are used up: open without a video. */
    fun openWhenLimitReached(activity: Activity, name: String) = start(activity, name, 0)

    private fun start(activity: Activity, name: String, isVideo: Int) {
        val page = pages[name] ?: return
        activity.startActivity(Intent(activity, page).putExtra("isVideo", isVideo))
    }
}
