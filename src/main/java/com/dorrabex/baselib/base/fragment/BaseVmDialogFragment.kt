/*
 * Provides an abstract bottom-anchored dialog fragment that inflates a data-binding layout, wires
 * binding variables, and connects to a hosting BaseActivity's title bar, back icon and loading
 * dialog. The host activity is captured in onAttach, the view is built in onCreateView, and
 * one-time setup runs in onViewCreated in a fixed order: init, initDialog, initView, observe,
 * onClick, then refreshToolbar. The title text lives in the activity's titleList, and the back
 * icon's visibility follows the NavController back stack. A separate AlertDialog held in
 * progressBar serves as this fragment's own loading indicator and is dismissed when the view is
 * destroyed.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

abstract class BaseVmDialogFragment<T : BaseViewModel?> : DialogFragment(), LifecycleObserver {
    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>

    lateinit var mContext: Context
    protected var mBinding: ViewDataBinding? = null
    /**
     * Guards onViewCreated so its setup runs once per fragment instance, even if the view is
     * created again.
     */
    protected var isNavigationViewInit = false
    protected var viewModel: T? = null
    private var dataBindingConfig: DataBindingConfig? = null
    private var fragmentProvider: ViewModelProvider? = null
    private var activityProvider: ViewModelProvider? = null
    private var progressBar: Dialog? = null
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun getLayoutId(): Int?

    /**
     * 初始化DataBinding
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?

    /**
     * 初始化ViewModel，用来快速绑定DataBinding和ViewModel
     */
    open fun initViewModel() {}

    /**
     * 初始化一些自己的变量
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 观察UI与数据
     */
    open fun observe() {}

    /**
     * 获取ActivityViewModel
     */
    protected fun <VM : ViewModel> getActivityViewModel(modelClass: Class<VM>): VM {
        // Created lazily and then reused, so models come from the activity's store and can be
        // shared with other fragments of the same activity.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }

    /**
     * 获取FragmentViewModel
     */
    protected open fun <VM : ViewModel> getFragmentViewModel(modelClass: Class<VM>): VM {
        // Scoped to this fragment, so the models live as long as this fragment's ViewModelStore.
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    /**
     * 获取NavController
     */
    protected fun getNavController(): NavController {
        return NavHostFragment.findNavController(this@BaseVmDialogFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        @Suppress("UNCHECKED_CAST")
        mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog must already exist when this runs, or the !! throws. Width -1 (MATCH_PARENT)
        // and height -2 (WRAP_CONTENT) give a full-width sheet at the bottom.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = -1
        lp.height = -2
        dialog!!.window!!.attributes = lp
        val layoutId = getLayoutId()
        // With no layout id, mBinding stays null, no binding variables are set, and
        // DialogFragment's default view is returned.
        if (layoutId == null) {
            //未定义dataBinding
            lifecycle.addObserver(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        setStatusColor()
        setSystemInvadeBlack()
        // attachToParent is false because the root is returned to the framework instead of being
        // added here.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBindingConfig = getDataBindingConfig()
        // Each key at index i is passed to setVariable with its value; for example, two entries
        // give two setVariable calls, at indexes 0 and 1.
        if (dataBindingConfig != null) {
            val bindingParams = dataBindingConfig!!.bindingParams
            val size = bindingParams.size()
            for (i in 0 until size) {
                dataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        mBinding = dataBinding
        return mBinding?.root
    }

    open fun setStatusColor() {}
    open fun setSystemInvadeBlack() {}
    @SuppressLint("RestrictedApi") override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns before super.onViewCreated when setup has already run.
        if (isNavigationViewInit) return
        super.onViewCreated(view, savedInstanceState)
        //该方法只执行一次
        init(savedInstanceState)
        isNavigationViewInit = true
        initDialog()
        initView()
        observe()
        onClick()
        try {
            // Any exception here, such as having no NavController, is swallowed, and the method
            // still goes on to refreshToolbar.
            if (mActivity.isShowTopBar) {
                var destinations = NavHostFragment.findNavController(this)?.currentDestination
                setTitle(destinations?.label.toString())
                mActivity?.titleList?.add(mActivity.title.toString())
            }
            // A back stack of size 2 counts as the first screen, so the back icon is hidden; any
            // other size shows it.
            if (NavHostFragment.findNavController(this)?.backStack?.size != 2) {
                mActivity.imgVewLeftOne.visibility = View.VISIBLE
            } else {
                mActivity.imgVewLeftOne.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
        // Sets the back listener again after onClick, replacing the one set there.
        refreshToolbar()
    }

    open fun initView() {}
    @SuppressLint("RestrictedApi") open fun onClick() {
        refreshToolbar()
    }

    open fun refreshToolbar() {
        // Only with a single activity on the stack does the back icon pop the navigation stack;
        // otherwise it is just made visible.
        if (ActivityContainer.activityStack.size == 1) {
            mActivity.imgVewLeftOne.setOnClickListener(View.OnClickListener { view ->
                getNavController()!!.popBackStack()
                try {
                    // Drops the current title and shows the one before it, so titles [A, B] become
                    // [A] with title A. When the list empties, last() throws and the exception is
                    // swallowed.
                    mActivity.titleList.removeAt(mActivity.titleList.size - 1)
                    var titleStr = mActivity.titleList.last()
                    setTitle(titleStr)
                    if (NavHostFragment.findNavController(this@BaseVmDialogFragment).backStack?.size != 2) {
                        mActivity.imgVewLeftOne.visibility = View.VISIBLE
                    } else {
                        mActivity.imgVewLeftOne.visibility = View.GONE
                    }
                } catch (e: Exception) {

                }

            })
        } else {
            mActivity.imgVewLeftOne.visibility = View.VISIBLE
        }
    }

    open fun setTitle(str: String) {
        mActivity.title = str
    }

    open fun loadData() {}
    open fun initDialog() {
        if (viewModel?.isShowDialog != null)
            // Observed with this fragment as owner, and it toggles the activity's loading dialog,
            // not this fragment's.
            viewModel?.isShowDialog?.observe(this, Observer<Boolean> { aBoolean ->
                if (aBoolean)
                    mActivity?.showDialog()
                else
                    mActivity?.hideDialog()
            })
    }

    open fun showDialog() {
        // Any earlier indicator is dismissed first, so at most one created by this fragment stays
        // referenced.
        if (activity == null) return
        progressBar?.dismiss()
        progressBar = AlertDialog.Builder(requireActivity()).create()
        progressBar!!.let {
            if (!it.isShowing) {
                it.show()
                it.setCanceledOnTouchOutside(true)
                it.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.base_loading))
                it.window!!.setContentView(R.layout.base_loading)
                val p: WindowManager.LayoutParams = it.window!!.attributes
                // Sized at 300 by 300 pixels, with the window behind dimmed at 0.8.
                p.width = 300
                p.height = 300
                p.alpha = 1.0f
                p.dimAmount = 0.8f
                it.window!!.attributes = p
            }
        }
    }


    open fun hideDialog() {
        try {
            if (activity != null) {
                // If showDialog never ran, progressBar is null and the !! throws. The catch block
                // only logs it.
                if (progressBar!!.isShowing) progressBar!!.dismiss()
            }
        } catch (exception: Exception) {
            LogHelper.d("info", exception.toString())
        }
    }

    override fun onDestroyView() {
        // Dismisses the loading indicator so it does not outlive this fragment's view.
        hideDialog()
        super.onDestroyView()
    }
}
