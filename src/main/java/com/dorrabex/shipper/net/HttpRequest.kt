package com.dorrabex.shipper.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.shipper.bean.HomeDataBean

class HttpRequest : CommonHttpRequest() {
    var apiService: ApiService

    init {
        BaseHttpRequest()
        // The !! throws if the inherited retrofit is still null here, and construction fails.
        apiService = retrofit!!.create(ApiService::class.java)
    }

    suspend fun getOssPath(): BaseBean<OssDirBean> = apiService.getOssPath()


    /**
     * 【供应-货主】根据企业ID，获取发布供应权限
     * @param enterpriseId String
     * @return BaseBean<String>
     */
    suspend fun checkReleaseSupply(enterpriseId:String): BaseBean<String>{
        return apiService.checkReleaseSupply(enterpriseId)
    }

    /**
     * 【供应-货主】根据企业ID，获取车源列表数量统计【轻】
     * @param enterpriseId String
     * @return BaseBean<HomeDataBean>
     */
    suspend fun getHomeData(enterpriseId:String): BaseBean<HomeDataBean>{
        return apiService.getHomeData(enterpriseId)
    }

    companion object {
        /**
         * The first read loads Wrapper's companion, which builds the shared HttpRequest lazily and
         * once. httpService is a var, so reassigning it changes what getInstance() returns.
         */
        fun getInstance(): HttpRequest = Wrapper.httpService

        class Wrapper {
            companion object {
                var httpService = HttpRequest()
            }
        }
    }
}
