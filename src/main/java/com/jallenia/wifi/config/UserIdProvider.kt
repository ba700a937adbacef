/*
 * Gives the ad SDK the current user id by returning LoginManager's value unchanged.
 */
package com.jallenia.wifi.config

import android.content.Context

import com.jallenia.ad.config.AdCfgInject
import com.jallenia.base.manager.LoginManager

class UserIdProvider: AdCfgInject {
    override fun getUserId(ctx: Context): String {
        return LoginManager.getUserId()
    }

}
