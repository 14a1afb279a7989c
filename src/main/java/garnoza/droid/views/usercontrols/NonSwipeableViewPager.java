/*
 * Exposes a ViewPager to the Android framework, but hands its page index and touch methods to
 * native implementations bound when the class loads. The static block registers the class under a
 * managed type name together with the method table in __md_methods. Each constructor then
 * activates the managed peer, and every overridden framework call forwards its arguments unchanged
 * to the matching native method. The refList field holds objects passed in through
 * monodroidAddReference until monodroidClearReferences empties it.
 */
package garnoza.droid.views.usercontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NonSwipeableViewPager extends ViewPager implements IGCUserPeer {
    /**
     * Each newline-terminated entry gives a native name, a JNI signature and a handler name,
     * separated by colons. The five entries match the five native methods below, and the two
     * setCurrentItem overloads are told apart by signature.
     */
    public static final String __md_methods = "n_getCurrentItem:()I:GetGetCurrentItemHandler\nn_setCurrentItem:(I)V:GetSetCurrentItem_IHandler\nn_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\nn_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\nn_setCurrentItem:(IZ)V:GetSetCurrentItem_IZHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("GarnoZa.Droid.UserControls.NonSwipeableViewPager, GarnoZa.Droid",
                NonSwipeableViewPager.class, __md_methods);
    }

    public NonSwipeableViewPager(Context context) {
        super(context);
        // Activation runs only for exact instances of this class. For a subclass instance getClass
        // differs, so this block is skipped.
        if (getClass() == NonSwipeableViewPager.class) {
            TypeManager.Activate("GarnoZa.Droid.UserControls.NonSwipeableViewPager, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == NonSwipeableViewPager.class) {
            TypeManager.Activate("GarnoZa.Droid.UserControls.NonSwipeableViewPager, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    @Override
    public int getCurrentItem() {
        return n_getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        n_setCurrentItem(item);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return n_onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return n_onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        n_setCurrentItem(item, smoothScroll);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on the first add. Duplicates and nulls are appended as given, since
        // ArrayList accepts both.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCurrentItem();

    private native void n_setCurrentItem(int item);

    private native boolean n_onInterceptTouchEvent(MotionEvent event);

    private native boolean n_onTouchEvent(MotionEvent event);

    private native void n_setCurrentItem(int item, boolean smoothScroll);
}
