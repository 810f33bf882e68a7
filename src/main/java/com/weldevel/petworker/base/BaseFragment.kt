/*
 * Builds its view-model and binding from the concrete subclass's type arguments: the first is the
 * view-model class, taken from this fragment's ViewModelStore through MVVMLin's factory or the
 * default one, and the second is a binding class whose static inflate is called by reflection. The
 * order is fixed: onAttach stores the context and preferences, and onCreate creates the view-model
 * and adds it as a lifecycle observer. Then onCreateView inflates the binding, and onViewCreated
 * subscribes to defUI before calling initView. Finally, the first onResume calls lazyLoadData. A
 * subclass must extend BaseFragment directly with concrete type arguments.
 */
package com.weldevel.petworker.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.base.app.MVVMLin
import com.weldevel.petworker.base.event.Message
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.utils.MProgressDialog
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VIewUtils
import java.lang.reflect.ParameterizedType

/**
 * The fragment twin of BaseActivity: the binding (from DB's inflate) and the view-model (VM) come
 * from the class's type arguments; lazyLoadData runs the first time the fragment is resumed.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {
    lateinit var mContext: Context
        protected set
    protected lateinit var viewModel: VM
    lateinit var mBinding: DB
        protected set
    protected var spUtil: SharedPreferenceUtil? = null
    protected var mDialog: MProgressDialog? = null
    /**
     * Per instance and not saved, so a fragment rebuilt after recreation runs lazyLoadData again.
     */
    private var loaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        spUtil = SharedPreferenceUtil.getInstance(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // genericSuperclass is only the direct superclass, so a subclass that is not parameterized
        // there fails here with IllegalArgumentException.
        val type = javaClass.genericSuperclass as? ParameterizedType
            ?: throw IllegalArgumentException("Generic error")
        val cls = type.actualTypeArguments[0] as Class<BaseViewModel>
        // A null factory from the app config falls back to the fragment's default one.
        val factory = MVVMLin.config.viewModelFactory() ?: defaultViewModelProviderFactory
        // Uses this fragment's own store, so the view-model lives as long as the fragment and is
        // not shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, factory)[cls] as VM
        lifecycle.addObserver(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[1] as Class<*>
        // DB must have a static inflate(LayoutInflater, ViewGroup, boolean), as generated
        // view-binding classes do. Passing false leaves attaching the root to the fragment
        // manager.
        mBinding = bindingClass.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initView, so events posted during initView reach the
        // screen. Binding them to viewLifecycleOwner drops them when the view is destroyed, so
        // recreating the view does not double them.
        registorDefUIChange()
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The flag flips before the call, so lazyLoadData runs once even if it triggers another
        // resume.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) { showLoading() }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) { msg -> ToastUtils.showShort(msg) }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) { message -> handleEvent(message) }
        viewModel.defUI.onError.observe(viewLifecycleOwner) { throwable -> onError(throwable) }
    }

    protected fun showLoading() {
        // Created on first use and reused, so repeated show events share one dialog.
        if (mDialog == null) {
            mDialog = MProgressDialog(mContext)
        }
        mDialog?.showDialog()
    }

    protected fun dismissLoading() {
        // Closes only a showing dialog, so dismiss events without a matching show do nothing.
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Closes a still-open dialog before the fragment goes away.
        dismissLoading()
        super.onDestroy()
    }

    open fun layoutId(): Int = 0

    /** The status bar shows dark icons over this page. */
    protected fun setBlackFont() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    /** Runs once, the first time the fragment is resumed. */
    open fun lazyLoadData() {}

    open fun handleEvent(msg: Message) {}

    open fun onError(msg: ResponseThrowable) {}

    /**
     * An empty view for a list: type 1 shows the button with the listener, 2 hides it; the image
     * is moved down by viewtop.
     */
    open fun setEmptyViewBaseTop(type: Int, tip: String?, resId: Int, viewtop: Int, listener: View.OnClickListener?): View {
        val emptyView = setEmptyViewBase(type, tip, resId, listener)
        VIewUtils.setTopMargin(emptyView.findViewById<ImageView>(R.id.iv_emptyview_img), viewtop)
        return emptyView
    }

    /**
     * Type 1 wires the listener, which may be null. Any type other than 1 or 2 leaves the button
     * as the layout defines it.
     */
    open fun setEmptyViewBase(type: Int, tip: String?, resId: Int, listener: View.OnClickListener?): View {
        val emptyView = View.inflate(mContext, R.layout.recycler_emptyview, null)
        val btn = emptyView.findViewById<Button>(R.id.btn_emptyview)
        when (type) {
            1 -> {
                btn.visibility = View.VISIBLE
                btn.setOnClickListener(listener)
            }
            2 -> btn.visibility = View.GONE
            else -> {}
        }
        Utils.setText(emptyView.findViewById<TextView>(R.id.tv_emptyview_desc), tip, "", 0, 0)
        emptyView.findViewById<ImageView>(R.id.iv_emptyview_img).setImageResource(resId)
        return emptyView
    }
}
