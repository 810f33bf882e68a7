/*
 * Base activity that builds its binding and ViewModel from the subclass's generic type arguments,
 * then wires them to shared UI behaviour. onCreate adds the activity to MApplication.listAppoint
 * and sets the content view through reflection. It then creates the ViewModel and registers it as
 * a lifecycle observer. It routes the ViewModel's defUI LiveData to the loading dialog, toasts,
 * handleEvent and onError, and only then calls initData and initView. The order matters: viewModel
 * must exist before addObserver and the defUI observers, and mBinding must exist before subclasses
 * touch it in initView.
 */
package com.weldevel.petworker.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.github.zackratos.ultimatebar.UltimateBar
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.MApplication
import com.weldevel.petworker.R
import com.weldevel.petworker.base.app.MVVMLin
import com.weldevel.petworker.base.event.Message
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.utils.MProgressDialog
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VIewUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {
    /**
     * 上下文
     */
    var mContext: Context? = null
        protected set

    /**
     * 进度对话框
     */
    protected var mDialog: MProgressDialog? = null

    /**
     * ViewModel
     */
    protected lateinit var viewModel: VM

    /**
     * 视图绑定
     */
    lateinit var mBinding: DB
        protected set

    protected var spUtil: SharedPreferenceUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Each created activity is added to the application-wide list held by MApplication.
        MApplication.listAppoint.add(this)
        initViewDataBinding()
        // Relies on initViewDataBinding having created viewModel through createViewModel;
        // otherwise the lateinit access throws.
        lifecycle.addObserver(viewModel)
        spUtil = SharedPreferenceUtil.getInstance(mContext)
        registorDefUIChange()
        // initData runs before initView, so views are set up after data initialisation has
        // started.
        initData()
        initView(savedInstanceState)
    }


    /**
     * 初始化 DataBinding 生成ViewModel
     *
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding() {
        //通过类泛型反射生成ViewBinding，ViewBinding and ViewModel
        val type = javaClass.genericSuperclass
        // genericSuperclass is only a ParameterizedType when the runtime class's direct superclass
        // is written with type arguments. For example, `class A : BaseActionBarActivity<X, Y>()`
        // works, while a class extending a non-generic subclass reaches the "Generic error"
        // branch.
        if (type is ParameterizedType) {
            // Index 1 is DB; arguments are read positionally, so any generic subclass must keep VM
            // first and DB second. An argument that is not a plain Class fails the cast.
            val viewBindingType = type.actualTypeArguments[1]
            // DataBinding path: a generated ViewDataBinding subclass, excluding the base type
            // itself, needs a real layoutId because DataBindingUtil inflates by resource id.
            if (ViewDataBinding::class.java.isAssignableFrom(viewBindingType as Class<*>) && viewBindingType != ViewDataBinding::class.java) {
                if (layoutId() == 0) {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                // Setting lifecycleOwner lets LiveData used in layout expressions update the views
                // while this activity is active.
                mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as DB
                (mBinding as ViewDataBinding).lifecycleOwner = this
            } else if(ViewBinding::class.java.isAssignableFrom(viewBindingType as Class<*>) && viewBindingType != ViewBinding::class.java) {
                // ViewBinding path: generated binding classes expose a static
                // inflate(LayoutInflater), so it is called with a null receiver.
                val inflateMethod = viewBindingType.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                mBinding = inflateMethod.invoke(null, layoutInflater) as DB
                setContentView(mBinding.root)
            }else{
                if (layoutId() == 0) {
                    throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                }
                setContentView(layoutId())
            }
            // Index 0 is VM; the ViewModel is created after the content view is set.
            val viewModelType = type.actualTypeArguments[0]
            createViewModel(viewModelType)
        } else {
            throw IllegalArgumentException("Generic error")
        }


    }

    /**
     * Observers are bound to this activity's lifecycle, so events only arrive while it is at least
     * started. The showDialog payload is ignored.
     */
    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(this as LifecycleOwner) { s ->
            showLoading()
        }
        viewModel.defUI.dismissDialog.observe(this as LifecycleOwner) {
            dismissLoading()
        }
        viewModel.defUI.toastEvent.observe(this as LifecycleOwner) { msg -> ToastUtils.showShort(msg) }
        viewModel.defUI.msgEvent.observe(this as LifecycleOwner) { message -> handleEvent(message) }
        viewModel.defUI.onError.observe(this as LifecycleOwner) { throwable ->
            onError(throwable)
        }

    }

    /**
     * 页面的状态处理
     * @param msg Message
     */
    open fun handleEvent(msg: Message) {}
    /**
     * 显示对话框
     */
    protected fun showLoading() {
        // Created lazily on first use and reused for later loading events.
        if (mDialog == null) {
            mDialog = MProgressDialog(mContext)
        }
        mDialog?.showDialog()
    }

    /**
     * 关闭对话框
     */
    protected fun dismissLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated dismiss events or a call
        // from onDestroy are no-ops.
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Closes any open loading dialog before the activity's own teardown runs.
        dismissLoading()
        super.onDestroy()
    }

    /**
     * return ViewModel.class
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(type: Type?) {
        // Falls back to BaseViewModel when the type argument is not a plain Class.
        var cls: Class<BaseViewModel> = BaseViewModel::class.java
        if (type is Class<*>) {
            cls = type as Class<BaseViewModel>
        }
        // ViewModelProvider keyed by class returns the same instance from this viewModelStore
        // across configuration changes. It uses the factory chosen in
        // getDefaultViewModelProviderFactory.
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[cls] as VM
    }

    /**
     * return ViewModelProvider.Factory 作用扩展
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // A factory from the MVVMLin config takes precedence; a null result keeps the activity's
        // standard factory.
        return MVVMLin.config.viewModelFactory() ?: super.getDefaultViewModelProviderFactory()
    }

    /**
     * 返回页面布局的资源id
     */
    open fun layoutId(): Int {
        // 0 means no layout resource; initViewDataBinding throws for 0 on the DataBinding and
        // plain-layout paths.
        return 0
    }

    /**
     * 处理从初始化数据
     */
    abstract fun initData()

    /**
     * 初始化各种操作回调
     *
     */
    abstract fun initView(savedInstanceState: Bundle?)

    protected open fun setImmersionBar(view: View?) {
        // ImmersionBar is initialised twice; the second chain also sets the navigation bar to the
        // white colour resource.
        ImmersionBar.with(this).init()
        ImmersionBar.with(this).navigationBarColor(R.color.white).init()
        if (view != null) {
            // The optional view, usually a title bar, is pushed down by the status bar height so
            // it is not drawn under it.
            setTitleMarginTop(view)
        }
    }

    /**
     * @param view 要设置的view
     */
    protected open fun setTitleMarginTop(view: View) {
        // The view's layoutParams must be MarginLayoutParams, or the cast throws. Reassigning them
        // makes the new top margin take effect.
        val layoutParams =
            view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(mContext)
        view.layoutParams = layoutParams
    }

    /**
     * 设置View高度到状态栏高度
     *
     * @param view
     */
    protected open fun setBarHeight(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Sizes a spacer view to exactly the status bar height, for example a view placed above
        // content drawn behind the bar.
        params.height = ScreenUtil.getStatusBarHeight(mContext)
        view.layoutParams = params
    }

    // 状态栏透明，状态栏图标深色
    protected open fun setBlackFont() {
        val window = window
        val transparent = resources.getColor(android.R.color.transparent)
        // Lollipop and later: clears the translucent flags and lays content out behind the system
        // bars. It then paints the status bar transparent itself via
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Log.e("TAG", "1")
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = transparent //设置透明
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Log.e("TAG", "2")
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // On M and later this assignment replaces, not extends, the flags set above. Only
        // LIGHT_STATUS_BAR, which gives dark icons, and LAYOUT_FULLSCREEN remain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置为亮色模式
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            // Below M dark status icons are unavailable, so the status bar is coloured with
            // R.color.bt_6 through UltimateBar instead.
            UltimateBar.newColorBuilder()
                .statusColor(resources.getColor(R.color.bt_6))
                .build(this)
                .apply()
        }
    }
    /**
     * @param flag     img is displayed,text is displayed,button is displayed. 1: displayed 2: no-displayed
     * @param msg      text is displayed
     * @param resId    img id
     * @param viewtop  view to top
     * @param listener img is displayed
     */

    open fun setEmptyViewBaseTop(
        flag: Int,
        msg: String?,
        resId: Int,
        viewtop: Int,
        listener: View.OnClickListener?
    ): View {
        // Builds a detached empty-state view for lists, with the image offset from the top by
        // viewtop via VIewUtils.setTopMargin. Flag 1 shows the button wired to listener, 2 hides
        // it, and any other value leaves the layout's own visibility.
        val emptyView = View.inflate(mContext, R.layout.recycler_emptyview_top_0, null)
        val iv_emptyview_img = emptyView.findViewById<ImageView>(R.id.iv_emptyview_img)
        val tv_emptyview_desc = emptyView.findViewById<TextView>(R.id.tv_emptyview_desc)
        val btn_emptyview = emptyView.findViewById<Button>(R.id.btn_emptyview)
        VIewUtils.setTopMargin(iv_emptyview_img, viewtop)
        when (flag) {
            1 -> {
                btn_emptyview.visibility = View.VISIBLE
                btn_emptyview.setOnClickListener(listener)
            }
            2 -> btn_emptyview.visibility = View.GONE
            else -> {}
        }
        // Description text is set through Utils.setText with msg, which is nullable.
        Utils.setText(tv_emptyview_desc, msg, "", 0, 0)
        iv_emptyview_img.setImageResource(resId)
        return emptyView
    }

    /**
     * @param flag     img is displayed,text is displayed,button is displayed. 1:displayed 2:no-displayed
     * @param msg      text is displayed
     * @param resId    img id
     * @param listener img is displayed
     */
    open fun setEmptyViewBase(
        flag: Int,
        msg: String?,
        resId: Int,
        listener: View.OnClickListener?
    ): View {
        // Same flag handling as setEmptyViewBaseTop, but inflates recycler_emptyview and applies
        // no top offset.
        val emptyView = View.inflate(mContext, R.layout.recycler_emptyview, null)
        val iv_emptyview_img = emptyView.findViewById<ImageView>(R.id.iv_emptyview_img)
        val tv_emptyview_desc = emptyView.findViewById<TextView>(R.id.tv_emptyview_desc)
        val btn_emptyview = emptyView.findViewById<Button>(R.id.btn_emptyview)
        when (flag) {
            1 -> {
                btn_emptyview.visibility = View.VISIBLE
                btn_emptyview.setOnClickListener(listener)
            }
            2 -> btn_emptyview.visibility = View.GONE
            else -> {}
        }
        Utils.setText(tv_emptyview_desc, msg, "", 0, 0)
        iv_emptyview_img.setImageResource(resId)
        return emptyView
    }

    /**
     * 发生错误时回调方法
     *
     * @param responseThrowable 错误信息
     */
    open fun onError(responseThrowable: ResponseThrowable) {}
}
