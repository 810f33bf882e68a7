/*
 * Base for screens with a title bar: its initView sets the transparent status bar with dark icons,
 * and a helper sets up a BaseTitle.
 */
package com.weldevel.petworker.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.weldevel.petworker.view.titlebar.BaseTitle

abstract class BaseActionBarActivity<VM : BaseViewModel, DB : ViewBinding> :
    BaseActivity<VM, DB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBlackFont()
    }

    /**
     * Applies the inherited status-bar setup with the title as offset view, then gives it back
     * behaviour and text; a null title skips those two calls.
     */
    fun setImmersionBar(mBaseTitle: BaseTitle?, text: String) {
        super.setImmersionBar(mBaseTitle)
        mBaseTitle?.setOnBack()
        mBaseTitle?.setTitle(text)
    }

}
