/*
 * Abstract activity that puts each screen's data-binding layout inside a shared frame with a
 * custom toolbar, and offers setters for the toolbar's title, icons and texts plus a reusable
 * loading dialog. onCreate installs the frame and toolbar first, then calls initVariableId and
 * initView, and only then inflates the subclass layout, binding viewModel when both a variable id
 * and a view model exist. The activity is an EventBus subscriber from onCreate until onDestroy,
 * which also closes a loading dialog that is still showing. Toolbar setters show a widget for a
 * positive resource id and hide it otherwise.
 */
package com.dorrabex.baselib.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.BackgroundLibrary;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class DecorBaseView<T extends BaseViewModel, F extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Frame from the base layout that receives the subclass layout; after onCreate, contentFrame
     * refers to this same view.
     */
    public FrameLayout contentView;
    /**
     * Root of the base layout; onCreate may move the subclass layout's background onto it.
     */
    public LinearLayout decorRoot;
    public Toolbar toolbar;


    public ImageView imgVewLeftOne;
    public TextView tvLeftTitle;
    public ImageView imgVewRightOne;
    public ImageView imgVewRightTwo;
    public TextView tvRightOne;
    public TextView tvRightTwo;
    public TextView tvRightText;
    public TextView tvTitle;
    protected FrameLayout contentFrame;
    /**
     * Created by the first showDialog call and then reused by both overloads, so the size and text
     * set when it was last shown carry over; null until then.
     */
    protected AlertDialog loadingDialog;
    protected Context context;

    /**
     * Layout id inflated into contentFrame with data binding; returning 0 skips inflation and
     * leaves binding null.
     */
    public abstract int getContentView();

    protected F binding;
    /**
     * Bound to the layout only if it is non-null when initView returns, because binding happens
     * right after that call; it is then also added as a lifecycle observer.
     */
    public T viewModel;
    protected abstract void initView();
    /**
     * Binding variable id that receives viewModel; 0 means no variable is set.
     */
    public abstract int initVariableId();
    protected abstract void initData2(Bundle savedInstanceState);

    private TextView tvLoading;
    private int toolbarHeight = 0;
    /**
     * Read by both setTitle overloads; true after onCreate.
     */
    private boolean isShowTopBar = true;

    /**
     * 可以重写父类的基础样式
     *
     * @param savedInstanceState
     */
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundLibrary.inject(this);

        setContentView(R.layout.base_contentview);
        context = this;


        decorRoot = findViewById(R.id.decor_root);
        contentView = findViewById(R.id.viewContent);
        toolbar = findViewById(R.id.toolbar);
        // Pads the toolbar's top by the status bar height, so its children start below that band
        // and the toolbar grows by the same amount.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        setTitleCenter(toolbar);
        //去掉toolbar中自带的标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //是否在toolbar中添加返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        contentFrame = contentView;
        //界面参数采用dataBinding的方式
        int viewModelId = initVariableId();
        // initView runs before the layout is inflated, so binding is still null inside it on a
        // first create; this is where viewModel should be assigned.
        initView();
        if (getContentView() != 0) {
            // attachToRoot true adds the inflated root straight into contentFrame, which is why
            // the first child of contentView is checked further down.
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentView(), contentFrame, true);
            // Without a variable id or a view model the layout is still shown, but nothing is
            // bound and no lifecycle owner is set, so LiveData expressions in it would not update.
            if (viewModelId != 0 && viewModel != null) {
                binding.setLifecycleOwner(this);
                binding.setVariable(viewModelId, viewModel);
                getLifecycle().addObserver(viewModel);
            }
        }
        toolbarHeight = StatusBarUtil.getStatusBarHeight(context) + toolbar.getHeight();
        // Widget lookup has to follow setContentView, which installed the toolbar; every setter
        // below depends on these fields.
        initTopView(toolbar);
        // Forces the toolbar visible and registers it again as the support action bar, so a
        // subclass starts with the top bar shown.
        setShowTopBar(true);
        //注册EventBus订阅者
        EventBus.getDefault().register(this);
        // 把内容布局的背景移到根布局上
        if (contentView.getChildCount() > 0) {
            // Only the first child, the inflated layout root, is examined; with no child or no
            // background the root keeps its own.
            Drawable bg = contentView.getChildAt(0).getBackground();
            if (bg != null) {
                decorRoot.setBackground(bg);
                contentView.getChildAt(0).setBackgroundResource(context.getResources().getColor(android.R.color.transparent));
            }
        }
    }

    private void setTitleCenter(Toolbar toolbar) {
        if (toolbar.getTitle() != null) {
            final CharSequence title = toolbar.getTitle();
        }
        for (int i =0;i<toolbar.getChildCount();i++){
            View view = toolbar.getChildAt(i);
        }
    }

    /**
     * 设置为浅色系状态栏，图标配黑色
     */
    protected void setLightStatusBar() {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void onDestroy() {
        // A loading dialog that is still showing is dismissed before teardown, so its window does
        // not outlive the activity.
        if (context != null && loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        // Pairs with register in onCreate; the activity is a subscriber for exactly that span.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public boolean isShowTopBar() {
        return isShowTopBar;
    }

    public void setShowTopBar(boolean showTopBar) {
        // Stores the flag that setTitle reads and applies it to the toolbar at once.
        isShowTopBar = showTopBar;
        setToolBar(showTopBar);

    }


    /**
     * Hiding removes the toolbar from the layout with GONE and detaches it as the support action
     * bar; showing attaches it again.
     */
    private void setToolBar(boolean isShowTopBar) {
        if (isShowTopBar) {
            toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);


        } else {
            toolbar.setVisibility(View.GONE);
            setSupportActionBar(null);
        }
    }

    /**
     * Caches every toolbar widget, hides the right-side ones until a setter gives them content,
     * and sends all their clicks to onClick; the left image and both titles keep the visibility
     * set by their layout.
     */
    private void initTopView(View toolbar) {
        imgVewLeftOne = toolbar.findViewById(R.id.imgVew_left_one);
        imgVewRightOne = toolbar.findViewById(R.id.imgVew_right_one);
        imgVewRightTwo = toolbar.findViewById(R.id.imgVew_right_two);
        tvRightOne = toolbar.findViewById(R.id.tv_right_one);
        tvRightTwo = toolbar.findViewById(R.id.tv_right_two);
        tvTitle = toolbar.findViewById(R.id.tv_title);
        tvLeftTitle = toolbar.findViewById(R.id.tv_left_title);
        tvRightText = toolbar.findViewById(R.id.tv_right_text);
        imgVewRightTwo.setVisibility(View.GONE);
        imgVewRightOne.setVisibility(View.GONE);
        imgVewRightTwo.setVisibility(View.GONE);
        tvRightOne.setVisibility(View.GONE);
        tvRightTwo.setVisibility(View.GONE);
        tvRightText.setVisibility(View.GONE);
        imgVewLeftOne.setOnClickListener(this);
        imgVewRightOne.setOnClickListener(this);
        imgVewRightTwo.setOnClickListener(this);
        tvRightOne.setOnClickListener(this);
        tvRightTwo.setOnClickListener(this);
        tvRightText.setOnClickListener(this);
    }

    /**
     * A positive id shows the image and 0 or less hides it; for example, setImgVewLeftOne(0)
     * removes the back icon from the layout.
     */
    public void setImgVewLeftOne(int resID) {
        if (resID > 0) {
            imgVewLeftOne.setVisibility(View.VISIBLE);
            imgVewLeftOne.setImageResource(resID);
        } else {
            imgVewLeftOne.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null listener replaces this activity as the click handler, so the default back action
     * in onClick no longer runs; null keeps the current listener.
     */
    protected void setLeftImageWithListener(int resID, View.OnClickListener listener) {
        setImgVewLeftOne(resID);
        if (listener != null) {
            imgVewLeftOne.setOnClickListener(listener);
        }
    }

    /**
     * Unlike the int overload, this changes only the text and never the visibility; it is ignored
     * while the top bar is hidden.
     */
    public void setTitle(String title) {
        if (isShowTopBar) {
            tvTitle.setText(title);
        }
    }

    /**
     * Overrides Activity.setTitle(CharSequence) (Kotlin's `title = "…"`), so that it lands in setTitle(String).
     */
    @Override
    public void setTitle(CharSequence title) {
        // String.valueOf turns a null title into the text "null".
        setTitle(String.valueOf(title));
    }

    @Override
    public void setTitle(int title) {
        if (isShowTopBar) {
            // Zero or less hides the title with INVISIBLE, which keeps its space, while the other
            // setters use GONE.
            if (title > 0) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setImgVewRightOne(int resID) {
        if (resID > 0) {
            imgVewRightOne.setVisibility(View.VISIBLE);
            imgVewRightOne.setImageResource(resID);
        } else {
            imgVewRightOne.setVisibility(View.GONE);
        }
    }

    /**
     * Listener overloads apply the resource first and replace the click handler only for a
     * non-null listener; without one, clicks go to onClick, which ignores this view.
     */
    public void setImgVewRightOne(int resID, View.OnClickListener listener) {
        setImgVewRightOne(resID);
        if (listener != null) {
            imgVewRightOne.setOnClickListener(listener);
        }
    }

    public void setImgVewRightTwo(int resID) {
        if (resID > 0) {
            imgVewRightTwo.setVisibility(View.VISIBLE);
            imgVewRightTwo.setImageResource(resID);
        } else {
            imgVewRightTwo.setVisibility(View.GONE);
        }
    }

    public void setImgVewRightTwo(int resID, View.OnClickListener listener) {
        setImgVewRightTwo(resID);
        if (listener != null) {
            imgVewRightTwo.setOnClickListener(listener);
        }
    }

    public void setTvRightOne(int resID) {
        if (resID > 0) {
            tvRightOne.setVisibility(View.VISIBLE);
            tvRightOne.setText(resID);
        } else {
            tvRightOne.setVisibility(View.GONE);
        }
    }

    public void setTvRightOne(int resID, View.OnClickListener listener) {
        setTvRightOne(resID);
        if (listener != null) {
            tvRightOne.setOnClickListener(listener);
        }
    }

    /**
     * String overloads always show the view, even for an empty or null message; to hide it, use
     * the int overload with 0.
     */
    public void setTvRightOne(String msg) {
        tvRightOne.setVisibility(View.VISIBLE);
        tvRightOne.setText(msg);
    }

    public void setTvRightOne(String msg, View.OnClickListener listener) {
        setTvRightOne(msg);
        if (listener != null) {
            tvRightOne.setOnClickListener(listener);
        }
    }


    public void setTvRightTwo(int resID) {
        if (resID > 0) {
            tvRightTwo.setVisibility(View.VISIBLE);
            tvRightTwo.setText(resID);
        } else {
            tvRightTwo.setVisibility(View.GONE);
        }
    }

    public void setTvRightTwo(int resID, View.OnClickListener listener) {
        setTvRightTwo(resID);
        if (listener != null) {
            tvRightTwo.setOnClickListener(listener);
        }
    }

    public void setTvRightTwo(String msg) {
        tvRightTwo.setVisibility(View.VISIBLE);
        tvRightTwo.setText(msg);
    }

    public void setTvRightTwo(String msg, View.OnClickListener listener) {
        setTvRightTwo(msg);
        if (listener != null) {
            tvRightTwo.setOnClickListener(listener);
        }
    }

    public void setLeftTitle(String text, View.OnClickListener listener) {
        // Always makes the left title visible; no overload hides it.
        tvLeftTitle.setVisibility(View.VISIBLE);
        tvLeftTitle.setText(text);

        if (listener != null) {
            tvLeftTitle.setOnClickListener(listener);
        }
    }

    public void setRightText(int resID) {
        if (resID > 0) {
            tvRightText.setVisibility(View.VISIBLE);
            tvRightText.setText(resID);
        } else {
            tvRightText.setVisibility(View.GONE);
        }
    }

    public void setRightText(int resID, View.OnClickListener listener) {
        setRightText(resID);
        if (listener != null) {
            tvRightText.setOnClickListener(listener);
        }
    }

    public void setRightText(String msg) {
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(msg);
    }

    public void setRightText(String msg, View.OnClickListener listener) {
        setRightText(msg);
        if (listener != null) {
            tvRightText.setOnClickListener(listener);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the left image is handled, by calling onBackPressed; every other id wired in
        // initTopView does nothing here.
        int viewID = v.getId();
        if (viewID == R.id.imgVew_left_one) {
            onBackPressed();
        }
    }

    public void showDialog() {
        // Returns early before onCreate has run, because context is set there.
        if (context == null)
            return;
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).create();
            tvLoading = loadingDialog.findViewById(R.id.tv_loading);
        }
        // If the dialog is already showing, the call does nothing, so repeated calls neither stack
        // nor restyle it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setCanceledOnTouchOutside(false);    //点击外部不可关闭
            Window window = loadingDialog.getWindow();
            window.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            // The layout is set after show(), because an AlertDialog installs its own content when
            // first shown and would replace a layout set earlier; it is set again on every show.
            window.setContentView(R.layout.base_loading);
            WindowManager.LayoutParams wm = window.getAttributes();
            // These are raw pixels, not dp, so the box's physical size changes with screen
            // density.
            wm.width = 300;  //这里写具体的像素
            wm.height = 300;
            wm.alpha = 1;
            wm.dimAmount = 0.8f;  //dimAmount为0.0f完全不暗，即背景是可见的， 为1.0f时候，背景就全部变黑了。
            window.setAttributes(wm);
        }
    }

    /**
     * Works like showDialog() but uses a 500 by 500 pixel box and a message; since the dialog is
     * shared, a call while it is showing keeps the earlier text and size.
     */
    public void showDialog(String message) {
        if (context == null)
            return;
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).create();
            tvLoading = loadingDialog.findViewById(R.id.tv_loading);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            window.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            window.setContentView(R.layout.base_loading);
            // Looked up again after setContentView, so the message goes into the layout just
            // installed.
            tvLoading = window.findViewById(R.id.tv_loading);
            tvLoading.setText(message);
            WindowManager.LayoutParams wm = window.getAttributes();
            wm.width = 500;  //这里写具体的像素
            wm.height = 500;
            wm.alpha = 1;
            wm.dimAmount = 0.8f;  //dimAmount为0.0f完全不暗，即背景是可见的， 为1.0f时候，背景就全部变黑了。
            window.setAttributes(wm);
        }
    }

    public void setTitleBackground(int color) {
        // color is a color resource id and is resolved through the resources here.
        toolbar.setBackgroundColor(context.getResources().getColor(color));
    }

    public void hideDialog() {
        // If showDialog was never called, loadingDialog is null and the resulting exception is
        // caught, so the call does nothing; any other failure while dismissing is also swallowed.
        try {
            if (context != null) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void setTransparentToolbar() {
        // Changes only the toolbar's background, including the status-bar padding added in
        // onCreate; the status bar itself is not changed.
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    public void setDarkThemeToolbar(boolean darkTheme) {
        // false gives white texts, the white back icon and the color_toolbar background; true
        // gives black texts, the black back icon and a white background. The flag is passed
        // unchanged to StatusBarUtil, and visibility is not touched, so a hidden left image stays
        // hidden with its new icon.
        if (!darkTheme) {
            StatusBarUtil.setStatusBarDarkTheme(this, darkTheme);
            tvTitle.setTextColor(getResources().getColor(android.R.color.white));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.white));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.white));
            tvRightText.setTextColor(getResources().getColor(android.R.color.white));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.white));
            imgVewLeftOne.setImageResource(R.mipmap.white_back);
            toolbar.setBackgroundColor(context.getResources().getColor(R.color.color_toolbar));
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, darkTheme);
            tvTitle.setTextColor(getResources().getColor(android.R.color.black));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.black));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.black));
            tvRightText.setTextColor(getResources().getColor(android.R.color.black));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.black));
            imgVewLeftOne.setImageResource(R.drawable.black_back);
            toolbar.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        }
    }


}
