/*
 * Runs a QR scan screen. loadData asks for the camera permission through PermissionX and, once it
 * is granted, starts the camera and scanning on the bound scan view, whose delegate callbacks come
 * back to this activity. The title bar's right text opens an image picker after a storage
 * permission check, and the picked Uri is turned into a file path that the scan view decodes from
 * the image. onScanSuccess either posts a WifiObj on the default EventBus for Wi-Fi QR text, or
 * opens QrcodeResultActivity with the raw text, and closes the screen either way. The camera is
 * stopped in onStop, restarted in onRestart and released in onDestroy.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Vibrator
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.FileUtil
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ViewUtil

import unnamed.QrCodeScanView
import unnamed.SignalBoostStrings
import unnamed.OptimizationState
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityCaptureBinding
import com.permissionx.guolindev.request.ExplainScope
import unnamed.ToastUtil
import com.permissionx.guolindev.PermissionX

/**
 * 扫一扫
 */
class CaptureActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureBinding>(), QrCodeScanView.Delegate {

    /**
     * Required by QrCodeScanView.Delegate; a failure to open the camera is not handled on this
     * screen.
     */
    override fun onOpenCameraError() {

    }

    companion object {
        // 权限被拒绝后弹窗显示警告信息
        fun ExplainScope.showStorageDeniedDialog(deniedList: List<String>) {
            // PermissionX shows this reason dialog for the denied list with a positive and a
            // negative button text, and asks again only if the positive button is tapped.
            showRequestReasonDialog(deniedList, "因未获取存储权限无法访问相册，请开启", "设置", "取消")
        }

        fun ExplainScope.showCameraDeniedDialog(deniedList: List<String>) {
            showRequestReasonDialog(deniedList, "因未获取相机权限无法使用扫一扫功能，请开启", "设置", "取消")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_capture

    }

    /**
     * Delegate callback that this screen ignores.
     */
    override fun onBrightnessChanged(zoomTooBig: Boolean) {

    }

    override fun loadData() {
        // Scanning does not start here; it starts only from the permission result callback.
        requestCameraPermission()
    }

    fun requestCameraPermission() {
            // When the permission was denied before, the explain dialog is shown first; the final
            // outcome, granted or not, always arrives in onCameraPermissionResult.
            PermissionX.init(this).permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showCameraDeniedDialog(deniedList)
                    }
                    .request { allGranted, grantedList, deniedList ->
                        onCameraPermissionResult(allGranted, grantedList, deniedList)
                    }

    }
    private fun onCameraPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Only the all-granted case starts the camera; on denial a toast asks for a retry and no
        // new request is made.
        if (allGranted) {
            startScanning()
        } else {
            ToastUtil.show("未获取相机权限，请重试")
        }
    }
    private fun startScanning() {
        // The camera is started before the scan; onRestart reuses this same pair to resume after
        // onStop.
        mDataBinding.scanView.startCamera()
        mDataBinding.scanView.startScan()
    }
    private fun onBackButtonClick(view: View) {
        finish()
    }
    private fun onIntroButtonClick(view: View) {
        startActivity(Intent(this, CaptureIntroActivity::class.java))
    }

    private fun onAlbumButtonClick(view: View) {
        // Checked up front so a user who already granted storage goes straight to the picker
        // without the PermissionX flow.
        if(PermissionX.isGranted(applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            openGallery()
        }else{
            requestStoragePermission()
        }
    }
    private fun onStoragePermissionResult(allGranted: Boolean,
                                          grantedList: List<String>,
                                          deniedList: List<String>) {
        if (allGranted) {
            openGallery()
        } else {
            ToastUtil.show("未获取存储权限，请重试")
        }
    }
    fun openGallery() {
        // ACTION_GET_CONTENT with an image MIME filter; request code 101 is the one matched in
        // onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, 101)
    }
    fun requestStoragePermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showStorageDeniedDialog(deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onStoragePermissionResult(allGranted, grantedList, deniedList)
            }
    }

    /**
     * Maps the picked Uri to a path by its kind: Downloads or Media provider documents, plain
     * content Uris and file Uris. A document Uri from any other authority, any other scheme, or an
     * intent with no data gives null.
     */
    fun getFilePathFromIntent(data: Intent): String? {
        if (data.data != null) {
            val uri = data.data!!
            if (DocumentsContract.isDocumentUri(this, uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // DownloadsProvider
                // Recent versions give ids such as "msf:12" or "raw:/path", which are read like any
                // other content Uri.
                if ("com.android.providers.downloads.documents" == uri.authority) {
                    return FileUtil.parseFilePathFromUri(
                        docId.toLongOrNull()?.let {
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                        } ?: uri, null
                    )
                }
                // MediaProvider
                else if ("com.android.providers.media.documents" == uri.authority) {
                    // The document id has the form type:id, so "image:42" gives "42" and the
                    // selection "_id=42", which is always queried against the external images
                    // table.
                    val id = docId.split(":").toTypedArray()[1]
                    val selection = MediaStore.Images.Media._ID + "=" + id
                    return FileUtil.parseFilePathFromUri(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selection
                    )
                }
            } else if ("content" == uri.scheme) {
                // MediaStore (and general)
                return FileUtil.parseFilePathFromUri(uri, null)
            } else if ("file" == uri.scheme) {
                // File
                return uri.path
            }
        }
        return null
    }

    /**
     * The camera is stopped before the base class handles onStop and started again in onRestart,
     * when the user comes back from the album or the intro. Full release waits for onDestroy.
     */
    override fun onStop() {
        mDataBinding.scanView.stopCamera()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        startScanning()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // A cancelled pick or a result without data is ignored; otherwise the path, which
                // is null for an unhandled Uri kind, is passed to decodeImage as is.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val filePath = getFilePathFromIntent(data)
                    mDataBinding.scanView.decodeImage(filePath)
                }
            }
        }
    }
    private fun initTitle(){
        // Status-bar-only mode lets ImmersionBar handle just the status bar; otherwise the shared
        // title_bar is pushed below the status bar with titleBarMarginTop.
        if (OptimizationState.isStatusBarOnly()) {
            ImmersionBar.with(this)
                .init()

        } else {
            ImmersionBar.with(this)
                .titleBar(com.jallenia.ad.R.id.title_bar)
                .titleBarMarginTop(com.jallenia.ad.R.id.title_bar).init()

        }
        // The title views are looked up by shared resource ids rather than through mDataBinding.
        val title = findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_right = findViewById<TextView>(com.jallenia.ad.R.id.tv_right)
        val iv_back =findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        iv_back.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        title.text = "扫一扫"
        tv_right.text = "相册"
        // tv_right is made visible here because it serves as the album button wired in initView.
        ViewUtil.show(tv_right)
        title.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
        tv_right.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))

        if (OptimizationState.isThemeVariant()) {
            mDataBinding.bgLayout.setBackgroundColor(Color.BLACK)
        }
    }

    override fun initView() {
        initTitle()
        // Setting the delegate is what routes scan results to onScanSuccess and the other
        // callbacks of this activity.
        mDataBinding.scanView.setDelegate(this)
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener{ view: View ->onBackButtonClick(view)}
        mDataBinding.introEntry.setOnClickListener { view: View -> onIntroButtonClick(view) }
        findViewById<TextView>(com.jallenia.ad.R.id.tv_right).setOnClickListener{view: View -> onAlbumButtonClick(view)}
    }

    override fun onDestroy() {
        // The scan view is released before the base class tears the activity down.
        mDataBinding.scanView.release()
        super.onDestroy()
    }

    override fun onScanSuccess(result: String?) {
        // A null result means no code was found: a toast is shown and the method returns without
        // closing the screen.
        if (result == null) {
            ToastUtil.show("未发现二维码")
            return
        }
        // 扫描内容可能含 WiFi 密码，不写入日志
        LogUtil.e("扫描结果长度为：${result.length}")
        val vibrator =
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A 100 ms vibration as feedback for a successful scan.
        vibrator.vibrate(100)

        if (SignalBoostStrings.isWifiQrcode(result)) {
            val wifi =
                SignalBoostStrings.parseWifiQrcode(result)
            // The QR security type is mapped to the encryption text stored in WifiObj: "WEP" gives
            // "WEB", "WPA" gives "PSK", and any other value leaves it empty.
            var encrypt = ""
            when (wifi.type) {
                "WEP" -> {
                    encrypt = "WEB"
                }
                "WPA" -> {
                    encrypt = "PSK"
                }
            }
            // Only ssid, encryption and password come from the QR code; every other field is a
            // fixed empty string, zero or false. The object is delivered to any subscriber
            // registered for WifiObj on the default EventBus.
            val wifiObj = WifiObj(wifi.ssid,"",encrypt,0,false,0,false,wifi.password,false, false)
            EventBus.getDefault().post(wifiObj)
            finish()

        } else {
            // Any non-Wi-Fi text goes to the result screen under the extra key "qrcode_content",
            // and this screen then finishes.
            val intent = Intent(this, QrcodeResultActivity::class.java)
            intent.putExtra("qrcode_content",result)
            startActivity(intent)
        }
        finish()
    }
    override fun initDataObserver() {

    }

}
