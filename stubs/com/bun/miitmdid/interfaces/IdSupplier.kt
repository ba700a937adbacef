// Stand-in for the MSA (MIIT) device-identifier SDK's id supplier (device-ID service, not available here).
// Nothing creates one here: the stand-in SDK reports "not supported".
package com.bun.miitmdid.interfaces

interface IdSupplier {
    val oaid: String
}
