/*
 * Hosts a data-binding layout inside a FrameLayout container and drives the host activity's shared
 * toolbar and loading dialog. onAttach stores the host and calls initViewModel. onCreateView
 * builds the container and binding, then onViewCreated runs init, initDialog, initView, observe
 * and onClick in that order. Only on the first view creation does it set the toolbar title and
 * back-arrow visibility from the navigation back stack. The view model's pageStatus adds or
 * removes an empty-page overlay as the container's second child, and the activity's titleList
 * grows as fragments appear and shrinks when the back arrow pops.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.logger.LogHelper

abstract class BaseVmFragment<T : BaseViewModel?> : Fragment(), LifecycleObserver {
    /**
     * Read once per onCreateView; its bindingParams are pushed into the new binding as variables.
     */
    private var dataBindingConfig: DataBindingConfig? = null
    /**
     * emptyView, imgVew and textView exist only while an error page is shown; initEmptyView sets
     * them together and the non-error branch of observe clears them together.
     */
    var emptyView: View? = null
    var imgVew: ImageView? = null
    var textView: TextView? = null

    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
    /**
     * Becomes true after the first onViewCreated and stays true on later view recreations of the
     * same instance, so only the first view pushes a title.
     */
    protected var isNavigationViewInit = false
    /**
     * Must be assigned in initViewModel or init before observe runs, because observe dereferences
     * it with !!.
     */
    protected var viewModel: T? = null

    protected var mBinding: ViewDataBinding? = null
    private var progressBar: Dialog? = null
    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null
    lateinit var mContext: Context
    /**
     * Returned as this fragment's view; child 0 is the binding root and child 1, when present, is
     * the empty-page overlay.
     */
    private var container: FrameLayout? = null


    open fun initViewModel() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be a BaseActivity. initViewModel runs after mActivity is set, so overrides
        // can already call getActivityViewModel.
        mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.container = LayoutInflater.from(mActivity).inflate(R.layout.fragment_base_content, null) as FrameLayout?
        val layoutId = getLayoutId()
        // Without a layout id no binding is made and mBinding stays null; if the default view is
        // also null, the fragment framework skips onViewCreated.
        if (layoutId == null) {
            lifecycle.addObserver(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        // These hooks run before inflation, so overrides can adjust the window before the layout
        // is built.
        setStatusColor()
        setSystemInvadeBlack()
        // The container is passed as parent but not attached, so the root gets FrameLayout layout
        // params; it is added explicitly below.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, this.container, false)
        // The view lifecycle owner makes LiveData expressions in the layout stop updating once
        // this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        dataBindingConfig = getDataBindingConfig()
        dataBindingConfig?.let {
            val bindingParams = it.bindingParams
            val size = bindingParams.size()
            // Each entry is a variable id and value pair; with two entries, setVariable runs for
            // index 0 and then index 1.
            if (size > 0) {
                for (i in 0 until size) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
            }
        }
        mBinding = binding
        this.container?.addView(binding.root)
        return this.container
    }

    abstract fun getLayoutId(): Int?
    abstract fun getDataBindingConfig(): DataBindingConfig?

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // View setup runs on every view creation. The toolbar title is pushed only on the first.
        super.onViewCreated(view, savedInstanceState)
        // Captured before init because the flag is set right after it.
        val firstCreation = !isNavigationViewInit
        init(savedInstanceState)
        isNavigationViewInit = true
        initDialog()
        initView()
        observe()
        onClick()
        if (firstCreation) {
            // Any exception from the navigation lookup is swallowed, skipping the title and arrow
            // but still reaching refreshToolbar.
            try {
                if (mActivity.isShowTopBar) {
                    // The title also goes onto the activity's titleList, so the back-arrow handler
                    // can later restore earlier titles.
                    setTitle((NavHostFragment.findNavController(this).currentDestination?.label).toString())
                    mActivity.titleList.add(mActivity.title.toString())
                }
                // A back stack of exactly two entries hides the back arrow; any other size shows
                // it.
                if (NavHostFragment.findNavController(this).backStack.size != 2) {
                    mActivity.imgVewLeftOne.visibility = View.VISIBLE
                } else {
                    mActivity.imgVewLeftOne.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            // onClick's default also calls refreshToolbar, so on first creation this may run
            // twice.
            refreshToolbar()
        }
    }

    abstract fun init(savedInstanceState: Bundle?)

    protected open fun observe() {
        // Statuses are matched by pageStatus code. The two error codes load the enum's image and
        // tip, CUSTOM hands the views to showCustomPageStatus, and any other code removes the
        // overlay.
        viewModel!!.pageStatus.observe(viewLifecycleOwner, Observer<EPageStatus> { status: EPageStatus ->
            if (status.pageStatus == EPageStatus.NO_ERROR_NETWORK.pageStatus) {
                initEmptyView()
                Glide.with(mActivity).load(EPageStatus.NO_ERROR_NETWORK.pageRes).into(
                    imgVew!!
                )
                textView?.text = EPageStatus.NO_ERROR_NETWORK.tip
            } else if (status.pageStatus == EPageStatus.NO_ERROR_LOAD_DATA.pageStatus) {
                initEmptyView()
                Glide.with(mActivity).load(EPageStatus.NO_ERROR_LOAD_DATA.pageRes).into(
                    imgVew!!
                )
                textView?.text = EPageStatus.NO_ERROR_LOAD_DATA.tip
            } else if (status.pageStatus == EPageStatus.CUSTOM.pageStatus) {
                initEmptyView()
                showCustomPageStatus(imgVew, textView)
            } else {
                // The binding root is always child 0, so a count above 1 means the overlay is
                // present at index 1.
                if (container?.childCount!! > 1) {
                    container?.removeViewAt(1)
                    emptyView = null
                    imgVew = null
                    textView = null
                }
            }
            // Reattached on every emission; after the overlay is removed, emptyView is null and
            // nothing is set.
            emptyView?.setOnClickListener(View.OnClickListener { v: View -> onEmptyViewClick() })
        })
    }

    private fun initEmptyView() {
        // The overlay is created once and reused, so switching between error statuses only swaps
        // the image and text.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_page, null)
            imgVew = emptyView?.findViewById(R.id.imgVew_page_status)
            textView = emptyView?.findViewById(R.id.tv_page_status_msg)
            // Added after the binding root, so it draws on top in the FrameLayout.
            container?.addView(emptyView)
        }
    }

    protected open fun onEmptyViewClick() {}

    protected open fun showCustomPageStatus(imgVew: ImageView?, textView: TextView?) {}

    /**
     * 获取关联Activity生命周期的ViewModel
     *
     * @param modelClass Class
     * @param <VM>       : ViewModel
     * @return ViewModel
     */
    protected fun <VM : ViewModel> getActivityViewModel(modelClass: Class<VM>): VM {
        // The provider is created lazily and cached. Being activity-scoped, it returns the same
        // instance the activity and its other fragments get.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!![modelClass]
    }

    protected open fun <VM : ViewModel> getFragmentViewModel(modelClass: Class<VM>): VM {
        if (fragmentProvider == null) {
            // This scope keeps the model across view recreation and clears it when the fragment
            // itself is destroyed.
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!![modelClass]
    }

    //.......................................................................................
    // Accessors.
    //.......................................................................................
    protected fun getNavController(): NavController {
        return NavHostFragment.findNavController(this)
    }


    @SuppressLint("RestrictedApi")
    open fun onClick() {
        refreshToolbar()
    }

    open fun setStatusColor() {

    }

    open fun setSystemInvadeBlack() {

    }

    open fun refreshToolbar() {
        // With a single activity in the stack, the back arrow pops the navigation stack; otherwise
        // the arrow is only made visible and its click handler is left unchanged.
        if (ActivityContainer.activityStack.size == 1) {
            mActivity.imgVewLeftOne.setOnClickListener {
                getNavController().popBackStack()
                try {
                    // Drops the current title and shows the previous one; an exception here, such
                    // as from an empty list, is swallowed.
                    mActivity.titleList.removeAt(mActivity.titleList.size - 1)
                    setTitle(mActivity.titleList.last())
                    if (NavHostFragment.findNavController(this).backStack.size != 2) {
                        mActivity.imgVewLeftOne.visibility = View.VISIBLE
                    } else {
                        mActivity.imgVewLeftOne.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            mActivity.imgVewLeftOne.visibility = View.VISIBLE
        }
    }


    open fun setTitle(str: String) {
        mActivity.setTitle(str)
    }

    open fun initView() {}


    open fun initDialog() {
        // Observed with the view lifecycle as owner, so it stops receiving values once this
        // fragment's view is gone.
        viewModel?.isShowDialog?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // true shows the activity's dialog and false hides it; the fragment's own
                // showDialog is not used.
                if (aBoolean!!) {
                    mActivity.showDialog()
                } else {
                    mActivity.hideDialog()
                }

            }
        })
    }

    open fun loadData() {

    }


    open fun showDialog() {
        // Returns when detached or already showing; otherwise a new dialog is built each call.
        activity ?: return
        if (progressBar?.isShowing == true) return
        progressBar = AlertDialog.Builder(requireActivity()).create()
        if (!progressBar!!.isShowing) {
            // The window is configured after show, and setContentView replaces the dialog content
            // with the loading layout at a fixed 300 by 300 size.
            progressBar!!.show()
            progressBar!!.setCanceledOnTouchOutside(true)
            val window = progressBar!!.window
            window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.base_loading))
            window.setContentView(R.layout.base_loading)
            val wm = window.attributes
            wm.width = 300
            wm.height = 300
            wm.alpha = 1.0f
            wm.dimAmount = 0.8f
            window.attributes = wm
        }
    }

    open fun hideDialog() {
        try {
            // Any exception here, including when showDialog never ran, is logged instead of
            // thrown.
            if (activity != null && progressBar!!.isShowing) {
                progressBar!!.dismiss()
            }
        } catch (e: Exception) {
            LogHelper.d("info",e.toString())
        }
    }

    override fun onDestroyView() {
        // Runs before the view is torn down, so the dialog does not outlive the view.
        hideDialog()
        super.onDestroyView()
    }

}
