/*
 * Runs a seven-day sign-in screen where each rewarded deposit adds an amount to today's SignTask,
 * shown against a 100.0 target, with at most 10 deposits per day. initView reads the stored tasks
 * through SignDataManager to draw the signed days, progress, remaining deposits and countdown,
 * binds both lists, and may start one deposit on its own. Every deposit goes through initData,
 * which changes and saves the task list, appends a RewardRecord, refreshes the list and opens a
 * RewardDialog whose callback repaints the same views again. Many views are styled by packageName.
 * A main-thread Handler repeats message 110 every second on day 7 until onDestroy removes it.
 */
package com.jallenia.sign_utils.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.sign_utils.R
import com.didichuxing.doraemonkit.util.TimeUtils
import unnamed.ActivityRedPacketBinding
import unnamed.RecordTextUtil
import unnamed.RewardDialog
import unnamed.RewardRecord
import unnamed.RewardRecordAdapter
import unnamed.SignDataManager
import unnamed.SignTask
import unnamed.WithdrawalRecord
import unnamed.WithdrawalRecordAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class RedPacketActivity : AdBaseActivity<BaseViewModel<*>, ActivityRedPacketBinding>() {

    private lateinit var mAdapter: RewardRecordAdapter
    /**
     * Timestamp of today's task when it is day 7. It is set only by updateSignCountdown and read
     * on every countdown tick, and it stays 0 until then.
     */
    private var signTime:Long = 0
    /**
     * Runs handleCountdown on the main thread for every message, so the countdown may touch views
     * directly; the only message sent is 110.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg -> handleCountdown(msg) }
    /**
     * Set the first time the automatic path in initView calls initData, so another onReward call
     * from that same ad cannot deposit a second time.
     */
    private var autoInitDone: Boolean = false   // 自动触发只执行一次
    /**
     * Reset before each ad started from the tvReward button and set by the first onReward that
     * follows, so one button-started ad runs initData at most once.
     */
    private var rewardShown: Boolean = false      // 防止同一次回调里被执行两次

    /**
     * Handed to RewardRecordAdapter in initView; the rows actually shown are loaded into
     * mAdapter.data by refreshAdapter.
     */
    private var rewardItems: MutableList<RewardRecord> = mutableListOf()

    /**
     * Fixed rows for the withdrawal list, each holding an avatar resource, a name text and a
     * relative time text. They are bound once in initView through WithdrawalRecordAdapter and
     * never change.
     */
    private val fakeWithdrawals = listOf(
        WithdrawalRecord(R.mipmap.avatar_1, "下雨不打伞轻松提现了", "5天前"),
        WithdrawalRecord(R.mipmap.avatar_2, "紫苏田螺轻松提现了", "7天前"),
        WithdrawalRecord(R.mipmap.avatar_3, "cf火麒麟轻松提现了", "8天前"),
        WithdrawalRecord(R.mipmap.avatar_4, "怒焰暴龙兽轻松提现了", "9天前"),
        WithdrawalRecord(R.mipmap.avatar_5, "和和气气轻松提现了", "10天前"),
        WithdrawalRecord(R.mipmap.avatar_6, "平安是福轻松提现了", "10天前"),
        WithdrawalRecord(R.mipmap.avatar_7, "猪八戒轻松提现了", "10天前"),
        WithdrawalRecord(R.mipmap.avatar_8, "常住民轻松提现了", "5天前"),
        WithdrawalRecord(R.mipmap.avatar_9, "熬夜冠军轻松提现了", "7天前"),
        WithdrawalRecord(R.mipmap.avatar_10, "倒霉熊轻松提现了", "8天前"),
        WithdrawalRecord(R.mipmap.avatar_11, "抬头45°轻松提现了", "31分钟前"),
        WithdrawalRecord(R.mipmap.avatar_12, "西洲轻松提现了", "33分钟前"),
        WithdrawalRecord(R.mipmap.avatar_13, "意中人轻松提现了", "47分钟前"),
        WithdrawalRecord(R.mipmap.avatar_14, "帅的被人砍轻松提现了", "45分钟前"),
        WithdrawalRecord(R.mipmap.avatar_15, "独立日轻松提现了", "16分钟前"),
        WithdrawalRecord(R.mipmap.avatar_16, "独立的猫轻松提现了", "24分钟前"),
        WithdrawalRecord(R.mipmap.avatar_17, "幸福一辈子轻松提现了", "35分钟前"),
        WithdrawalRecord(R.mipmap.avatar_18, "聪慧轻松提现了", "30分钟前"),
        WithdrawalRecord(R.mipmap.avatar_19, "体贴温柔轻松提现了", "29分钟前"),
        WithdrawalRecord(R.mipmap.avatar_20, "瓜子轻松提现了", "25分钟前"),
        WithdrawalRecord(R.mipmap.avatar_21, "定义的风轻松提现了", "54分钟前"),
        WithdrawalRecord(R.mipmap.avatar_22, "美腻仙女轻松提现了", "55分钟前"),
        WithdrawalRecord(R.mipmap.avatar_23, "一眼万年轻松提现了", "59分钟前"),
        WithdrawalRecord(R.mipmap.avatar_24, "枫叶轻松提现了", "55分钟前"),
        WithdrawalRecord(R.mipmap.avatar_25, "冷轻松提现了", "15分钟前"),
        WithdrawalRecord(R.mipmap.avatar_26, "金东轻松提现了", "44分钟前"),
        WithdrawalRecord(R.mipmap.avatar_27, "好吃鬼轻松提现了", "12分钟前")
    )

    // 本地懒加载
    private val isVideoFlag: Int by lazy {
        // Falls back to 1 when the launching intent has no isVideo extra; initView only compares
        // it with 0, so any non-zero value puts an ad before the automatic deposit.
        intent.getIntExtra("isVideo", 1)
    }
    /**
     * The first call reads the intent through the lazy delegate, and later calls return that same
     * value.
     */
    fun getIsVideo()=isVideoFlag

    //刷新适配器数据
    private fun refreshAdapter() {
        // Reads the stored reward records again on every call, so the list follows what initData
        // last saved.
        val items = SignDataManager.getRewardRecords()
        // On a null result the adapter keeps the rows it already has, and the notify below still
        // redraws them.
        if (items != null) {
            rewardItems = mutableListOf() // 清空旧数据
            mAdapter.data.clear()
            mAdapter.data.addAll(items)
        }
        // A full data-set notify, because the whole list may have been replaced.
        mAdapter.notifyDataSetChanged()
    }

    //初始化监听
    private fun setupClickListeners(){
        //返回监听
        mDataBinding.btnBack.setOnClickListener { onBackClick(it) }
        //打开活动规则
        mDataBinding.btnRule.setOnClickListener { openRules(it) }
        // 观看视频 → 只执行一次 initData
        // Clicks within 2000 ms of the previous one are dropped, so two rapid taps cannot start
        // two ads.
        mDataBinding.tvReward.clickDelay(2000L){
            rewardShown = false // 重置，确保新一次回调可执行
            loadRewardAd(
                onReward = {
                    if (!rewardShown) {
                        rewardShown = true
                        initData()
                    }
                }
            )
        }
    }
    /**
     * Posts one message 110 a second from now. handleCountdown calls this again on each tick that
     * keeps counting, which makes a one-second loop.
     */
    private fun scheduleCountdown() {
        handler.sendMessageDelayed(handler.obtainMessage(110), 1000)
    }
    //更新任务状态
    private fun updateTaskState(target: SignTask){
        // Only days 1 to 7 change anything; any other day value leaves the views as they are. Each
        // day picks one of four looks by packageName: a layout background plus a claimed label, a
        // signed icon with red text, a text background plus icon and label, or just icon and
        // label.
        when (target.day) {
            1 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    // Found by id rather than through the binding and null-checked, so a layout
                    // without layout_day1 only skips the background and still sets the label.
                    val div1 = findViewById<View>(R.id.layout_day1)
                    if(div1!=null){
                        // The highlighted shape marks the signed day whose signTime falls on
                        // today, and every other signed day gets the normal shape.
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay1.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay1.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay1.text = "已签"
                    mDataBinding.tvDay1.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    // Here the background goes on the label itself, with the same today-or-not
                    // choice as in the first branch.
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay1.background = mDataBinding.tvDay1.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay1.background = mDataBinding.tvDay1.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay1.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay1.text = "已签"
                }else{
                    mDataBinding.ivDay1.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay1.text = "已签"
                }
            }
            // Same four package looks as day 1, applied to the day-2 views; days 3 to 7 repeat
            // this with their own views.
            2 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day2)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay2.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay2.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay2.text = "已签"
                    mDataBinding.tvDay2.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay2.background = mDataBinding.tvDay2.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay2.background = mDataBinding.tvDay2.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay2.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay2.text = "已签"
                }else{
                    mDataBinding.ivDay2.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay2.text = "已签"
                }
            }
            3 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day3)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay3.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay3.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay3.text = "已签"
                    mDataBinding.tvDay3.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay3.background = mDataBinding.tvDay3.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay3.background = mDataBinding.tvDay3.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay3.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay3.text = "已签"
                }else{
                    mDataBinding.ivDay3.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay3.text = "已签"
                }
            }
            4 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day4)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay4.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay4.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay4.text = "已签"
                    mDataBinding.tvDay4.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay4.background = mDataBinding.tvDay4.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay4.background = mDataBinding.tvDay4.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay4.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay4.text = "已签"
                }else{
                    mDataBinding.ivDay4.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay4.text = "已签"
                }
            }
            5 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day5)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay5.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay5.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay5.text = "已签"
                    mDataBinding.tvDay5.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay5.background = mDataBinding.tvDay5.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay5.background = mDataBinding.tvDay5.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay5.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay5.text = "已签"
                }else{
                    mDataBinding.ivDay5.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay5.text = "已签"
                }
            }
            6 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day6)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay6.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay6.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay6.text = "已签"
                    mDataBinding.tvDay6.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay6.background = mDataBinding.tvDay6.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay6.background = mDataBinding.tvDay6.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay6.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay6.text = "已签"
                }else{
                    mDataBinding.ivDay6.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay6.text = "已签"
                }
            }
            // Day 7 is also the day that starts the live countdown in updateSignCountdown.
            7 -> {
                if(packageName == "com.csch.housekeepkeys"){
                    val div1 = findViewById<View>(R.id.layout_day7)
                    if(div1!=null){
                        if(TimeUtil.isToday(target.signTime)){
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_today)
                        }else{
                            div1.background = div1.resources.getDrawable(R.drawable.shape_day_normal)
                        }
                    }
                    mDataBinding.tvDay7.text = "已领取"
                }else if(packageName == "com.cscc.thekey"){
                    mDataBinding.ivDay7.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay7.text = "已签"
                    mDataBinding.tvDay7.setTextColor(Color.parseColor("#F7383E"))
                }else if(packageName == "com.csxh.manyconnectkeys"){
                    if(TimeUtil.isToday(target.signTime)){
                        mDataBinding.tvDay7.background = mDataBinding.tvDay7.resources.getDrawable(R.mipmap.bg_day_today)
                    }else{
                        mDataBinding.tvDay7.background = mDataBinding.tvDay7.resources.getDrawable(R.mipmap.bg_day_normal)
                    }
                    mDataBinding.ivDay7.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay7.text = "已签"
                }else{
                    mDataBinding.ivDay7.setImageResource(R.mipmap.ic_signed)
                    mDataBinding.tvDay7.text = "已签"
                }
            }
        }
    }
    //更新进度
    private fun updateProgress(){
        // The bar takes the total truncated to an Int, and the label shows what is left of 100.
        // For example, a total of 37.5 gives progress 37 and a remainder of 62.5.
        val progress = SignDataManager.getTotalAmount()
        mDataBinding.progressBar.progress = progress.toInt()
        val remain = 100.00 - progress
        mDataBinding.tvRemain.text = "仅差${SignDataManager.formatAmount(remain)}即可提现！"
    }
    //更新签到倒计时
    private fun updateSignCountdown(){
        // 1) 获取签到任务列表
        val list = SignDataManager.getSignTasks() ?: run {
            // A null task list is shown as expired, and no countdown is started.
            mDataBinding.tvCountdown.text = "签到时间已过期"
            return
        }
        // 2) 获取今天对应的签到任务
        val todayTask = SignDataManager.findTodayTask(list)

        // A task for today that is not day 7 gets a day count, for example day 3 shows 7 - 3 = 4
        // days; day 7 switches to the live clock instead.
        if (todayTask != null) {
            if(todayTask.day == 7){
                signTime = todayTask.signTime
                // Starts the first tick right away rather than after one second; later ticks are
                // spaced by scheduleCountdown.
                handler.sendEmptyMessage(110)
            }else{
                mDataBinding.tvCountdown.text= String.format("%s天后现金失效", 7-todayTask.day)
            }
        }else{
            mDataBinding.tvCountdown.text = "签到时间已过期"
        }
    }

    //更新存钱状态
    private fun updateDepositState() {
        val list = SignDataManager.getSignTasks()?: return
        val todayTask = SignDataManager.findTodayTask(list) ?: return
        // Clamps the count so that values above 10 take the same capped branch as exactly 10.
        val times = kotlin.math.min(todayTask.depositCount, 10)
        // In the capped state the reward button, counter and reward tag are hidden and the used-up
        // view takes their place. No path in this class makes them visible again while the
        // activity lives.
        if (times >= 10) {
            // 进入“今日封顶”状态
            mDataBinding.tvUsedUp.visibility = View.VISIBLE
            mDataBinding.tvReward.visibility = View.INVISIBLE
            mDataBinding.tvTimes.visibility   = View.INVISIBLE
            mDataBinding.rewardTag.visibility       = View.INVISIBLE
            mDataBinding.usedUpTag.visibility    = View.VISIBLE
            // The used-up view only shows a toast, so a capped day cannot start another ad from
            // this screen.
            mDataBinding.tvUsedUp.setOnClickListener { onMaxClaimedClick(it) }
        } else {
            // 正常状态，显示剩余次数
            mDataBinding.tvTimes.text = " × ${10 - todayTask.depositCount}"
        }
    }
    //更新签到
    private fun updateSignedDays(){
        // Only signed days are redrawn, and unsigned days keep their layout defaults; a null list
        // changes nothing.
        SignDataManager.getSignTasks()?.forEach { task ->
            if (task.isSigned){
                updateTaskState(task)
            }
        }
    }

    //获取当前要加载的布局
    final override fun getLayoutId():Int = R.layout.activity_red_packet

    //存入本次奖励并弹出奖励弹框
    private fun initData() {
        // These stay 0.0 whenever no deposit happens, and the dialog at the end is still shown
        // with them.
        var rewardAmount= 0.0
        var total = 0.0
        var remaining = 0.0

        val list = SignDataManager.getSignTasks()
        if (list != null) {
            val target = SignDataManager.findTodayTask(list)
            if (target != null) {
                rewardAmount = SignDataManager.nextRewardAmount(list)
                // A deposit happens only when the next reward is non-zero and today has fewer than
                // 10 deposits; otherwise nothing is changed or saved.
                if (rewardAmount != 0.0 && target.depositCount < 10) {
                    // Depositing also marks the day as signed, which is how updateSignedDays later
                    // finds it.
                    target.isSigned = true
                    val depositCount = target.depositCount
                    target.depositCount=(depositCount + 1)
                    //存钱
                    target.amount=(target.amount+rewardAmount)
                    // Read before saveSignTasks stores the changed list. A zero result picks the
                    // first-reward record below instead of the video-reward one.
                    val firstDepositToday = (SignDataManager.getTotalAmount() == 0.0)
                    // Saves the whole list, with today's higher count, amount and signed flag.
                    SignDataManager.saveSignTasks(list) // 持久化

                    LogUtil.e("签到天数：=》${target.day}")
                    // Sums every day's amount, not just today's, for example amounts 20.0 and 15.5
                    // give a total of 35.5 and a remainder of 64.5.
                    for(item in list){
                        total += item.amount
                    }
                    remaining = 100.0-total
                    // Appends to the stored records and saves them, so the new record stays after
                    // the activity is closed.
                    val cached = SignDataManager.getRewardRecords() ?: ArrayList()
                    // The first record keeps the raw reward amount, while the video record below
                    // stores it floored to two decimals.
                    if (firstDepositToday) {
                        cached.add(
                            RewardRecord(
                                R.drawable.ic_first_reward,
                                getString(R.string.app_name) + "送现金",
                                RecordTextUtil.forPackage(packageName),
                                rewardAmount
                            )
                        )
                        SignDataManager.saveRewardRecords(cached)
                    } else {
                        // Flooring at scale 2 drops digits without rounding up, for example 0.357
                        // is stored as 0.35.
                        cached.add(
                            RewardRecord(
                                R.mipmap.ic_video_reward,
                                "看视频得",
                                RecordTextUtil.forPackage(packageName),
                                BigDecimal.valueOf(rewardAmount).setScale(2, RoundingMode.FLOOR).toDouble()
                            )
                        )
                        SignDataManager.saveRewardRecords(cached)
                    }
                    //适配器刷新数据和设置进度
                    refreshAdapter()
                    // Shows the total and remainder worked out in the loop above, and the bar
                    // again gets the total truncated to an Int.
                    mDataBinding.tvAmount.text = SignDataManager.formatAmount(total)
                    mDataBinding.tvRemain.text = "仅差${SignDataManager.formatAmount(remaining)}即可提现！"
                    mDataBinding.progressBar.progress = total.toInt()

                    // Reads today's task again from SignDataManager after the save, so the counter
                    // shows the stored count.
                    mDataBinding.tvTimes.text = "× ${10 - SignDataManager.findTodayTask(
                        SignDataManager.getSignTasks() ?: ArrayList())?.depositCount!!}"

                    // Runs again so that the tenth deposit switches to the capped state and the
                    // day just marked signed is drawn.
                    updateDepositState()
                    updateSignedDays()
                } else {
                    // Reached when today's reward is zero or today is already full, so the dialog
                    // shows a zero reward.
                    rewardAmount = 0.0
                }
            }
        }

        //复用发奖励的地方
        val depositDlg = RewardDialog(this, R.layout.dialog_award)
        // The callback gets three values back, named like the outer ones and hiding them inside
        // the lambda. It repaints the amount, remainder, progress and counter from those values,
        // then saves one more video record with the returned amount.
        depositDlg.setAmounts(rewardAmount, total, remaining) { rewardAmount, total, remaining ->
            mDataBinding.tvAmount.text=  SignDataManager.formatAmount(total)
            mDataBinding.tvRemain.text = "仅差${SignDataManager.formatAmount(remaining)}即可提现！"
            mDataBinding.progressBar.progress=total.toInt()
            mDataBinding.tvTimes.text = " × ${10-SignDataManager.findTodayTask(
                SignDataManager.getSignTasks() ?: ArrayList())?.depositCount!!}"
            updateDepositState() //更新存钱状态
            updateSignedDays() //初始化签到状态
            // Adds a record on top of the one saved above, using the same floored formatting.
            val cached = SignDataManager.getRewardRecords() ?: ArrayList()
            cached.add(
                RewardRecord(
                    R.mipmap.ic_video_reward,
                    "看视频得",
                    RecordTextUtil.forPackage(packageName),
                    BigDecimal.valueOf(rewardAmount).setScale(2, RoundingMode.FLOOR).toDouble()
                )
            )
            SignDataManager.saveRewardRecords(cached)
        }
        // Shown on every call, including when the task list or today's task is missing and every
        // value is zero.
        depositDlg.show(supportFragmentManager, "awardDiaog")
    }

    /**
     * Nothing is observed; all data here is read directly from SignDataManager.
     */
    override fun initDataObserver() {

    }

    //初始化布局
    override fun initView() {
        //更新签到倒计时
        updateSignCountdown()
        //更新签到
        updateSignedDays()
        //更新进度
        updateProgress()
        //更新存钱状态
        updateDepositState()

        // Only this package gets gradient text on the tips view.
        if(packageName == "com.cscc.thekey"){
            val tv = mDataBinding.tips
            val paint = tv.paint
            // A vertical gradient from y = 0 to the text size, clamped outside that range, so each
            // line of text shades from the first color to the second.
            val shader = LinearGradient(
                0f, 0f, 0f, paint.textSize,
                Color.parseColor("#FF5601"),
                Color.parseColor("#FFAA2A"),
                Shader.TileMode.CLAMP
            )
            paint.shader = shader
            // Forces a redraw so the new shader takes effect at once.
            tv.invalidate()
        }
        mDataBinding.btnDeposit.setOnClickListener { onDepositClick(it) }
        // Shows the stored total before any automatic deposit, which later replaces it if one
        // happens.
        mDataBinding.tvAmount.text = SignDataManager.formatAmount(SignDataManager.getTotalAmount())
        //初始化提现记录的适配器
        mDataBinding.withdrawalList.adapter = WithdrawalRecordAdapter(this, fakeWithdrawals)
        //初始化恭喜获得的适配器
        mAdapter = RewardRecordAdapter(rewardItems)
        // Bound before refreshAdapter and before any initData call below, since both of those use
        // mAdapter.
        mDataBinding.rvRewards.adapter = mAdapter
        //刷新适配器
        refreshAdapter()
        //初始化监听
        setupClickListeners()

        //初始化X展示
        val list = SignDataManager.getSignTasks() ?: ArrayList()
        // With no task for today the missing count counts as 10, so the counter shows 0; 4
        // deposits would show 6.
        val x = 10 - (SignDataManager.findTodayTask(list)?.depositCount ?: 10)
        mDataBinding.tvTimes.text=" × $x"

        // —— 自动触发逻辑 ——
        // 1) 今日是否已完成（没有今日任务时不触发）
        val todayOk = SignDataManager.getSignTasks()
            ?.let { all -> SignDataManager.findTodayTask(all) }
            ?.let { it.depositCount>=10 } ?: true

        // 2) 还差的部分
        if (!todayOk) {
            // 未完成 → 自动走一次完整流程（动画 + 存钱 + 文案刷新），只执行一次
            if (getIsVideo()!=0) {
                // todayOk above is true when there are no tasks, no task for today, or 10 deposits
                // already; only otherwise does this deposit start. On this path initData waits for
                // onReward, and autoInitDone, which the direct branch below also sets, keeps it to
                // one run.
                loadRewardAd(onReward = {
                    if (!autoInitDone) { autoInitDone = true; initData() } }
                )
            } else {
                // 不看视频，直接走
                if (!autoInitDone) { autoInitDone = true; initData() }
            }

        }
    }

    /**
     * Leaving is blocked once while today has fewer than 10 deposits: the leave dialog is shown
     * and super is skipped.
     */
    override fun onBackPressed() {
        //检测如果今天积分未集满则提示
        val tasks = SignDataManager.getSignTasks()
        if(tasks!=null){
            val task = SignDataManager.findTodayTask(tasks)
            if(task!=null && 10 > task.depositCount){
                // A zero reward and zero total go with the remainder, and the callback is empty,
                // so closing the dialog changes no state here.
                val dialog = RewardDialog(this, R.layout.dialog_leave)
                // The remainder passed is 100 minus the sum over all days, as on the screen.
                dialog.setAmounts(0.0, 0.0, 100.0-SignDataManager.getTotalAmount()) { rewardAmount, total, remaining ->

                }
                dialog.show(supportFragmentManager, "awardleave")
                // Returning here leaves the activity open; a later back press checks the same
                // condition again.
                return
            }
        }
        // Reached when there are no tasks, no task for today, or today is full.
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Drops any pending tick so handleCountdown cannot touch the views after the activity is
        // gone.
        handler.removeMessages(110)
        super.onDestroy()
    }
    //返回点击事件
    private fun onBackClick(view: View) = onBackPressed()
    //打开规则
    private fun openRules(view: View){
        // Opens the rules screen on top of this one without closing it.
        startActivity(Intent(this, RedPacketRuleActivity::class.java))
    }
    /**
     * Opens the deposit dialog, and the deposit itself runs in initData from that dialog's
     * callback.
     */
    private fun onDepositClick(view: View) {
        // 0) 今日已封顶（10/10）→ 禁止存钱
        val tasks = SignDataManager.getSignTasks() ?: ArrayList()
        // Same missing-task rule as initView: no task for today counts as full, so the toast is
        // shown and no dialog opens.
        val remain = 10 - (SignDataManager.findTodayTask(tasks)?.depositCount ?: 10)
        if (remain <= 0) {
            showToast("当天赚钱机会已经用完哟~请明天再来")
            return
        }
        // 1) 弹框
        val dialog = RewardDialog(this, R.layout.dialog_deposit)
        // The list is read a second time here, separately from the check above.
        val items = SignDataManager.getSignTasks()
        var rewardAmount=0.0
        var total = 0.0
        var remaining = 0.0
        if (items != null) {
            val target = SignDataManager.findTodayTask(items)
            if (target != null) {
                rewardAmount= SignDataManager.nextRewardAmount(items)
                if(rewardAmount != 0.0 && target.depositCount < 10){
                    // The dialog gets the sum over all days before this deposit. The deposit
                    // itself happens in initData, which runs from the dialog callback.
                    total = SignDataManager.getTotalAmount()
                    remaining = 100.0-total
                }else{
                    // When nothing can be deposited, the dialog gets zero for both the reward and
                    // the remainder, while the total stays 0.0.
                    rewardAmount = 0.0
                    remaining = 0.0
                }
            }
        }
        // updateDepositState and updateProgress run first and show the state from before the
        // deposit; initData then deposits, repaints and opens the award dialog.
        dialog.setAmounts(rewardAmount, total, remaining) { _, _, _ ->
            updateDepositState() //更新存钱状态
            updateProgress() //更新进度条
            // Shows the total captured before the dialog opened, which initData overwrites if a
            // deposit happens.
            mDataBinding.tvAmount.text = SignDataManager.formatAmount(total)
            //重新刷新领取的奖励的UI
            initData()
        }
        // Nothing is deposited until the dialog calls back.
        dialog.show(supportFragmentManager, "tag_deposit")
    }

    //点击封顶提示
    private fun onMaxClaimedClick(view: View) {
        // The only reaction to the used-up view.
        showToast("当天赚钱机会已经用光哟~")
    }

    /**
     * Reacts to message 110 only; any other what value falls through and changes nothing.
     */
    private fun handleCountdown(msg:Message): Boolean {
        when(msg.what){
            110 ->{
                // The start calendar is the date that signTime is compared against on each tick.
                val originCal = SignDataManager.getStartCalendar()
                val currentCal = Calendar.getInstance()
                // Builds today's midnight plus the remaining hour, minute, second and millisecond
                // parts. It is formatted as a clock time, so the result reads as the time left.
                // For example, at 10:20:30.400 it adds 13 h, 39 min, 29 s and 600 ms and shows
                // 13:39:29. Calendar.add carries overflow, such as 1000 ms at millisecond 0.
                val targetCal = Calendar.getInstance().apply {
                    clear()
                    set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                    add(Calendar.HOUR, Math.max(23 - currentCal.get(Calendar.HOUR_OF_DAY), 0))      // 小时
                    add(Calendar.MINUTE, Math.max(59 - currentCal.get(Calendar.MINUTE), 0))      // 分钟
                    add(Calendar.SECOND, Math.max(59 - currentCal.get(Calendar.SECOND), 0))      // 秒
                    add(Calendar.MILLISECOND, Math.max(1000 - currentCal.get(Calendar.MILLISECOND), 0)) // 毫秒
                }
                // The same four parts added to targetCal above, computed again only for the log
                // line below.
                val longHour: Long =   Math.max(23 - currentCal.get(Calendar.HOUR_OF_DAY), 0).toLong();
                val longMin: Long =    Math.max(59 - currentCal.get(Calendar.MINUTE), 0).toLong();
                val longSec: Long =    Math.max(59 - currentCal.get(Calendar.SECOND), 0).toLong();
                val longMs: Long =     Math.max(1000 - currentCal.get(Calendar.MILLISECOND), 0).toLong();
                LogUtil.e("当前倒计时：$longHour:$longMin:$longSec:$longMs");
                // 签到时间
                val signCal = Calendar.getInstance().apply {
                    // Uses the day-7 timestamp stored by updateSignCountdown; while it is still 0
                    // it resolves to the epoch date.
                    timeInMillis = this@RedPacketActivity.signTime
                }
                // 签到日期与起始日期为同一天时继续倒计时
                if(      signCal.get(Calendar.YEAR) == originCal.get(Calendar.YEAR) &&
                         signCal.get(Calendar.MONTH) == originCal.get(Calendar.MONTH) &&
                         signCal.get(Calendar.DAY_OF_MONTH) == originCal.get(Calendar.DAY_OF_MONTH)){
                    // Only this branch schedules the next tick, so the one-second loop stops on
                    // the first tick where the dates differ.
                    mDataBinding.tvCountdown.text= String.format("%s后现金失效", TimeUtils.millis2String(targetCal.timeInMillis, "HH:mm:ss"))
                    scheduleCountdown()
                } else{
                    // Shown once, and no further tick is posted after it.
                    mDataBinding.tvCountdown.text = "现金已失效"
                }
            }
        }
        // Returning false lets the Handler go on to its own handleMessage, which this class does
        // not override.
        return false
    }
}
