// Stand-in for the GroMore ad SDK's native (feed) ad (ad SDK, not available here). Nothing creates one here:
// the ad stand-ins never load an ad.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.view.View

interface GMNativeAd {
    val expressView: View?
}
