// Stand-in for SmoothRefreshLayout (not served here): only the members this app calls, written from its callers.
package me.dkzwm.widget.srl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.gesture.GestureDetector;
import me.dkzwm.widget.srl.gesture.IGestureDetector;
import me.dkzwm.widget.srl.gesture.OnGestureListener;

// Wraps one content view (its first child): a pull down at the top past the header's height
// refreshes, a pull up at the end past the footer's height loads more.
public class SmoothRefreshLayout extends ViewGroup implements OnGestureListener {
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_REFRESHING = 1;
    private static final int STATUS_LOADING_MORE = 2;

    public interface OnRefreshListener {
        // true for the header's refresh, false for the footer's load-more
        void onRefreshBegin(boolean isRefresh);

        void onRefreshComplete(boolean isRefresh);
    }

    private final IGestureDetector mGestureDetector;
    private final int mTouchSlop;
    private View mContentView;
    private IRefreshView mHeaderView;
    private IRefreshView mFooterView;
    private OnRefreshListener mRefreshListener;
    private ValueAnimator mAnimator;
    private int mStatus = STATUS_IDLE;
    // > 0 while the header shows, < 0 while the footer shows
    private int mOffset;
    private boolean mDragging;
    private boolean mPullHeader;
    private float mStartY;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, this);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setHeaderView(IRefreshView header) {
        mHeaderView = replace(mHeaderView, header);
    }

    public void setFooterView(IRefreshView footer) {
        mFooterView = replace(mFooterView, footer);
    }

    public boolean isRefreshing() {
        return mStatus == STATUS_REFRESHING;
    }

    /**
     * Starts a refresh from code; ignored while a refresh or load-more runs.
     */
    public void autoRefresh() {
        if (mStatus == STATUS_IDLE) {
            start(STATUS_REFRESHING);
        }
    }

    /**
     * Ends the running refresh or load-more and hides its header or footer.
     */
    public final void refreshComplete() {
        if (mStatus == STATUS_IDLE) {
            return;
        }
        boolean isRefresh = mStatus == STATUS_REFRESHING;
        IRefreshView view = isRefresh ? mHeaderView : mFooterView;
        mStatus = STATUS_IDLE;
        if (view != null) {
            view.onRefreshComplete();
        }
        animateTo(0);
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshComplete(isRefresh);
        }
    }

    // A fling up that leaves the content at its end loads more.
    @Override
    public void onFling(float vx, float vy) {
        if (vy < 0 && !mDragging && mStatus == STATUS_IDLE && isEnabled() && mFooterView != null && !canScroll(1)) {
            start(STATUS_LOADING_MORE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content view is only taken here, so a layout built in code has none. The library
        // looks it up again when it measures.
        mContentView = getChildAt(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Child margins are ignored here, while the library measures and lays out children with
        // them.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    // The header sits above the top edge and the footer below the bottom edge; the offset moves
    // all children together.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContentView != null) {
            mContentView.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + mContentView.getMeasuredWidth(), getPaddingTop() + mContentView.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            mHeaderView.getView().layout(0, -height(mHeaderView), width, 0);
        }
        if (mFooterView != null) {
            mFooterView.getView().layout(0, height, width, height + height(mFooterView));
        }
        if (!mDragging && (mAnimator == null || !mAnimator.isRunning())) {
            setOffset(restingOffset());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return drag(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    // Returns true while the touch moves the header or footer.
    private boolean drag(MotionEvent ev) {
        if (!isEnabled() || mStatus != STATUS_IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.end();
                }
                mStartY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mStartY;
                if (mDragging) {
                    // half the finger's way, and never past the edge it started from
                    setOffset(mPullHeader ? Math.max((int) dy / 2, 0) : Math.min((int) dy / 2, 0));
                } else if (Math.abs(dy) > mTouchSlop) {
                    mPullHeader = dy > 0;
                    if (mPullHeader ? mHeaderView != null && !canScroll(-1) : mFooterView != null && !canScroll(1)) {
                        mDragging = true;
                        mStartY = ev.getY();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void release() {
        if (mPullHeader && mOffset >= height(mHeaderView)) {
            start(STATUS_REFRESHING);
        } else if (!mPullHeader && -mOffset >= height(mFooterView)) {
            start(STATUS_LOADING_MORE);
        } else {
            animateTo(0);
        }
    }

    private void start(int status) {
        mStatus = status;
        IRefreshView view = status == STATUS_REFRESHING ? mHeaderView : mFooterView;
        if (view != null) {
            view.onRefreshBegin();
        }
        animateTo(restingOffset());
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshBegin(status == STATUS_REFRESHING);
        }
    }

    private int restingOffset() {
        if (mStatus == STATUS_REFRESHING && mHeaderView != null) {
            return height(mHeaderView);
        }
        if (mStatus == STATUS_LOADING_MORE && mFooterView != null) {
            return -height(mFooterView);
        }
        return 0;
    }

    private void animateTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (offset == mOffset) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset).setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        IRefreshView view = mPullHeader ? mHeaderView : mFooterView;
        if (mDragging && view != null) {
            view.onPull(Math.abs(offset) >= height(view));
        }
    }

    private boolean canScroll(int direction) {
        return mContentView != null && mContentView.canScrollVertically(direction);
    }

    private IRefreshView replace(IRefreshView old, IRefreshView view) {
        if (old != null) {
            removeView(old.getView());
        }
        addView(view.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static int height(IRefreshView view) {
        return view.getView().getMeasuredHeight();
    }
}
