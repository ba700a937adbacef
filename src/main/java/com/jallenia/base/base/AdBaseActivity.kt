package com.jallenia.base.base

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.util.ViewUtil
import unnamed.AppBackgroundEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.permissionx.guolindev.PermissionX
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen. onCreate sets the layout, builds [mDataBinding] from the second type
 * argument (a class with a public `(root: View)` constructor), registers on the bus when
 * [regEvent] is true, then runs initVar, initView, initDataObserver and loadData.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : Any> : AppCompatActivity() {

    lateinit var mDataBinding: DB

    val mHandler: Handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    open fun initVar() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false

    /** Runs when the app comes back from background (only while registered, see [regEvent]). */
    open fun fromBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        mDataBinding = createBinding()
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createBinding(): DB {
        // The direct subclass of AdBaseActivity names the binding class as its second type argument.
        var c: Class<*> = javaClass
        while (c.superclass != AdBaseActivity::class.java) c = c.superclass
        val type = (c.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<DB>
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return type.getConstructor(View::class.java).newInstance(root)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onAppBackgroundEvent(event: AppBackgroundEvent) {
        if (!event.isBackground) fromBack()
    }

    /** The shared title bar of a plain screen: below the status bar, [title], back closes the page. */
    fun initTitleBar(title: String) {
        ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = title
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    /** With the "showRewardVideo" extra [next] runs once the reward video grants its reward; else [button] runs it. */
    fun rewardOrClick(button: View, next: () -> Unit) {
        if (intent.getBooleanExtra("showRewardVideo", false)) {
            ViewUtil.hide(button)
            loadRewardAd(onReward = next)
        } else {
            button.setOnClickListener { next() }
        }
    }

    fun showToast(msg: String) {
        ToastUtil.show(msg)
    }

    /** Reward video; [onNextFinished] runs right after [onReward]. */
    fun loadRewardAd(onReward: () -> Unit = {}, onNextFinished: () -> Unit = {}) {
        GetAd.INSTANCE.refreshAdContext(this).startRewardVideo(onReward = {
            onReward()
            onNextFinished()
        })
    }

    fun startInterstitial(onClose: () -> Unit = {}) {
        GetAd.INSTANCE.refreshAdContext(this).startInterstitial(onClose = onClose)
    }

    fun loadFeedAd(container: ViewGroup, from: String) {
        GetAd.INSTANCE.refreshAdContext(this).startFeed(container, null, from)
    }

    /** The WiFi name can be read only with the fine location permission. */
    fun checkWifiLocPermission(): Boolean =
        PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)

    fun requestLocPermission(showTip: Boolean, callback: ((Boolean) -> Unit)?) {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, _ ->
                if (!allGranted && showTip) showToast("未获取定位权限，无法获取WiFi名称")
                callback?.invoke(allGranted)
            }
    }
}
