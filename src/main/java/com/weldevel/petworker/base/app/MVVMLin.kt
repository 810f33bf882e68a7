package com.weldevel.petworker.base.app

import androidx.lifecycle.ViewModelProvider

/**
 * App-wide settings of the MVVM base classes.
 */
object MVVMLin {
    var config: GlobalConfig = object : GlobalConfig {}
}

interface GlobalConfig {
    /** A factory for the screens' view-models; null keeps the platform default. */
    fun viewModelFactory(): ViewModelProvider.Factory? = null
}
