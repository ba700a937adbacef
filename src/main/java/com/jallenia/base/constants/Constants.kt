package com.jallenia.base.constants

/** SDK keys and ad-slot maps. No real keys in this build: the ad and analytics services are stand-ins. */
object Constants {
    const val UMENG_APP_KEY = ""
    const val PANGLE_APP_ID = ""
    const val SPLASH_AD_MAP = "{}"
    const val REWARD_AD_MAP = "{}"
    const val INTERACTION_AD_MAP = "{}"
    const val FEED_AD_MAP = "{}"
}
