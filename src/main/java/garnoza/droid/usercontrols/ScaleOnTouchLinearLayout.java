/*
 * Managed side of a LinearLayout: a press scales it to PRESSED_SCALE on both axes, release or
 * cancel restores 1, and each event then goes on to the Android onTouchEvent through Runtime.base,
 * so clicks still happen.
 */
package garnoza.droid.usercontrols;

import android.view.MotionEvent;
import android.widget.LinearLayout;

import mono.android.Runtime;

/**
 * A LinearLayout that shrinks while it is pressed.
 */
public class ScaleOnTouchLinearLayout {
    private static final float PRESSED_SCALE = 0.95f;

    private final LinearLayout layout;

    public ScaleOnTouchLinearLayout(LinearLayout layout) {
        this.layout = layout;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scale(PRESSED_SCALE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scale(1f);
                break;
        }
        Runtime.base(layout, event);
        // Returning true whatever the base result keeps the gesture coming here through its UP.
        return true;
    }

    private void scale(float scale) {
        layout.setScaleX(scale);
        layout.setScaleY(scale);
    }
}
