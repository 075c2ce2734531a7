package com.dorrabex.shipper.pages.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import com.dorrabex.shipper.bean.HomeDataBean
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {
    /**
     * Created lazily on first use; both repositories get this ViewModel, its coroutine scope and
     * the shared errorLiveData, so failures from either one arrive on the same LiveData.
     */
    private val repo by lazy { MainRepository(this, viewModelScope, errorLiveData) }
    private val supplyRepo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }

    /**
     * Filled by the supply repository in getDataList; observers receive each list it posts.
     */
    var dataList: MutableLiveData<List<SupplyBean>> = MutableLiveData()

    var homeData: MutableLiveData<HomeDataBean> = MutableLiveData()
    var enterpriseBean: MutableLiveData<EnterpriseBean> = MutableLiveData()

    /**
     * Receives the outcome of checkReleaseSupply as a String.
     */
    var checkResult: MutableLiveData<String> = MutableLiveData()


    fun getOssPath(){
        // Starts on the main thread, then moves the request to the IO dispatcher; as a
        // viewModelScope coroutine it is cancelled when the ViewModel is cleared. Unlike the other
        // calls here, no LiveData is passed, so any result stays inside the repository.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOssPath()
            }
        }
    }

    /**
     * 获取当前企业的详细信息
     */
    fun getCurrentEnterprise(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getCurrentEnterprise(enterpriseBean)
            }
        }
    }

    /**
     * 监测用户当前是否可以发布供应
     */
    fun checkReleaseSupply(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The enterprise id is read from the user singleton at call time rather than
                // cached, so the request uses whatever enterprise is current then.
                repo.checkReleaseSupply(checkResult, ShipperUserUtil.getInstance().enterpriseId.toString())
            }
        }
    }

    /**
     * 获取首页数据
     */
    fun getHomeData_2(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Same pattern as above: the repository writes the result into homeData.
                repo.getHomeData(homeData, ShipperUserUtil.getInstance().enterpriseId.toString())
            }
        }
    }

    /**
     * 获取供应列表
     */
    fun getDataList(isInit :Boolean){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The numeric arguments are fixed literals; only isInit changes between calls.
                supplyRepo.getSupplyList(
                    dataList,
                    1,
                    99999,
                    ShipperUserUtil.getInstance().enterpriseId
                    ,300,
                    isInit
                )
            }
        }
    }
}
