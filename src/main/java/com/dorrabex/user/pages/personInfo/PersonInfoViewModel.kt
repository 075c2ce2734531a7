/*
 * Manages the personal-info screen's avatar and role data. getImageUrl presigns a public storage
 * URL for an uploaded object key off the main thread and stores the converted result in imageUrl.
 * It then calls editAvatar, which reads imageUrl, so that call must come after it is set. Results
 * reach observers through dataResult and roleNamesResult, which the repository fills.
 */
package com.dorrabex.user.pages.personInfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonInfoViewModel : BaseViewModel() {

    /**
     * Created on first use, with this view model's scope and errorLiveData passed to the
     * repository.
     */
    private val repo by lazy { PersonInfoRepository(this, viewModelScope, errorLiveData) }

    public var imageUrl: String? = null
    var dataResult = MutableLiveData<String>()
    var roleNamesResult = MutableLiveData<MyUserInfo>()

    /**
     * Read once from the ShipperUserUtil singleton when the view model is built; later changes
     * there are not picked up.
     */
    var userInfo: EnterpriseBean? = ShipperUserUtil.getInstance().enterpriseBean

    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            // If presigning throws, the failure is dropped: imageUrl keeps its old value and no
            // avatar edit starts.
            runCatching {
                withContext(Dispatchers.IO) {
                    OSSUtils.getOss().presignPublicObjectURL("szhy-public", objectKey)
                }
            }.onSuccess {
                imageUrl = StringUtil.getImageUrl(it)
                editAvatar()
            }
        }
    }

    private fun editAvatar() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.editAvatar(dataResult, imageUrl!!)
            }
        }
    }

    fun getRoleList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getRoleList(roleNamesResult)
            }
        }
    }

}
