// Stand-in for the MSA (MIIT) device-identifier SDK's MdidSdkHelper (device-ID service, not available here):
// it reports "not supported" at once, with no supplier.
package com.bun.miitmdid.core

import android.content.Context
import com.bun.miitmdid.interfaces.IIdentifierListener

object MdidSdkHelper {
    @JvmStatic
    fun InitSdk(context: Context, isLogOn: Boolean, listener: IIdentifierListener) {
        listener.OnSupport(false, null)
    }
}
