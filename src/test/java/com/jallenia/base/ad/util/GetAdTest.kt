/*
 * Robolectric tests of GetAd when no real ad is shown. Each callback appends its name to calls in
 * the order it fires, so a test can assert both which callbacks ran and their order. The first
 * test drives the reward, full-screen, interstitial and feed entry points on a regular package.
 * The second forces channel 004 in the manifest meta-data to check the pure-package path.
 */
package com.jallenia.base.ad.util

import android.view.View
import android.widget.FrameLayout
import com.jallenia.base.manager.AppInfo
import com.jallenia.sign_utils.activity.RedPacketRuleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetAdTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()
    private fun rec(name: String): () -> Unit = { calls += name }

    /** A feed listener that records any callback. */
    private val feedListener = object : MyFeedAdListener {
        override fun onAdShow() { calls += "feedShow" }
        override fun onAdLoadedFail() { calls += "feedFail" }
        override fun onSingleLoaded(adView: View?) { calls += "feedLoaded" }
    }

    @Test
    fun noAdStandInGrantsRewardRunsFullAndInterstitialInOrderAndFeedNothing() {
        val activity = Robolectric.buildActivity(RedPacketRuleActivity::class.java).setup().get()
        assertFalse(GetAd.isPurePkg())
        activity.loadRewardAd(onReward = rec("reward"), onNextFinished = rec("next"))
        val ad = GetAd.INSTANCE.refreshAdContext(activity)
        ad.startFull(rec("fullLoaded"), rec("fullShow"), rec("fullClose"))
        activity.startInterstitial(onClose = rec("activityInterClose"))
        ad.startFeed(FrameLayout(activity), feedListener)
        activity.loadFeedAd(FrameLayout(activity), "test")
        // The feed names are absent from the expected list, so neither startFeed's listener nor
        // loadFeedAd may record anything.
        assertEquals(listOf("reward", "next", "fullLoaded", "fullShow", "fullClose", "activityInterClose"), calls)
    }

    @Test
    fun channel004ReadFromManifestMakesAPurePackage() {
        val app = RuntimeEnvironment.getApplication()
        val meta = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
        meta.putInt("CHANNEL", 4) // aapt stores "004" as an Int
        try {
            AppInfo.init(app)
            // init must turn the stored Int 4 back into the three-digit string 004.
            assertEquals("004", AppInfo.channel)
            assertTrue(GetAd.isPurePkg())
            assertFalse(GetAd.isAdShow())
            GetAd.INSTANCE.refreshAdContext(Robolectric.buildActivity(RedPacketRuleActivity::class.java).setup().get())
                .startRewardVideo(onReward = rec("reward"))
            // On a pure package the reward callback still fires exactly once.
            assertEquals(listOf("reward"), calls)
        } finally {
            // Restores channel 1 and reruns init so later tests see a regular package again.
            meta.putInt("CHANNEL", 1)
            AppInfo.init(app)
        }
    }
}
