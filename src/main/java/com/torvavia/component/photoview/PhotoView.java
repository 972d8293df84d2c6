package com.torvavia.component.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放的图片控件，放大后单指拖动，单击回调OnPhotoTapListener
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Zoom stays between 1 (fitted) and this value.
     */
    private static final float MAX_SCALE = 3f;
    private OnPhotoTapListener onPhotoTapListener;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    // The position is taken as a fraction of the view's size, e.g. a tap at x 540
                    // in a 1080-wide view gives 0.5.
                    onPhotoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scale is clamped to 1 to 3, e.g. 2.5 times a factor of 1.5 gives 3, not 3.75.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                // This re-clamps the translation, which shrinks the allowed range after zooming
                // out. At scale 1 it centres the image again.
                moveBy(0, 0);
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Both detectors see every event, including taps made while zoomed.
        gestureDetector.onTouchEvent(event);
        // 用屏幕坐标计算拖动距离，控件自身的平移不影响
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
        }
        // Recorded on every event, including the first down, so the first move does not jump.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // 放大时不让ViewPager翻页
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1f);
        }
        // Always true, so this view keeps getting the rest of each gesture.
        return true;
    }

    private void moveBy(float dx, float dy) {
        // This is how far the scaled image overhangs each side, e.g. scale 2 and width 1000 allow
        // up to 500 either way.
        float maxX = (getScaleX() - 1f) * getWidth() / 2;
        float maxY = (getScaleY() - 1f) * getHeight() / 2;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }
}
