/*
 * Managed side of a ViewPager: both touch handlers return false without a base call, so
 * ViewPager's own drag scrolling doesn't run, while getCurrentItem and setCurrentItem reach the
 * Android implementation through Runtime.base.
 */
package garnoza.droid.usercontrols;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import mono.android.Runtime;

/**
 * A ViewPager that only code moves: a swipe never changes the page.
 */
public class NonSwipeableViewPager {
    private final ViewPager pager;

    public NonSwipeableViewPager(ViewPager pager) {
        this.pager = pager;
    }

    public int getCurrentItem() {
        return (Integer) Runtime.base(pager);
    }

    public void setCurrentItem(int item) {
        Runtime.base(pager, item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Runtime.base picks this overload from the handled n_ method's type.
        Runtime.base(pager, item, smoothScroll);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
