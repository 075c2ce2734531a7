/*
 * Builds one horizontal form row from the formItem XML attributes: a required-star image, a label,
 * a ClearEditText that fills the remaining width, and a right image, plus a right text when
 * right_text is set. The child-building methods store the views in fields, and the public setters
 * use those fields, creating and appending a view when it is still null. isEditable controls touch
 * routing. When it is false, the row intercepts touches and handles clicks itself, except on a
 * right view that has its own listener. When it is true, touches reach the children, and a short
 * tap the children leave to the row moves focus into the edit field.
 */
package com.dorrabex.baselib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.utils.ViewUtils;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FormItemView extends LinearLayout {

    /**
     * leftText, middleEdit, rightImage and rightText hold the views created by the builder methods
     * below, and the public getters return these fields.
     */
    TextView leftText;
    TextView rightText;
    ImageView rightImage;
    ClearEditText middleEdit;
    /**
     * Set from middle_edit in middleTextView or by setMiddleEdit, and read by both touch handlers.
     */
    boolean isEditable;
    /**
     * Kept so the lazy setters can rebuild children with the same attributes; it stays null with
     * the one-argument constructor.
     */
    AttributeSet attributes;
    Context context;

    /**
     * Builds no children here, so every view field stays null until one of the set...View methods
     * creates it.
     */
    public FormItemView(Context context) {
        super(context);
        this.context = context;
    }

    public FormItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attributes = attrs;
        initView(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the same height as UNSPECIFIED, so children measure to their content height, such
        // as a label over several lines, without a cap from the parent.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED));
    }

    public TextView getLeftTextView() {
        return leftText;
    }
    public ClearEditText getEditText() {
        return middleEdit;
    }
    public TextView getRightTextView() {
        return rightText;
    }
    public ImageView getRightImageView() {
        return rightImage;
    }

    private void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.TOP);
        setOrientation(HORIZONTAL);
        addView(leftImageView(context, attrs));
        addView(leftTextView(context, attrs));
        addView(middleTextView(context, attrs));
        // rightImageView never returns null, so this check always passes and the method runs again
        // for addView; the rightImage field ends up holding the second view, which is the one
        // added.
        if (rightImageView(context, attrs) != null)
            addView(rightImageView(context, attrs));
        // When right_text is set, this also builds two TextViews, and the rightText field holds
        // the second one, the one actually added.
        if (rightTextView(context, attrs) != null)
            addView(rightTextView(context, attrs));
        // These override the CENTER and CENTER_VERTICAL gravities set inside the builders, so the
        // label and the field align to the top-left.
        leftText.setGravity(Gravity.LEFT | Gravity.TOP);
        middleEdit.setGravity(Gravity.LEFT | Gravity.TOP);
    }



    @SuppressLint("UseCompatLoadingForDrawables")
    private ImageView leftImageView(Context context, AttributeSet attributeSet) {
        // Reads the attributes field rather than the parameter; in the two-argument constructor
        // both hold the same set, because the field is assigned before initView runs.
        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.formItem);
        boolean isBooleanRequire = typedArray.getBoolean(R.styleable.formItem_is_require, false);
        typedArray.recycle();
        ImageView imageView = new ImageView(context);
        Drawable drawable = context.getResources().getDrawable(R.drawable.red_star);
        imageView.setImageDrawable(drawable);
        LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, ViewUtils.Dp2Px(context, 6), 0, 0);
        imageView.setLayoutParams(params);
        if (isBooleanRequire) {
            imageView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the star keeps its layout space when the field is not
            // required.
            imageView.setVisibility(View.INVISIBLE);
        }
        return imageView;
    }

    private TextView leftTextView(Context context, AttributeSet attrs) {
        // Each builder reads its own TypedArray from the same attribute set, so the builders can
        // also be called one at a time by the lazy setters.
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.formItem);
        String strFormItemLeftText = typedArray.getString(R.styleable.formItem_left_text);
        int intFormItemLeftTextColor = typedArray.getColor(R.styleable.formItem_left_color, context.getResources().getColor(R.color.textColor2));
        typedArray.recycle();
        leftText = new TextView(context);
        LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//左边的字体大小
        leftText.setGravity(Gravity.CENTER);
        leftText.setSingleLine(false);
        leftText.setText(strFormItemLeftText);
        leftText.setLayoutParams(params);
        leftText.setTextColor(intFormItemLeftTextColor);
        return leftText;
    }

    private ClearEditText middleTextView(Context context,  AttributeSet attrs) {
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.formItem);
        String strFormItemMiddleText = typedArray.getString(R.styleable.formItem_middle_text);
        String strFormItemMiddleHint = typedArray.getString(R.styleable.formItem_middle_hint);
        int intFormItemMiddleInputType = typedArray.getInt(R.styleable.formItem_middle_input_type, EditorInfo.TYPE_CLASS_TEXT);
        isEditable = typedArray.getBoolean(R.styleable.formItem_middle_edit, false);
        int intFormItemMiddleTextColor = typedArray.getColor(R.styleable.formItem_middle_color, context.getResources().getColor(R.color.textColor0));
        typedArray.recycle();
        // Built with the row's own attribute set, so the ClearEditText also sees the attributes
        // written on this element.
        middleEdit = new ClearEditText(context, attrs);
        middleEdit.setPadding(ViewUtils.Dp2Px(context, 16), 0, ViewUtils.Dp2Px(context, 16), 0);
        middleEdit.setGravity(Gravity.CENTER_VERTICAL);
        // Width MATCH_PARENT with weight 1 makes the field take the width left over after the
        // label and right views.
        LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        middleEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);//设置中间文字的大小
        middleEdit.setLayoutParams(params);
        // Drops the default EditText background, so the field draws no underline of its own.
        middleEdit.setBackground(null);
        middleEdit.setText(strFormItemMiddleText);
        middleEdit.setHint(strFormItemMiddleHint);
        middleEdit.setInputType(intFormItemMiddleInputType);
        middleEdit.setTextColor(intFormItemMiddleTextColor);
        if (isEditable){
            middleEdit.setFocusable(true);
            middleEdit.setFocusableInTouchMode(true);
        }else {
            // When not editable the field cannot take focus; onInterceptTouchEvent also keeps
            // touches away from it.
            middleEdit.setFocusable(false);
            middleEdit.setFocusableInTouchMode(false);
        }
        return middleEdit;

    }

    private ImageView rightImageView(Context context, AttributeSet attrs) {
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.formItem);
        Drawable drawRightImg = typedArray.getDrawable(R.styleable.formItem_right_img);
        typedArray.recycle();
        if (drawRightImg != null) {
            rightImage = new ImageView(context);
            LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            rightImage.setLayoutParams(params);
            rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//设置图片的大小
            rightImage.setImageDrawable(drawRightImg);
            return rightImage;
        }
        // With no right_img, an empty image view is still made, so rightImage exists for
        // setRightImageView and as the fallback in setRightClick.
        rightImage = new ImageView(context);
        LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        rightImage.setLayoutParams(params);
        rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//设置图片的大小
        return rightImage;
    }


    private TextView rightTextView(Context context, AttributeSet attrs) {
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.formItem);
        int strFormItemRightColor = typedArray.getColor(R.styleable.formItem_right_color, context.getResources().getColor(R.color.textColor0));
        String strFormItemRightText = typedArray.getString(R.styleable.formItem_right_text);
        String strFormItemRightClick = typedArray.getString(R.styleable.formItem_right_click);
        // -1 marks "not set"; getDimensionPixelSize already converts to pixels, so a set value is
        // applied in PX, and otherwise 14sp is used.
        int intFormItemRightSize = typedArray.getDimensionPixelSize(R.styleable.formItem_right_text_size, -1);
        typedArray.recycle();
        if (strFormItemRightText != null) {
            rightText = new TextView(context);
            if (intFormItemRightSize != -1) {
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, intFormItemRightSize);
            } else {
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//右边的字体大小
            }
            rightText.setText(strFormItemRightText);
            rightText.setTextColor(strFormItemRightColor);
            if (!TextUtils.isEmpty(strFormItemRightClick)) {
                setRight_Click(context, rightText, strFormItemRightClick);
            }
            return rightText;
        }

        // No right_text means there is no right text view, and the right image becomes the target
        // of setRightClick and setRightVisibility.
        return null;
    }

    /**
     * With the one-argument constructor, each lazy setter builds its view and appends it at the
     * end of the row, so the order follows the call order.
     */
    public void setLeftTextView(String txValue) {
        if (leftText == null) {
            leftText = leftTextView(context, attributes);
            addView(leftText);
        }
        leftText.setText(txValue);
    }

    public void setMiddleText(String txValue) {
        if (middleEdit == null) {
            middleEdit = middleTextView(context, attributes);
            addView(middleEdit);
        }
        middleEdit.setText(txValue);
    }

    public void setRightTextView(String txValue) {
        if (rightText == null) {
            // A plain 14sp TextView, built without the right_color or right_click attributes.
            rightText = new TextView(context);
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//右边的字体大小
            addView(rightText);
        }
        rightText.setText(txValue);
    }

    public void setRightImageView(int imgVew) {
        if (rightImage == null) {
            rightImage = rightImageView(context, attributes);
            addView(rightImage);
        }
        // imgVew is a resource id that Glide loads into the image view, asynchronously.
        Glide.with(context).load(imgVew).into(rightImage);
    }


    /**
     * Mirrors android:onClick: the clickName method is looked up by reflection on the context's
     * class when first clicked, then cached in mHandler. getMethod finds only public methods,
     * including inherited ones, and they must take one View. The handler receives this
     * FormItemView, not the clicked right text.
     */
    private void setRight_Click(final Context context, final View view, final String clickName) {
        if (context.isRestricted()) {
            throw new IllegalStateException("The android:onClick attribute cannot "
                    + "be used within a restricted context");
        }

        if (clickName != null) {
            view.setOnClickListener(new View.OnClickListener() {
                private Method mHandler;

                @Override
                public void onClick(View view) {
                    if (mHandler == null) {
                        try {
                            mHandler = getContext().getClass().getMethod(clickName, View.class);
                        } catch (NoSuchMethodException e) {
                            // This is the id of the whole row, not the right text, and it is shown
                            // in the error message when the row has one.
                            int id = getId();
                            String idText = id == NO_ID ? "" : " with id '"
                                    + getContext().getResources().getResourceEntryName(id) + "'";
                            throw new IllegalStateException("Could not find a method " +
                                    clickName + "(View) in the activity "
                                    + getContext().getClass() + " for onClick handler"
                                    + " on view " + FormItemView.this.getClass() + idText, e);
                        }
                    }
                    try {
                        mHandler.invoke(getContext(), FormItemView.this);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Could not execute non "
                                + "public method of the activity", e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not execute "
                                + "method of the activity", e);
                    }
                }
            });
        }
    }

    /**
     * Null becomes "". If the trimmed texts already match, setText is skipped, which avoids firing
     * the field's TextWatchers and resetting its cursor.
     */
    public void setMiddleText(FormItemView formDealerName, String text) {
        if (text==null){
            text = "";
        }
        if (text.trim().equals(formDealerName.getEditText().getText().toString().trim())) return;
        formDealerName.getEditText().setText(text);
    }
    public static String getMiddleText(FormItemView formDealerName) {
        return formDealerName.getEditText().getText().toString();
    }

    public static void setRightClick(FormItemView formItemView ,View.OnClickListener listener) {
        // The right text is used when present, otherwise the right image; after initView the image
        // is never null.
        View view = formItemView.getRightTextView()  == null ? formItemView.getRightImageView() : formItemView.getRightTextView() ;
        view.setOnClickListener(listener);
    }
    public static void setLeftText(FormItemView formItemView ,String text) {
        // Empty or null text is ignored, so these helpers cannot clear a label.
        if (TextUtils.isEmpty(text)) return;
        formItemView.setLeftTextView(text);
    }
    public static void setRightText(FormItemView formItemView ,String text) {
        if (TextUtils.isEmpty(text)) return;
        formItemView.setRightTextView(text);
    }
    public static void setMiddleHint(FormItemView formItemView ,String text){
        if (TextUtils.isEmpty(text)) return;
        formItemView.getEditText().setHint(text);
    }
    public static void setMiddleEdit(FormItemView formItemView ,boolean isEdit){
        // This changes touch interception and the focusability of the field.
        formItemView.isEditable = isEdit;
        if (formItemView.middleEdit != null) {
            formItemView.middleEdit.setFocusable(isEdit);
            formItemView.middleEdit.setFocusableInTouchMode(isEdit);
        }
    }
    public void setRightVisibility(FormItemView formItemView ,boolean isVisbility){
        // The right text is preferred here and the image is the fallback.
        View view = formItemView.getRightTextView()  == null ? formItemView.getRightImageView() : formItemView.getRightTextView();
        if(isVisbility){
            view.setVisibility(View.VISIBLE);
        }else{
            // GONE also frees the view's space, so the edit field's weight takes the width.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not editable, touches are intercepted, so this LinearLayout's own click handling
        // applies, except on a right view that has its own click listener.
        if (!isEditable && (isOnClickableChild(rightText, ev) || isOnClickableChild(rightImage, ev))) {
            return false;
        }
        // When editable this returns false, so events go to the children and reach the row's
        // onTouchEvent only when no child consumes them.
        return !isEditable;
    }

    /**
     * The parent check skips views held in a field but never added to this row. Coordinates from
     * onInterceptTouchEvent are in this layout's space, like the child's left, top, right and
     * bottom, so they compare directly with half-open bounds.
     */
    private boolean isOnClickableChild(View child, MotionEvent ev) {
        if (child == null || child.getParent() != this || child.getVisibility() != VISIBLE
                || !child.hasOnClickListeners()) {
            return false;
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        return x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not editable, standard View handling runs, so click listeners set on the row work.
        // When editable, returning true keeps the rest of the gesture coming here.
        if (!isEditable) {
            return super.onTouchEvent(event);
        } else {
            touchDistance(event);
        }
        return true;
    }

    float touchDownX;
    float touchDownY;
    /**
     * touchDownX, touchDownY and distance carry a gesture's state from ACTION_DOWN to ACTION_UP.
     */
    float distance;

    private void touchDistance(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so moving the view during the gesture does not
                // change the measured distance.
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                distance = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                // Keeps the largest distance from the down point, so a finger that moves away and
                // returns still counts as a drag.
                distance = Math.max(distance, (float) Math.hypot(event.getRawX() - touchDownX, event.getRawY() - touchDownY));

                break;
            case MotionEvent.ACTION_UP:
                // A 50 px threshold: a move to (30, 40) from the down point gives hypot = 50,
                // which is not under 50, so no focus is requested.
                if (distance < 50) {
                    LogHelper.d("distance  " + distance);
                    middleEdit.requestFocus();
                }
                break;

            default:
                break;
        }
    }

}
