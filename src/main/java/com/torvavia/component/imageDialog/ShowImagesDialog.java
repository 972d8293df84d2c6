/*
 * Full-screen dialog that pages through images by URL, with a counter such as "2/5". Each URL
 * becomes a zoomable PhotoView filled by ShowViewUtil's Glide helper and shown in a ViewPager.
 * Construction inflates the layout, builds the pages and attaches one adapter. setImages and
 * setImage later rebuild the pages in place and notify that same adapter. Tapping a photo calls
 * dismiss, which starts a shrink-and-fade animation and then closes the dialog. show(int) selects
 * a page before showing.
 */
package com.torvavia.component.imageDialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.adapter.ShowImagesAdapter;
import com.torvavia.component.photoview.OnPhotoTapListener;
import com.torvavia.component.photoview.PhotoView;
import com.torvavia.util.ShowViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowImagesDialog extends Dialog {
    private View mView;
    private ShowImagesViewPager mViewPager;
    private TextView mIndexText;
    private ShowImagesAdapter mAdapter;
    private Context mContext;
    /**
     * These same list objects are passed to ShowImagesAdapter once, in initData. parseData clears
     * and refills them in place and never swaps in new lists.
     */
    private List<View> mViews;
    private List<String> mTitles;
    /**
     * Source URLs. One page is built per entry, in order.
     */
    private List<String> mImgUrls = new ArrayList<>();
    /**
     * Duration in milliseconds of each property animation.
     */
    private static final int ANIMATE_MIL = 300;

    public ShowImagesDialog(@NonNull Context context, String imgUrl) {
        super(context, R.style.transparentBgDialog);
        this.mContext = context;
        mImgUrls.add(imgUrl);
        // initView must run first, because initData and parseData use the pager, counter text and
        // lists it creates.
        initView();
        initData();
    }

    public ShowImagesDialog(@NonNull Context context, List<String> list) {
        super(context, R.style.transparentBgDialog);
        this.mContext = context;
        // The caller's list is copied, so later setImages or setImage calls clear and refill only
        // this dialog's own list.
        this.mImgUrls.addAll(list);
        initView();
        initData();
    }

    private void initView() {
        mView = View.inflate(mContext, R.layout.dialog_images_brower, null);
        mViewPager = mView.findViewById(R.id.vp_images);
        mIndexText = mView.findViewById(R.id.tv_image_index);
        mTitles = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view inflated in the constructor, so the pager already has its adapter when the
        // window appears.
        setContentView(mView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.x = 0;
        lp.y = 0;
        // The window is sized to the full display in pixels, so the pager covers the whole screen.
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setImages(List<String> list) {
        // The contents are copied into the dialog's own list. Then every page is rebuilt and the
        // adapter is notified.
        mImgUrls.clear();
        mImgUrls.addAll(list);
        parseData();
        mAdapter.notifyDataSetChanged();
        // Java evaluates this left to right, so 1 is added to the index as a number before joining
        // the strings. Item 0 of 3 shows "1/3".
        mIndexText.setText(mViewPager.getCurrentItem() + 1 + "/" + mImgUrls.size());
    }

    public void setImage(String imgUrl) {
        mImgUrls.clear();
        mImgUrls.add(imgUrl);
        parseData();
        mAdapter.notifyDataSetChanged();
        mIndexText.setText(mViewPager.getCurrentItem() + 1 + "/" + mImgUrls.size());
    }

    private void initData() {
        parseData();
        mAdapter = new ShowImagesAdapter(mViews, mTitles);
        mViewPager.setAdapter(mAdapter);
        // The pager starts at item 0, which is shown as 1.
        mIndexText.setText(1 + "/" + mImgUrls.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter 1-based: position 2 of 5 shows "3/5".
                mIndexText.setText(position + 1 + "/" + mImgUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void parseData() {
        // Rebuild the pages from scratch so replaced images don't pile up
        mViews.clear();
        mTitles.clear();
        // Page i gets the title "i", so the third URL is titled "2".
        for (int i = 0; i < mImgUrls.size(); i++) {
            PhotoView photoView = new PhotoView(mContext);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            photoView.setLayoutParams(lp);
            // A tap on any photo closes the dialog through the overridden dismiss, so the close
            // animation starts too.
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    ShowImagesDialog.this.dismiss();
                }
            });

            // Image loading is handed to ShowViewUtil with each URL and its target view as the
            // page is built.
            ShowViewUtil.getInstance().setGlide(mContext, mImgUrls.get(i), photoView);
            mViews.add(photoView);
            mTitles.add("" + i);
        }
    }

    public void show(int index) {
        // ViewPager clamps an out-of-range index. If the index differs from the current page, the
        // listener from initData updates the counter.
        mViewPager.setCurrentItem(index);
        show();
    }

    private void animateOpen() {
        // Scales mView up from 40% size and alpha to full, all three properties together over
        // ANIMATE_MIL milliseconds.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mView, "scaleX", 0.4f, 1.0f).setDuration(ANIMATE_MIL),
                ObjectAnimator.ofFloat(mView, "scaleY", 0.4f, 1.0f).setDuration(ANIMATE_MIL),
                ObjectAnimator.ofFloat(mView, "alpha", 0.4f, 1.0f).setDuration(ANIMATE_MIL)
        );
        animatorSet.start();
    }

    private void animateClose() {
        // Reverse of animateOpen: mView shrinks and fades from full to 40%.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mView, "scaleX", 1.0f, 0.4f).setDuration(ANIMATE_MIL),
                ObjectAnimator.ofFloat(mView, "scaleY", 1.0f, 0.4f).setDuration(ANIMATE_MIL),
                ObjectAnimator.ofFloat(mView, "alpha", 1.0f, 0.4f).setDuration(ANIMATE_MIL)
        );
        animatorSet.start();
    }

    @Override
    public void dismiss() {
        // The animation is started but not awaited, and super.dismiss() runs right after it.
        animateClose();
        super.dismiss();
    }

}
