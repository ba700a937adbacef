/*
 * Immutable holder of five strings, which @Keep protects from being stripped.
 */
package com.jallenia.wifi.adapter

import androidx.annotation.Keep

@Keep
data class LoanModel(
    val str1: String,
    val str2: String,
    val str3: String,
    val str4: String,
    val str5: String
)
