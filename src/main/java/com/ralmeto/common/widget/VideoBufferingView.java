package com.ralmeto.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.ralmeto.common.R;

import java.util.regex.Pattern;

/**
 * A buffering indicator: a centered line that keeps growing and fading until it
 * reaches the view width, then starts over from the minimum width.
 *
 */

public class VideoBufferingView extends View {
    private int mDefaultWidth = 600;
    private int mDefaultHeight = 5;
    private int mProgressWidth ;
    private int mMinProgressWidth;  /*Identify the min-width of progress*/
    private int mWidth;
    private int mHeight;

    private Paint mPaint;
    private Handler mHandler ;
    private int mTimePeriod = 20; /*ms*/
    private String mColor;
    private boolean mRunning;

    public VideoBufferingView(Context context) {
        this(context,null);
    }

    public VideoBufferingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VideoBufferingView(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoBufferingView);
        String progressColor = ta.getString(R.styleable.VideoBufferingView_progressColor);
        mMinProgressWidth = (int) ta.getDimension(R.styleable.VideoBufferingView_minProgressWidth,100);
        mProgressWidth = mMinProgressWidth;
        // Only #RRGGBB is accepted, because onDraw puts two alpha digits after the '#'; an
        // #AARRGGBB value would be rejected here.
        Pattern mPattern = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if (progressColor == null){
            mColor = "#808080"; //common color
        }else if (mPattern.matcher(progressColor).matches()){
            mColor = progressColor;
        }else {
            throw new IllegalArgumentException("wrong color string type!");
        }
        ta.recycle();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);
        // The main looper runs invalidate() on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * start the progress bar
     * also can be used when restart
     */
    public void start(){
        mRunning = true;
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, mTimePeriod);
    }

    /**
     * pause the progress bar
     * you can use start() to resume it
     */
    public void stop(){
        mRunning = false;
        mHandler.removeCallbacks(mRunnable);
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            VideoBufferingView.this.invalidate();
            // Reposts itself, so frames go on until stop() or detaching removes the pending callback.
            mHandler.postDelayed(this, mTimePeriod);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * set the period of update for View
     * DefaultValue is 20 ms
     * @param timePeriod the new period in ms; ignored unless positive
     */
    public void setTimePeriod(int timePeriod){
        if (timePeriod > 0){
            mTimePeriod = timePeriod;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getValue(widthMeasureSpec,true),
                getValue(heightMeasureSpec,false));
    }

    /**
     * UNSPECIFIED uses the default size, AT_MOST caps the default at the given size, and EXACTLY
     * uses the given size.
     */
    private int getValue(int measureSpec,boolean isWidth){
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        switch (mode){
            case MeasureSpec.UNSPECIFIED:
                return isWidth ? mDefaultWidth : mDefaultHeight ;

            case MeasureSpec.AT_MOST:
                return Math.min(isWidth ? mDefaultWidth : mDefaultHeight ,val);

            case MeasureSpec.EXACTLY:
                return val ;
        }
        return isWidth ? mDefaultWidth : mDefaultHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;
        // The progress width, which may be above the minimum once drawing has begun, restarts
        // from the minimum when the view becomes narrower than it.
        if (w < mProgressWidth){
            mProgressWidth = mMinProgressWidth;
        }
        mPaint.setStrokeWidth(mHeight); //the height of View
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /*Update the width of progress bar*/
        if (mProgressWidth < mWidth){
            // The line grows 10 px per frame and may pass mWidth by up to 9 px before it resets.
            // From 100 to 600 px takes 50 frames, about 1 s at 20 ms.
            mProgressWidth += 10;
        }else
            mProgressWidth = mMinProgressWidth;

        // Opacity drops as the line widens, using integer math: with width 600 and progress 300,
        // alpha is 255 - 127 = 128, or "80" in hex.
        int alpha = 255-mProgressWidth*255/mWidth;
        if (alpha > 255) alpha = 255;
        if (alpha < 30) alpha = 30; //limit the Transparency
        // Alpha is clamped to 30..255, so the hex string is always two digits and the result is a
        // valid #AARRGGBB color.
        String alphaStr = Integer.toHexString(alpha);
        String newColor = "#" + alphaStr + mColor.substring(1,mColor.length());
        int curColor = Color.parseColor(newColor);
        mPaint.setColor(curColor);
        canvas.drawLine(mWidth/2 - mProgressWidth/2,
                mHeight/2,
                mWidth/2 + mProgressWidth/2,
                mHeight/2,
                mPaint);
    }
}
