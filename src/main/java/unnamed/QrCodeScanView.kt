/*
 * Hosts a SurfaceView for the legacy Camera API and decodes QR codes with one shared ZXing reader.
 * startCamera opens the camera, and startPreview waits until both the camera and the surface
 * exist, so these two may happen in either order. Scanning uses one-shot preview callbacks: each
 * frame without a code re-arms the callback, and a decoded frame clears scanning and reports its
 * text. Picture files are decoded through the same reader after downsampling. release frees the
 * camera and drops the delegate when the view goes away.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File

/**
 * Camera preview that decodes QR codes with ZXing, and decodes QR codes in picture files.
 * Results go to the [Delegate]; a frame or file without a code gives no result (frames) or null (files).
 */
@Suppress("DEPRECATION")
class QrCodeScanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    SurfaceHolder.Callback, Camera.PreviewCallback {

    interface Delegate {
        fun onScanSuccess(result: String?)

        /** Called when the preview turns dark (true) or light again (false). */
        fun onBrightnessChanged(zoomTooBig: Boolean)

        fun onOpenCameraError()
    }

    private var delegate: Delegate? = null
    private var camera: Camera? = null
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview does nothing while it is
     * false.
     */
    private var surfaceReady = false
    /**
     * While true, each delivered preview frame is decoded. It is cleared on success and by
     * stopCamera.
     */
    private var scanning = false
    /**
     * The last brightness state sent to the delegate, so only changes are reported. It starts as
     * light.
     */
    private var dark = false
    private val surface = SurfaceView(context)
    /**
     * Hints limit decoding to QR codes, read as UTF-8, using the slower and more thorough search.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.TRY_HARDER to true,
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
    }

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(this)
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /** Opens the back camera; the preview starts once the surface exists. */
    fun startCamera() {
        // A second call while a camera is open is ignored.
        if (camera != null) return
        // Camera.open throws RuntimeException when the camera is busy or not permitted, and
        // returns null when there is no back camera. Both cases report onOpenCameraError.
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        if (camera == null) {
            delegate?.onOpenCameraError()
            return
        }
        startPreview()
    }

    /** Decodes preview frames until a code is found. */
    fun startScan() {
        scanning = true
        // Arms the callback at once when the camera is open. Otherwise startPreview arms it later,
        // because scanning is already true.
        camera?.setOneShotPreviewCallback(this)
    }

    fun stopCamera() {
        scanning = false
        camera?.let {
            // The callback is removed before release, so no frame is delivered for a released
            // camera.
            it.setOneShotPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    fun release() {
        stopCamera()
        delegate = null
    }

    /** Decodes the picture at [path] and reports its text, or null when there is none. */
    fun decodeImage(path: String?) {
        // A null path skips decoding and reports null.
        delegate?.onScanSuccess(path?.let { decodeFile(it) })
    }

    private fun decodeFile(path: String): String? {
        // Read through a plain stream: BitmapFactory.decodeFile's own close fails under Robolectric on JDK 17.
        fun load(options: BitmapFactory.Options) =
            runCatching { File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) } }.getOrNull()
        // The first pass reads only the dimensions into bounds and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        load(bounds)
        var sample = 1
        // Doubles the sample size until the longer side is at most 1600 px. Example: 4000x3000
        // goes to sample 2 (2000), then 4 (1000), giving about 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
        // An unreadable file or a non-image gives null here, which is reported as no code.
        val bitmap = load(BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        // Copies the ARGB pixels for RGBLuminanceSource; the bitmap is then recycled to free its
        // memory early.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        bitmap.recycle()
        return decode(RGBLuminanceSource(w, h, pixels))
    }

    /**
     * Any decode failure, including ZXing's NotFoundException when no code is present, becomes
     * null.
     */
    private fun decode(source: LuminanceSource): String? = try {
        reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: Exception) {
        null
    } finally {
        // Reset in finally, so state from one attempt, successful or not, does not carry over to
        // the next.
        reader.reset()
    }

    private fun startPreview() {
        val cam = camera ?: return
        if (!surfaceReady) return
        try {
            cam.setPreviewDisplay(surface.holder)
            // Rotates only the on-screen preview for portrait; preview callback data stays in
            // sensor orientation.
            cam.setDisplayOrientation(90)
            cam.startPreview()
            // Re-arms scanning after the preview restarts, for example when the surface is
            // recreated during an active scan.
            if (scanning) cam.setOneShotPreviewCallback(this)
        } catch (e: Exception) {
            // A failed preview releases the camera and reports the same error as a failed open.
            stopCamera()
            delegate?.onOpenCameraError()
        }
    }

    override fun onPreviewFrame(data: ByteArray?, cam: Camera?) {
        // Frames that arrive after a success or a stop are dropped without re-arming, which ends
        // the loop.
        if (!scanning || data == null || cam == null) return
        val size = cam.parameters.previewSize
        // In the default NV21 preview format, the first width×height bytes are the luma plane, so
        // only those are sampled.
        reportBrightness(data, size.width * size.height)
        val text = decode(
            PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        )
        if (text != null) {
            scanning = false
            delegate?.onScanSuccess(text)
        } else {
            // No code found: asks for exactly one more frame, so decoding runs one frame at a time
            // instead of on every frame.
            cam.setOneShotPreviewCallback(this)
        }
    }

    /** Mean of sampled luma bytes; reports only changes between dark and light. */
    private fun reportBrightness(data: ByteArray, pixels: Int) {
        var sum = 0L
        var count = 0
        var i = 0
        // Samples every 16th byte, also bounded by the array length. Example: 640x480 = 307200
        // luma bytes, giving 19200 samples.
        while (i < pixels && i < data.size) {
            sum += data[i].toInt() and 0xFF
            count++
            i += 16
        }
        // A mean luma below 60 out of 255 counts as dark; no samples counts as light.
        val nowDark = count > 0 && sum / count < 60
        if (nowDark != dark) {
            dark = nowDark
            delegate?.onBrightnessChanged(nowDark)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    /**
     * The preview stops with the surface, but the camera stays open; surfaceCreated restarts it
     * through startPreview.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        camera?.stopPreview()
    }
}
