/*
 * A launch harness that asserts nothing and only reports what appears. It first runs
 * androidx.startup's provider and makes Lottie run its tasks inline. It then either walks the
 * launcher and accepts its agreement, or builds the activity named by launch.activity with typed
 * extras. After that it prints the visible texts of the activity and of each showing dialog, and
 * renders the activity's decor view to a PNG.
 */
package com.jallenia.wifi

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.airbnb.lottie.LottieTask
import com.jallenia.wifi.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.Executor

/**
 * Starts the app as a user would (README): the launcher, its agreement dialog (accepted), then the
 * activity it opens. `-Dlaunch.activity=<class>` with `-Dlaunch.extras=key=value,...` starts another
 * activity instead. Prints the shown texts and writes target/launch-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        // Runs InitializationProvider so androidx.startup initializers execute before any
        // activity, as they would on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A direct executor makes Lottie load on the calling thread, so animations are ready
        // before the screen is drawn.
        LottieTask.EXECUTOR = Executor { it.run() }
        val named = System.getProperty("launch.activity")
        val activity: Activity = if (named.isNullOrEmpty()) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val agreement = ShadowDialog.getLatestDialog()
            println("== SplashActivity dialog ==")
            printTexts(agreement.window!!.decorView)
            agreement.findViewById<View>(android.R.id.button1).performClick()
            idle()
            start(shadowOf(splash).nextStartedActivity)
        } else {
            // The package is fixed, so launch.activity must be a fully qualified class name within
            // it.
            val intent = Intent().setComponent(ComponentName("com.cscc.thekey", named))
            // Entries without '=' are dropped; limit = 2 keeps any further '=' inside the value.
            System.getProperty("launch.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                val (k, v) = it.split('=', limit = 2)
                when {
                    // A value that parses as an integer becomes an Int extra, true or false
                    // becomes a Boolean, and anything else a String; for example isVideo=0 gives
                    // the Int 0.
                    v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                    v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                    else -> intent.putExtra(k, v)
                }
            }
            start(intent)
        }
        println("== ${activity.javaClass.simpleName} ==")
        printTexts(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach {
            println("== dialog ==")
            printTexts(it.window!!.decorView)
        }
        val root = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from rejecting a zero width or height when the view
        // was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The canvas is painted white first, so transparent areas come out white in the PNG.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { root.draw(it) }
        // The path is relative to the working directory, and the target folder has to exist or the
        // stream cannot be opened.
        val png = File("target/launch-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${png.absolutePath}")
    }

    private fun start(intent: Intent): Activity {
        // Loads the class named in the intent; asSubclass throws if that class is not an Activity.
        val clazz = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only text a user could see is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
