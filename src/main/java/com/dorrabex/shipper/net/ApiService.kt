/*
 * Declares the Retrofit endpoints as suspend functions that send GET requests, each returning its
 * payload wrapped in BaseBean. Two endpoints put the enterprise id into the URL path to fetch the
 * publishing permission and the home statistics.
 */
package com.dorrabex.shipper.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.shipper.bean.HomeDataBean
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {

    /**
     * 基础模块-获取OSS存储目录信息
     * @return BaseBean<OssDirBean>
     */
    @GET("/oss/api/v1.0/oss/file_dir")
    suspend fun getOssPath(): BaseBean<OssDirBean>

    /**
     * 【供应-货主】根据企业ID，获取发布供应权限
     * @param enterpriseId String
     * @return BaseBean<String>
     */
    @GET("/base_manage/v1.0/base/check/publish_goods/{enterpriseId}")
    suspend fun checkReleaseSupply(
        @Path("enterpriseId") enterpriseId: String,
    ): BaseBean<String>

    /**
     * 【供应-货主】根据企业ID，获取车源列表数量统计【轻】
     * @param enterpriseId String?
     * @return BaseBean<HomeDataBean>
     */
    @GET("/transport/v1.0/transport/goods_app/total/{enterpriseId}")
    suspend fun getHomeData(@Path("enterpriseId") enterpriseId: String?): BaseBean<HomeDataBean>
}
