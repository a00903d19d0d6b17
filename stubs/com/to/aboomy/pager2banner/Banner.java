/*
 * Stand-in for pager2banner (com.to.aboomy.pager2banner, not served by the registry): a ViewPager2
 * that shows its adapter's pages, turns to the next page every few seconds while on screen (back
 * to the first after the last), draws its IndicatorView's dots over the bottom edge and hands page
 * events to an outer OnPageChangeCallback. setRoundCorners clips the pages to rounded corners.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {

    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private IndicatorView indicator;
    private ViewPager2.OnPageChangeCallback outerCallback;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicatorCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateIndicatorCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateIndicatorCount();
        }
    };

    /**
     * Turning does not pause while the user touches the pages, unlike the library's Banner, which
     * stops turning on a touch and starts again on release. From the last page it scrolls back
     * across every page to the first, where the library loops on to the first page without the
     * backward scroll; with 3 pages, page 2 becomes (2 + 1) % 3 = 0.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            postDelayed(this, TURN_INTERVAL_MS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerCallback != null) outerCallback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrentPage(position);
                if (outerCallback != null) outerCallback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (outerCallback != null) outerCallback.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setIndicator(IndicatorView indicatorView) {
        if (indicator != null) removeView(indicator);
        indicator = indicatorView;
        if (indicatorView != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            addView(indicatorView, lp);
            indicatorView.setCurrentPage(viewPager.getCurrentItem());
            updateIndicatorCount();
        }
        return this;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(dataObserver);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        viewPager.setAdapter(adapter);
        updateIndicatorCount();
    }

    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        outerCallback = callback;
        return this;
    }

    public Banner setRoundCorners(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    private void updateIndicatorCount() {
        if (indicator != null) indicator.setPageCount(adapter == null ? 0 : adapter.getItemCount());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turnPage);
        postDelayed(turnPage, TURN_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
