/*
 * Builds the main screen: a bottom tab strip that drives a ViewPager2 the user cannot swipe, plus
 * a pulsing red-packet button that floats over it. initView first calls initTabs, which fills
 * three parallel lists of fragments, titles and icons. createTabView, the pager adapter and
 * updateTabIcons all read those lists by the same position, so the lists must keep the same length
 * and order. Every tab change goes through selectTab, which shows an interstitial the first time a
 * title is chosen and records it in tabSelectedMap; fromBack clears those records. Event-bus
 * handlers, onNewIntent and onActivityResult turn outside signals into tab changes, wifi handling
 * or an agreement dialog.
 */
package com.jallenia.wifi.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import unnamed.ActivityMainBinding
import unnamed.AgreementDialogStep
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.DialogChain
import unnamed.DialogChainConfig
import unnamed.GuideDialogStep
import unnamed.LoadingDialog
import unnamed.MineFragment
import org.greenrobot.eventbus.Subscribe
import unnamed.OptimizationState
import unnamed.PageRouter
import unnamed.RedPacketGuideStep
import unnamed.SignDataManager
import unnamed.SeeRewardVideoEvent
import unnamed.SessionCleaner
import unnamed.StartupTasks
import unnamed.ToastUtil
import unnamed.VideoFragment
import unnamed.WifiFragment

class MainActivity: AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    private var loadingDialog: LoadingDialog? = null

    private var dialog: Dialog? = null

    // 上次按返回键的时间
    private var lastBackPressTime: Long = 0

    /**
     * The same instance is registered in initVar, registered again in onResume while the mediation
     * config has not loaded, and unregistered in onDestroy, so it must stay one stable object.
     */
    val configCallback = GMSettingConfigCallback { }

    /**
     * Position i in each of these three lists is the same tab. initTabs must assign them before
     * anything in initView reads them.
     */
    private lateinit var tabFragments: MutableList<Fragment>
    private lateinit var tabTitles: MutableList<String>
    private lateinit var tabIconResIds: MutableList<Int>

    private lateinit var wifiFragment: WifiFragment
    /**
     * Keyed by tab title, so two tabs with equal titles would share one entry. A value becomes
     * true only inside the callback passed to startInterstitial.
     */
    private val tabSelectedMap = mutableMapOf<String, Boolean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        Analytics.onEvent(this, "launch_main")
        // The pulse runs for every package name except the one compared here.
        if (packageName != "com.cssg.swiftkeys") {
            startPulseAnimation(mDataBinding.ivRed)
        }

        if (OptimizationState.isRedPackVariant()||OptimizationState.isAltRedPackVariant()) {
            mDataBinding.ivRed.setImageResource(R.drawable.icon_main_red_pack)
        }
        // Nothing happens when there are no cached sign tasks or no task for today. With
        // depositCount 9 the page opens normally; with 10 or more it opens through the
        // limit-reached route.
        mDataBinding.ivRed.setOnClickListener {
            SignDataManager.getSignTasks()?.let { cache ->
                SignDataManager.findTodayTask(cache)?.let { status ->
                   if (status.depositCount < 10) {
                       PageRouter.open(this, "RedPacketActivity", true)
                   } else {
                       PageRouter.openWhenLimitReached(this, "RedPacketActivity")
                   }
                }
            }
        }

        // 初始化标签数据
        initTabs()

        // 添加 View 类型的 Tab
        for (i in 0 until tabFragments.size) {
            val tabView = createTabView(i)
            mDataBinding. tabContainer.addView(tabView)
        }

        if (tabFragments.isNotEmpty()) {
            // Keeps every page alive at once. The guard matters because ViewPager2 rejects a limit
            // of 0, which an empty list would give.
            mDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        }

        // createFragment hands back the instances built in initTabs, so wifiFragment is the object
        // shown at position 0.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabFragments.size
            override fun createFragment(position: Int) = tabFragments[position]
        }

        // With swiping off, only setCurrentItem calls, through selectTab, change the page.
        mDataBinding.viewPager.isUserInputEnabled = false

        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The red button shows only on tab 0, and only when an ad may be shown, the
                // agreement has been accepted and isOneSign_KEY is set. Every other case hides it.
                if (position == 0&&GetAd.isAdShow()) {
                    var ck = MMKVUtil.get("is_accept_agreement", false) as Boolean
                    if (ck) {
                        ck = MMKVUtil.get("isOneSign_KEY", false) as Boolean
                        if (ck) {
                            mDataBinding.ivRed.visibility = View.VISIBLE
                        }else{
                            mDataBinding.ivRed.visibility = View.GONE
                        }
                    }else{
                        mDataBinding.ivRed.visibility = View.GONE
                    }
                } else {
                    mDataBinding.ivRed.visibility = View.GONE
                }
                updateTabIcons(position)
            }
        })

        // 显示引导
        showGuide()

        if (OptimizationState.isRaisedRedIconVariant()) {
            // Posting waits for layout, so height holds the measured value. For example, a 150 px
            // tall icon gets a top margin of 255 px.
            mDataBinding.ivRed.post {
                // 获取当前布局参数
                val layoutParams = mDataBinding.ivRed.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

                // 获取当前高度
                val currentHeight = mDataBinding.ivRed.height

                // 设置新的顶部边距
                layoutParams.topMargin = currentHeight + 105

                // 应用新的布局参数
                mDataBinding.ivRed.layoutParams = layoutParams
            }
        }

    }

    /**
     * 实现呼吸动画效果
     */
    private fun startPulseAnimation(view: View) {
        // 创建一个AnimatorSet来组合多个动画
        val animatorSet = AnimatorSet()

        // 缩放动画（变大变小）
        val scaleUp = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        // Scaling X and Y together from 1 to 1.2 and back, each taking 1000 ms and repeating
        // without end, makes a uniform pulse that lasts as long as the view.
        val scaleDown = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)

        // 设置动画持续时间
        scaleUp.duration = 1000
        scaleDown.duration = 1000

        // 设置重复次数为无限循环
        scaleUp.repeatCount = ValueAnimator.INFINITE
        scaleDown.repeatCount = ValueAnimator.INFINITE

        // 将动画添加到组合中
        animatorSet.playTogether(scaleUp, scaleDown)

        // 启动动画
        animatorSet.start()
    }

    /**
     * This assumes tab view i is child i of tabContainer, which holds because initView adds the
     * tab views in list order.
     */
    private fun updateTabIcons(selectedIndex: Int) {
        for (i in 0 until tabFragments.size) {
            val tabView = mDataBinding.tabContainer.getChildAt(i)
            val iconView = tabView.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)
            val textView = tabView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

            // 更新图标和文字的选中状态
            iconView.isSelected = (i == selectedIndex)
            textView.isSelected = (i == selectedIndex)
        }
    }

    /**
     * Tapping the current tab returns early, so it neither reloads the page nor shows an ad.
     */
    private fun selectTab(index: Int) {
        if (index == mDataBinding.viewPager.currentItem) return
        mDataBinding.viewPager.setCurrentItem(index, false)
        updateTabIcons(index)
        // 每个标签首次切换时展示插屏
        if (tabSelectedMap[tabTitles[index]] != true) {
            // A missing map entry counts the same as false, so a tab whose title was never
            // recorded still triggers the interstitial.
            startInterstitial {
                tabSelectedMap[tabTitles[index]] = true
            }
        }
    }

    private fun showGuide() {
        // The guide step is added first and the red-packet guide second. That step gets the chain
        // itself and the red button.
        DialogChain(DialogChainConfig()).also {
            it.add(GuideDialogStep())
            it.add(RedPacketGuideStep(it, mDataBinding.ivRed))
        }.show(this)
    }

    /**
     * A width of 0 with weight 1 shares the strip equally among the tabs. Every tab starts
     * selected until updateTabIcons narrows the selection to one.
     */
    private fun createTabView(position: Int): View {
        val view = layoutInflater.inflate(R.layout.main_layout_tab, null)
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = 1f
        view.layoutParams = params

        val iconView = view.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)
        iconView.setImageResource(tabIconResIds[position])

        val titleView = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        titleView.text = tabTitles[position]

        iconView.isSelected = true
        titleView.isSelected = true

        view.setOnClickListener {
            selectTab(position)
        }
        return view
    }

    /**
     * Without the video tab the order is wifi then mine. With it, index 1 is inserted into all
     * three lists, giving wifi, video, mine. Under the hyphen variant the titles are "Wi-Fi",
     * "看视频" and "我的".
     */
    private fun initTabs() {
        // 创建各个 Fragment 实例
        val title1 = when{
            OptimizationState.isHyphenWifiVariant() ->"Wi-Fi"
            OptimizationState.isHomeTitleVariant() ->"首页"
            else ->"WiFi"
        }
        val title2 = when{
            OptimizationState.isHyphenWifiVariant() ->"看视频"
            OptimizationState.isHomeTitleVariant() ->"看视频"
            else ->"短视频"
        }
        val title3 = "我的"
        wifiFragment = WifiFragment.newInstance()
        // 初始化图标资源ID列表
        tabIconResIds = mutableListOf(

            R.drawable.tab_wifi_icon_selector
            ,R.drawable.tab_mine_icon_selector
        )

        // 初始化标题列表
        tabTitles = mutableListOf(title1,title3)

        tabFragments = mutableListOf(
            wifiFragment
            ,MineFragment.newInstance()
        )

        if (AppConfig.isVideoTabEnabled()
        ) {
            // 将视频页添加到中间
            tabTitles.add(1, title2)
            // 添加视频图标
            tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
            tabFragments.add(1, VideoFragment.newInstance())
        }

        tabTitles.forEach {
            tabSelectedMap[it] = false
        }
        //第一个默认选中
        tabSelectedMap[title1] = true
    }

    override fun initDataObserver() {

    }

    override fun loadData() {

    }

    override fun regEvent() = true

    /**
     * Runs the first callback registration and starts the startup tasks.
     */
    override fun initVar() {
        GMMediationAdSdk.registerConfigCallback(configCallback)

        StartupTasks.start()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 如果 Activity 已经存在,系统会调用这个方法而不是 onCreate
        setIntent(intent)
        // 在这里处理新的 Intent
        val tab = intent.getIntExtra("business_data_tab",0)
        // tabTitles holds 2 tabs, or 3 when the video tab is enabled; a tab past the last one
        // selects the last, as the pager does. A missing extra selects tab 0, which selectTab
        // ignores when it is already current.
        selectTab(tab.coerceIn(0, tabTitles.size - 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()

        dialog?.dismiss()

        GMMediationAdSdk.unregisterConfigCallback(configCallback)
        SessionCleaner.onDestroy()
    }

    /**
     * 捕捉到新的 wifi 时切换到第一个标签并交给 wifi 页处理
     */
    @Subscribe
    fun onCaptureNewWifiEvent(event: WifiObj) {
        // The wifi tab is shown before the event is passed on. If it is already current, selectTab
        // does nothing.
        selectTab(0)
        // This is the same fragment that sits at pager position 0.
        wifiFragment.onNewWifiCaptured(event)
    }

    override fun onBackPressed() {
        // elapsedRealtime counts from boot and ignores wall-clock changes. Presses at 10000 and
        // 11500 ms close the screen; presses at 10000 and 12500 ms show the toast again.
        val currentTime = SystemClock.elapsedRealtime() // 获取当前时间
        if (currentTime - lastBackPressTime > 2000) {
            // 超过2秒才再次响应
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            // 两次点击间隔小于2秒
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps trying to get a config callback after the screen comes back while the mediation
        // config is still not loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }

    }

    @Subscribe
    fun onSeeRewardVideoEvent(event: SeeRewardVideoEvent) {
    }

    override fun fromBack() {
        super.fromBack()

        // Map.forEach with a two-argument lambda needs API 24. Below that the records are not
        // cleared, so tabs do not show the first-switch interstitial again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 重置所有标签的记录
            tabSelectedMap.forEach { key, _ ->
                tabSelectedMap[key] = false
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
             // For request 241 the chain gets the agreement step and is shown only if the
             // agreement is still unaccepted. Otherwise the chain is built and left unused.
             241->{
                DialogChain(DialogChainConfig()).let {
                    LogUtil.e("================222222222222222222===============")
                    val ck = MMKVUtil.get("is_accept_agreement", false) as Boolean
                    if(!ck){
                        it.add(AgreementDialogStep())
                        it.show(this)
                    }
                }
            }
        }
    }
}
