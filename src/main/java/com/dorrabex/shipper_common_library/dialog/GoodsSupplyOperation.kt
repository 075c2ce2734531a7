package com.dorrabex.shipper_common_library.dialog

//货源操作
enum class GoodsSupplyOperation {
    /**
     * Declaration order fixes each constant's ordinal, so inserting or reordering shifts them.
     */
    WAYBILL_RECORD,//运单记录
    SUPPLY_STATISTICS,//货源统计
    SUSPEND_SUPPLY,//暂停接单
    SUPPLY_DELAY,//延长供货天数
    CLOSE_SUPPLY,//关闭货源
    RESTORE_SUPPLY,//还原货源
    PRESTORE_FREIGHT,//设置预存运费
    ADD_FREIGHT,//充值预存运费
}
