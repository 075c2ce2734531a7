package com.dorrabex.baselib.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.base.basemvvm.EPageStatus;
import com.dorrabex.baselib.event.BaseEvent;
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Page base: DecorBaseView builds the toolbar shell and the binding, then this runs the page's
 * hooks in order (initData2, initViews, observePageStatus, initData), fills its ARouter extras,
 * shows the view model's loading dialog and page status, and ends the session on TOKEN_VALID.
 */
public abstract class BaseActivity<T extends BaseViewModel, F extends ViewDataBinding> extends DecorBaseView<T, F> {
    public Context mContext;
    /** Titles of the navigation fragments shown in this page, for going back. */
    public List<String> titleList = new ArrayList<>();
    private View pageStatusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        // @Autowired fields are filled before any hook reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ActivityContainer.activityStack.push(this);
        initData2(savedInstanceState);
        initData(savedInstanceState);
        initViews();
        if (viewModel != null) {
            viewModel.isShowDialog.observe(this, show -> {
                if (Boolean.TRUE.equals(show)) showDialog();
                else hideDialog();
            });
        }
        observePageStatus();
        observeData();
        initData();
    }

    /** Called by DecorBaseView before the binding is made: creates the view model. */
    @Override
    protected void initView() {
        initViewModel();
    }

    protected void initViewModel() {
        createViewModel();
    }

    protected void createViewModel() {
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void observeData() {
    }

    /**
     * Shows the empty page over the content for NO_ERROR_NETWORK, NO_ERROR_LOAD_DATA and CUSTOM
     * (filled by setCustomPageView) and removes it for any other status.
     */
    protected void observePageStatus() {
        if (viewModel == null) return;
        viewModel.pageStatus.observe(this, status -> {
            if (status != EPageStatus.NO_ERROR_NETWORK && status != EPageStatus.NO_ERROR_LOAD_DATA && status != EPageStatus.CUSTOM) {
                contentView.removeView(pageStatusView);
                pageStatusView = null;
                return;
            }
            if (pageStatusView == null) {
                pageStatusView = LayoutInflater.from(this).inflate(R.layout.empty_page, contentView, false);
                contentView.addView(pageStatusView);
            }
            ImageView imgVew = pageStatusView.findViewById(R.id.imgVew_page_status);
            TextView textView = pageStatusView.findViewById(R.id.tv_page_status_msg);
            if (status == EPageStatus.CUSTOM) {
                setCustomPageView(imgVew, textView);
            } else {
                imgVew.setImageResource(status.getPageRes());
                textView.setText(status.getTip());
            }
        });
    }

    protected void setCustomPageView(ImageView imgVew, TextView textView) {
    }

    public void tel(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * The login is gone: the top page clears the stored user and opens the login page, and every
     * page closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(BaseEvent event) {
        if (event.getCode() != BaseEvent.TOKEN_VALID) return;
        if (ActivityContainer.activityStack.peek() == this) {
            ShipperUserUtil.getInstance().clearShipperInfo();
            ARouter.getInstance().build("/login/shipperLoginPage").navigation();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        ActivityContainer.activityStack.remove(this);
        super.onDestroy();
    }
}
