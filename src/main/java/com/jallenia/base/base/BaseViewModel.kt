package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/** Base of the screens' view models. Nothing creates one here; it only types AdBaseActivity. */
open class BaseViewModel<T> : ViewModel()
