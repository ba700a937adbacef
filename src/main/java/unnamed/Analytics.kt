package unnamed

import android.content.Context
import com.umeng.analytics.MobclickAgent

/** The app's analytics events, reported through Umeng's MobclickAgent. */
object Analytics {
    fun onEvent(ctx: Context, id: String) {
        MobclickAgent.onEvent(ctx, id)
    }
}
