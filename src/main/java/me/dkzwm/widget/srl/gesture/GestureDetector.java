/*
 * Watches a stream of touch events and, when the last finger lifts fast enough, reports a fling to
 * the listener given at construction. The fling carries horizontal and vertical speeds in pixels
 * per second. One VelocityTracker spans each gesture: it is created on ACTION_DOWN, fed later
 * events, cleared when fingers move apart, and recycled on ACTION_UP or ACTION_CANCEL. Events
 * before any ACTION_DOWN are ignored because the tracker is still null.
 */
package me.dkzwm.widget.srl.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureDetector implements IGestureDetector {
    /**
     * Acts as the cap passed to computeCurrentVelocity, while the minimum is the speed either axis
     * must reach on ACTION_UP.
     */
    private final int mMaximumFlingVelocity;
    private final int mMinimumFlingVelocity;
    /**
     * Null between gestures; non-null only from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private VelocityTracker mVelocityTracker;
    private final OnGestureListener mGestureListener;

    public GestureDetector(Context context, OnGestureListener gestureListener) {
        mGestureListener = gestureListener;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Set when a case has already added the event or wants it left out, so the shared add at
        // the end does not count it twice.
        boolean skipVelocityTrackerEvent = false;
        final int action = event.getAction();
        final int pointerCount = event.getPointerCount();
        switch (action & MotionEvent.ACTION_MASK) {
            // Any tracker left over from an unfinished gesture is recycled first, so its samples
            // don't leak into the new one.
            case MotionEvent.ACTION_DOWN:
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                }
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(event);
                skipVelocityTrackerEvent = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mVelocityTracker == null) {
                    skipVelocityTrackerEvent = true;
                    break;
                }
                mVelocityTracker.addMovement(event);
                // 1000 gives pixels per second, and speeds beyond mMaximumFlingVelocity are
                // clamped.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                final int index = event.getActionIndex();
                final int id = event.getPointerId(index);
                final float vx = mVelocityTracker.getXVelocity(id);
                final float vy = mVelocityTracker.getYVelocity(id);
                // A negative dot product means a remaining finger moves against the lifted one.
                // For example, lifted (500, 0) and remaining (-200, 0) give -100000, so the
                // tracker is cleared and later velocity comes from new samples.
                for (int i = 0; i < pointerCount; i++) {
                    if (i == index) {
                        continue;
                    }
                    final int nextId = event.getPointerId(i);
                    // Remaining pointers moving against the lifted one cancel the fling velocity
                    if (vx * mVelocityTracker.getXVelocity(nextId)
                            + vy * mVelocityTracker.getYVelocity(nextId) < 0) {
                        mVelocityTracker.clear();
                        skipVelocityTrackerEvent = true;
                        break;
                    }
                }
                // The event was already added above, so it is kept out of the final add whatever
                // the loop found.
                skipVelocityTrackerEvent = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mVelocityTracker == null) {
                    skipVelocityTrackerEvent = true;
                    break;
                }
                mVelocityTracker.addMovement(event);
                // Velocity is read for pointer index 0, the only finger still down at ACTION_UP.
                final int pointerId = event.getPointerId(0);
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                final float velocityY = mVelocityTracker.getYVelocity(pointerId);
                final float velocityX = mVelocityTracker.getXVelocity(pointerId);
                // Either axis alone can trigger a fling. With a minimum of 50, speeds (30, -80)
                // fire onFling(30, -80), while (30, 40) fire nothing.
                if ((Math.abs(velocityX) >= mMinimumFlingVelocity || Math.abs(velocityY) >= mMinimumFlingVelocity)) {
                    mGestureListener.onFling(velocityX, velocityY);
                }
                // The tracker is released after every ACTION_UP, fling or not, so the next gesture
                // is tracked only from its ACTION_DOWN.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            // A cancelled gesture drops its samples without reporting a fling.
            case MotionEvent.ACTION_CANCEL:
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            default:
                break;
        }
        // Moves, extra finger-downs and other actions fall to the default case and are recorded
        // here while a gesture is in progress.
        if (!skipVelocityTrackerEvent) {
            if (mVelocityTracker != null) {
                mVelocityTracker.addMovement(event);
            }
        }
    }
}
