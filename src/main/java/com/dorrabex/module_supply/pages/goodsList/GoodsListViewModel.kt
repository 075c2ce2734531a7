/*
 * Holds the search text and result list for the goods search and loads matches through
 * ReleaseSupplyRepository. getGoodsList hands dataList to the repository to fill.
 */
package com.dorrabex.module_supply.pages.goodsList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsListViewModel : BaseViewModel() {

    private val repo by lazy { ReleaseSupplyRepository(this, viewModelScope, errorLiveData) }
    var goodsName: MutableLiveData<String> = MutableLiveData()
    var dataList: MutableLiveData<List<GoodsBean>> = MutableLiveData()


    /**
     * 获取货物列表搜索
     */
    fun getGoodsList(isInit: Boolean) {
        // goodsName.value is read when the IO block runs, so it is null until search text has been
        // set.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.getGoodsList(dataList, goodsName.value, isInit)
            }
        }
    }
}
