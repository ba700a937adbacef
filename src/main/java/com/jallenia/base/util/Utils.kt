package com.jallenia.base.util

import android.app.Application

/** Holds the Application, set first thing in SdkInitializer.init. */
object Utils {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun getApp(): Application = app
}
