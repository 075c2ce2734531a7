/*
 * Lists the user's contracts in a pull-to-refresh RecyclerView and opens a tapped contract's
 * transport URL. Rows come from the view model's dataList, which updateData either appends to or
 * swaps into the adapter. On a tap, a stored "QbSdk" flag picks the path. When it is true, storage
 * permission is requested, the file is downloaded behind a progress dialog, and ReadFileActivity
 * is started with the path and contract name. When it is false, the URL goes to the system through
 * ACTION_VIEW.
 */
package com.dorrabex.user.pages.myContract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.PermissionContant
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseListActivity
import com.dorrabex.baselib.readFile.DownloadManager
import com.dorrabex.baselib.readFile.ReadFileActivity
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.databinding.MineActivityContractListBinding
import com.dorrabex.user.pages.myContract.ContractListAdapter.ContractListViewHolder
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * ARouter registers this screen under this path, so other modules can open it by route string
 * instead of by class.
 */
@Route(path = "/contract/contractList")
class ContractListActivity :
    BaseListActivity<ContractBean, ContractListViewModel, MineActivityContractListBinding>() {

    private lateinit var adapter: ContractListAdapter

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShipperThemeToolbar(false)
        setTitle("合同管理")
        // Starts a refresh as soon as the screen is set up, so the first page loads without the
        // user pulling.
        srlRefreshLayout.autoRefresh()
        // The click handler reads this lateinit field, so it has to be assigned before any row can
        // be tapped.
        rxPermissions = RxPermissions(this)
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_contract_list
    }

    /**
     * Both fields are looked up in mine_activity_contract_list. initAdapter assigns
     * recyclerView.adapter and initData2 calls autoRefresh, so these lookups must come first.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = findViewById(R.id.srl_contract)
        recyclerView = findViewById<RecyclerView>(R.id.rv_contract)
    }

    override fun initViews() {

    }


    override fun initAdapter() {
        adapter = ContractListAdapter(this)
        adapter.setRecItemClick(object : BaseItemCallback<ContractBean, ContractListViewHolder>() {
            override fun onItemClick(
                position: Int,
                model: ContractBean?,
                tag: Int,
                holder: ContractListViewHolder?,
            ) {
                //开启QbSdk时下载到本地后在应用内打开，否则交给系统打开链接
                var isUseQbsdk = FlutterSPUtil.getBoolean("QbSdk", false)
                // The flag defaults to false when it was never stored, so opening the link in the
                // system is the default path.
                if (isUseQbsdk) {
                    // The combined request emits a single result for the whole storage permission
                    // group, and granted is true only when every permission in it was allowed.
                    rxPermissions.requestEachCombined(*PermissionContant.STORAGEPermission)
                        .subscribe { permission ->
                            if (permission.granted) {
                                showDialog()
                                // The target is the first external files directory for DCIM plus a
                                // zy_shipper folder. When the model is null, a null URL is passed
                                // on.
                                DownloadManager.downloadFile1(model?.contractTransportUrl, ContextCompat.getExternalFilesDirs(mContext, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/zy_shipper/", object :
                                    DownloadManager.DownloadLisnter {
                                    override fun onDownloading(progress: Int) {
                                        // Hides the dialog once progress reaches 100, posted to
                                        // the UI thread. onDownloadSuccess hides it again, so
                                        // hideDialog can run twice for one download.
                                        if (progress >= 100) {
                                            runOnUiThread {
                                                hideDialog()
                                            }
                                        }
                                    }

                                    override fun onDownloadSuccess(filePath: String?) {
                                        runOnUiThread {
                                            hideDialog()
                                            try {
                                                val mIntent = Intent(
                                                    this@ContractListActivity,
                                                    ReadFileActivity::class.java
                                                )
                                                mIntent.putExtra("filePath", filePath)
                                                mIntent.putExtra(
                                                    "title",
                                                    model?.contractName
                                                )
                                                startActivity(mIntent)
                                            } catch (e: Exception) {
                                            } finally {
                                                // Runs whether or not starting the reader succeeded,
                                                // so the dialog is dismissed on every success
                                                // callback.
                                                hideDialog()
                                            }
                                        }
                                    }

                                    // A failed download shows a toast and dismisses the dialog on
                                    // the UI thread.
                                    override fun onDownloadFailed() {
                                        runOnUiThread {
                                            toast("合同加载失败")
                                            hideDialog()
                                        }
                                    }
                                });
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //权限未被允许(第一次拒绝 但没有选择don't ask again)
                                LogHelper.d("shouldShowRequestPermissionRationale========")
                            } else {
                                // Reached when permission is denied and no rationale is due, which
                                // is typically a permanent denial. The user can only enable it in
                                // system settings.
                                toast("请前往设置去开启读写存储权限")
                            }
                        }
                }else{
                    // With the flag off, there is no download and no permission request. The URL
                    // goes to whichever app handles ACTION_VIEW for it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model?.contractTransportUrl))
                    startActivity(intent)
                }
            }
        })
        recyclerView.adapter = adapter
    }

    /**
     * When loadMore is true, the view model's current dataList value is appended to the adapter;
     * otherwise it replaces the adapter's rows.
     */
    override fun updateData(loadMore: Boolean) {
        if (loadMore) {
            adapter.addData(viewModel.dataList.value)
        } else {
            adapter.setData(viewModel.dataList.value)
        }
    }

    override fun initVariableId(): Int {
        return BR.contractListVM
    }

    override fun initView() {
        // The view model is built with its no-argument constructor directly, not obtained from a
        // provider.
        viewModel = ContractListViewModel()
    }

    /**
     * Keeps the base empty-page setup, then swaps in the contract-specific image and text. Both
     * views may be null and are skipped if so.
     */
    override fun setCustomPageView(imgVew: ImageView?, textView: TextView?) {
        super.setCustomPageView(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.mine_empty_contract_list)
        textView?.setText("未签署合同")
    }

    private lateinit var rxPermissions: RxPermissions

}
