// Stand-in for the MSA (MIIT) device-identifier SDK's result listener (device-ID service, not available here).
package com.bun.miitmdid.interfaces

fun interface IIdentifierListener {
    fun OnSupport(isSupport: Boolean, supplier: IdSupplier?)
}
