// Stand-in for SmoothRefreshLayout (not served here): only the members this app calls, written from its callers.
package me.dkzwm.widget.srl.gesture;

import android.view.MotionEvent;

public interface IGestureDetector {
    void onTouchEvent(MotionEvent event);
}
