/*
 * A static rules page built on AdBaseActivity. It sets its own title and back button from the
 * binding instead of calling initTitleBar.
 */
package com.jallenia.sign_utils.activity

import com.cscc.thekey.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityRedPacketRuleBinding

/** 活动规则：the red-packet rules text under the shared title bar. */
class RedPacketRuleActivity : AdBaseActivity<BaseViewModel<*>, ActivityRedPacketRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_red_packet_rule

    override fun initView() {
        mDataBinding.tvTitle.text = getString(R.string.redpacket_rule_title)
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    /**
     * The base class requires this override, but the page has no data to observe, so it is empty.
     */
    override fun initDataObserver() {
    }
}
