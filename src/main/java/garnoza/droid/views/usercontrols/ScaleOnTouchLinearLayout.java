/*
 * Wraps a LinearLayout whose touch handling goes to a native method bound when the class loads.
 * The static block pairs the class with a managed type name and with the single onTouchEvent entry
 * in __md_methods. Each of the four constructors mirrors a LinearLayout constructor and then
 * activates the managed peer with a matching signature string. Objects handed to
 * monodroidAddReference stay in refList until monodroidClearReferences is called.
 */
package garnoza.droid.views.usercontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ScaleOnTouchLinearLayout extends LinearLayout implements IGCUserPeer {
    public static final String __md_methods = "n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("GarnoZa.Droid.UserControls.ScaleOnTouchLinearLayout, GarnoZa.Droid",
                ScaleOnTouchLinearLayout.class, __md_methods);
    }

    public ScaleOnTouchLinearLayout(Context context) {
        super(context);
        if (getClass() == ScaleOnTouchLinearLayout.class) {
            TypeManager.Activate("GarnoZa.Droid.UserControls.ScaleOnTouchLinearLayout, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public ScaleOnTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == ScaleOnTouchLinearLayout.class) {
            TypeManager.Activate("GarnoZa.Droid.UserControls.ScaleOnTouchLinearLayout, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public ScaleOnTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == ScaleOnTouchLinearLayout.class) {
            // The signature string names one managed type per argument, separated by colons, in
            // the same order as the Object array. Here that is Context, the attribute set, and one
            // Int32 for defStyleAttr.
            TypeManager.Activate("GarnoZa.Droid.UserControls.ScaleOnTouchLinearLayout, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr});
        }
    }

    public ScaleOnTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == ScaleOnTouchLinearLayout.class) {
            TypeManager.Activate("GarnoZa.Droid.UserControls.ScaleOnTouchLinearLayout, GarnoZa.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The boolean goes straight back to the view system, so the native method decides whether
        // this layout consumes the touch.
        return n_onTouchEvent(event);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Clearing keeps the list allocated, so a later add reuses it instead of building a
            // new one.
            refList.clear();
        }
    }

    private native boolean n_onTouchEvent(MotionEvent event);
}
