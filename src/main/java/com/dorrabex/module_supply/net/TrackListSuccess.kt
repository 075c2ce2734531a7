package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.TrackBean

/**
 * 运单轨迹获取成功
 */
internal fun trackListSuccess(
    result: MutableLiveData<List<TrackBean>>,
    tracks: List<TrackBean>
) {
    // LiveData.setValue throws off the main thread, so call this only from the main thread.
    result.value = tracks
}
