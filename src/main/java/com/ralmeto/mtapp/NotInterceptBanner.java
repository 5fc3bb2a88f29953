/*
 * Banner subclass that never intercepts touches, so they reach its children. Its scroll-capability
 * checks report what the inner ViewPager2 can do rather than what the banner view itself can do.
 */
package com.ralmeto.mtapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class NotInterceptBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {
    public NotInterceptBanner(Context context) {
        super(context);
    }

    public NotInterceptBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotInterceptBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private float mLastX;
    private float mLastY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the banner never takes a gesture away from its children at the
        // intercept stage.
        return false;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Delegating to the pager means a query for a direction gets the answer for the pages
        // themselves, which the banner container alone would not give.
        return getViewPager2().canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return getViewPager2().canScrollHorizontally(direction);
    }
}
