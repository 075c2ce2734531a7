/*
 * Holds the LiveData that screens built on this base share: a channel for failed API calls, a flag
 * for showing a loading dialog, visibility flags for the left and right title-bar icon and text
 * slots, and the page status. The lifecycle callbacks from LifeViewModel are all empty here, so a
 * subclass overrides only the ones it needs.
 */
package com.dorrabex.baselib.base.basemvvm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrabex.baselib.net.exception.ShideApiException;

public class BaseViewModel extends ViewModel implements LifeViewModel {


    /**
     * 统一处理接口请求失败回调
     */
    public MutableLiveData<ShideApiException> errorLiveData = new MutableLiveData<>();


    //统一处理显示loading dialog事件
    public MutableLiveData<Boolean> isShowDialog = new MutableLiveData<>();
    /**
     * 控制显示左边第一个返回图标
     */
    public MutableLiveData<Boolean> showImgVewLeftOne = new MutableLiveData<>(false);
    /**
     * 控制显示左边第二个返回图标
     */
    public MutableLiveData<Boolean> showImgVewLeftTwo = new MutableLiveData<>(false);
    /**
     * 控制显示左边第一个Tv
     */
    public MutableLiveData<Boolean> showTvLeftOne = new MutableLiveData<>(false);

    /**
     * 控制显示左边第二个Tv
     */
    public MutableLiveData<Boolean> showTvLeftTwo = new MutableLiveData<>(false);

    /**
     * These are the right-side counterparts of the left flags. Like them, they start at false, so
     * every title-bar slot is hidden until a screen sets it to true.
     */
    public MutableLiveData<Boolean> showImgVewRightOne = new MutableLiveData<>(false);


    public MutableLiveData<Boolean> showImgVewRightTwo = new MutableLiveData<>(false);


    public MutableLiveData<Boolean> showTvRightOne = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showTvRightTwo = new MutableLiveData<>(false);

    //系统页面状态
    public MutableLiveData<EPageStatus> pageStatus = new MutableLiveData<>();


    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }


}
