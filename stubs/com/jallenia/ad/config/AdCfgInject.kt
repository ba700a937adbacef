// Stand-in for the ad module's user-id hook (com.jallenia.ad, an ad service not available here):
// the app implements it (UserIdProvider) for the ad config.
package com.jallenia.ad.config

import android.content.Context

interface AdCfgInject {
    fun getUserId(ctx: Context): String
}
