package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.TextView
import com.cscc.thekey.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jallenia.base.data.model.WifiObj
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import org.greenrobot.eventbus.EventBus
import unnamed.QrCodeScanView
import java.io.File

/** QR scan (camera and album) and the scan intro. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureActivityTest {

    class Catcher {
        val got = mutableListOf<WifiObj>()
        @Subscribe fun on(w: WifiObj) { got += w }
    }

    private fun grant(vararg p: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p)
    private fun start() = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()

    /** A w×w QR matrix of [text] as luminance (0 dark, 255 light). */
    private fun qr(text: String, w: Int): IntArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, w)
        return IntArray(w * w) { if (m[it % w, it / w]) 0 else 255 }
    }

    /** Picks a picture file (a QR code of [text], or blank white) from the album as [uriOf] it; returns the screen. */
    private fun pickFromAlbum(text: String?, uriOf: (File) -> Uri = Uri::fromFile): CaptureActivity {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        activity.findViewById<TextView>(R.id.tv_right).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val y = if (text == null) IntArray(300 * 300) { 255 } else qr(text, 300)
        val bitmap = Bitmap.createBitmap(IntArray(y.size) { 0xFF000000.toInt() or (y[it] * 0x010101) },
            300, 300, Bitmap.Config.ARGB_8888)
        val png = File(activity.cacheDir, "album.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uriOf(png)))
        return activity
    }

    @Test
    fun cameraGrantedScansFrameAndOpensTextResult() {
        grant(Manifest.permission.CAMERA)
        // Back from the intro or the album: the camera stopped in onStop runs again.
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).setup()
            .pause().stop().restart().start().resume().get()
        val scanView = activity.findViewById<QrCodeScanView>(R.id.scan_view)
        val camera = QrCodeScanView::class.java.getDeclaredField("camera")
            .apply { isAccessible = true }.get(scanView) as Camera
        camera.parameters = camera.parameters.apply { setPreviewSize(240, 240) }
        val frame = qr("hello scan", 240).map { it.toByte() }.toByteArray() + ByteArray(240 * 120) { -128 }
        shadowOf(camera).invokePreviewCallback(frame)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(QrcodeResultActivity::class.java.name, next.component!!.className)
        assertEquals("hello scan", next.getStringExtra("qrcode_content"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cameraDeniedShowsToast() {
        val activity = start()
        val req = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("未获取相机权限，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun albumWifiCodePostsNetworkAndFinishes() {
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        try {
            val activity = pickFromAlbum("WIFI:T:WPA;S:Home\\;Net;P:pa\\:ss;;")
            assertEquals(listOf(WifiObj("Home;Net", "", "PSK", 0, false, 0, false, "pa:ss", false, false)), catcher.got)
            assertTrue(activity.isFinishing)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
    }

    @Test
    fun downloadsDocumentWithTextIdIsRead() {
        val authority = "com.android.providers.downloads.documents"
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app.packageName, "Downloads")
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            this.authority = authority; packageName = component.packageName; name = component.className })
        shadowOf(app.packageManager).addIntentFilterForProvider(component, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        ShadowContentResolver.registerProviderInternal(authority, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(p).apply { addRow(arrayOf(DocumentsContract.getDocumentId(uri).removePrefix("raw:"))) }
            override fun getType(uri: Uri) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val activity = pickFromAlbum("plain text") { DocumentsContract.buildDocumentUri(authority, "raw:${it.path}") }
        assertEquals("plain text", shadowOf(activity).nextStartedActivity.getStringExtra("qrcode_content"))
    }

    @Test
    fun albumPictureWithoutCodeShowsToast() {
        val activity = pickFromAlbum(null)
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun introTextsCarryAppName() {
        grant(Manifest.permission.CAMERA)
        val capture = start()
        capture.findViewById<TextView>(R.id.intro_entry).performClick()
        val intro = Robolectric.buildActivity(CaptureIntroActivity::class.java,
            shadowOf(capture).nextStartedActivity).setup().get()
        val name = intro.getString(R.string.app_name)
        val counts = listOf(R.id.tv_intro2, R.id.tv_intro3, R.id.tv_intro4, R.id.tv_intro6, R.id.tv_intro8)
            .map { intro.findViewById<TextView>(it).text.split(name).size - 1 }
        assertEquals(listOf(1, 1, 3, 1, 2), counts)
    }
}
