/*
 * Draws a circular progress ring: a full background circle, a progress arc swept clockwise from
 * the top, and optionally a centered percentage label. Colors, ring width, text size, label
 * prefix, starting progress and maximum come from XML attributes that the constructor reads once.
 * onMeasure stores the measured width, and onDraw uses it for both axes, so the ring is sized and
 * centered by width alone. setCurrent changes the value and requests a redraw.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dorrabex.baselib.R;

/**
 * 自定义环形进度条
 */
public class CircleProgress extends View {

    private static final String TAG = "CircleProgress";

    /**
     * The constructor overwrites this start value with the progress attribute, which defaults to
     * 0.
     */
    private int _current = 1;

    /**
     * Divisor for both the sweep angle and the percentage, so it must not be zero: both are
     * integer divisions.
     */
    private int _max = 100;

    /**
     * Ring stroke width in pixels, also used as the ring's inset from the view edge.
     */
    private float _arcWidth = 30;

    private Paint _paint;

    private RectF _rectF;

    private Rect _rect;

    /**
     * Set in onMeasure and read in onDraw as the side of the square that holds the ring.
     */
    private float _width;

    private LinearGradient linearGradient;

    private int ringBackground;

    private int progressColor;

    private int progressContentColor;

    private float progressContentSize;

    private String progressContentPre;

    private boolean isShowProgressContent;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        _arcWidth = typedArray.getDimension(R.styleable.CircleProgress_ringWidth, 30f);
        ringBackground = typedArray.getColor(R.styleable.CircleProgress_ringBackground, Color.GRAY);
        progressColor = typedArray.getColor(R.styleable.CircleProgress_progressColor, Color.parseColor("#2F6DF8"));
        progressContentColor = typedArray.getColor(R.styleable.CircleProgress_progressContentColor, Color.WHITE);
        progressContentSize = typedArray.getDimension(R.styleable.CircleProgress_progressContentSize, 14f);
        progressContentPre = typedArray.getString(R.styleable.CircleProgress_progressContentPre);
        isShowProgressContent = typedArray.getBoolean(R.styleable.CircleProgress_isShowProgressContent, true);
        _current = typedArray.getInt(R.styleable.CircleProgress_progress, 0);
        _max = typedArray.getInt(R.styleable.CircleProgress_max, 100);
        typedArray.recycle();
        _paint = new Paint();
        _paint.setAntiAlias(true);
        _rectF = new RectF();
        _rect = new Rect();
    }

    public void setCurrent(int current) {
        Log.i(TAG, "当前值：" + current + "，最大值：" + _max);
        this._current = current;
        invalidate();
    }

    /**
     * The new maximum takes effect at the next redraw, because unlike setCurrent this does not
     * call invalidate.
     */
    public void setMax(int max) {
        this._max = max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        _width = this.getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text step leaves the shared Paint in FILL style, so stroke style has to be set again
        // on every draw.
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(_arcWidth);
        _paint.setColor(ringBackground);
        float center = _width / 2;
        // Example: width 200 and ring width 30 give center 100 and radius 70, and the stroke
        // centered on that radius covers 55 to 85 from the center.
        float radius = center - _arcWidth;
        canvas.drawCircle(center, center, radius, _paint);
        _paint.setColor(progressColor);
        // Uses the same inset as the circle, so the arc's radius matches the background circle
        // (for width 200 the bounds are 30..170).
        _rectF.set(0 + _arcWidth, 0 + _arcWidth, _width - _arcWidth, _width - _arcWidth);
        // 270 degrees is 12 o'clock and the sweep runs clockwise; integer math truncates, so
        // current 25 of max 100 gives 9000 / 100 = 90 degrees.
        canvas.drawArc(_rectF, 270, 360 * _current / _max, false, _paint);

        if (isShowProgressContent) {
            // Truncated integer percentage, so 1 of 3 gives "33%".
            String strPercent = _current * 100 / _max + "%";
            if (!TextUtils.isEmpty(progressContentPre)) {
                strPercent = progressContentPre + "\r" + strPercent;
            }
            _paint.setStyle(Paint.Style.FILL);
            _paint.setTextSize(progressContentSize);
            _paint.getTextBounds(strPercent, 0, strPercent.length(), _rect);
            _paint.setColor(progressContentColor);
            // Subtracting half the bounds width centers the text horizontally, and putting the
            // baseline half the text height below center places the text near the vertical middle.
            canvas.drawText(strPercent, center - _rect.width() / 2, center + _rect.height() / 2, _paint);
        }
    }
}
