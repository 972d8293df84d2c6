/*
 * Binding adapters for a ViewPager: one sets a fragment pager adapter, the other forwards
 * page-change callbacks to up to three optional ReplyCommand instances. The listener stores the
 * latest scroll state from onPageScrollStateChanged. It adds that state to the position, offset
 * and pixel offset it wraps for the scroll command.
 */
package com.torvavia.bindingadapter.viewpager;

import android.databinding.BindingAdapter;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.torvavia.bindingadapter.command.ReplyCommand;

public class ViewBindingAdapter {

    @BindingAdapter(value = {"fragPagerAdapter"})
    public static void setFragmentPagerAdapter(ViewPager viewPager, FragmentPagerAdapter adapter) {
        // A null adapter is ignored, so the pager keeps its current adapter.
        if (adapter != null) {
            // Logs the current time at error level under the tag "bindingtest" each time an
            // adapter is set.
            Log.e("bindingtest", "setFragmentAdapter：" + System.currentTimeMillis());
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * requireAll = false lets a layout set any subset of the three attributes. Absent ones arrive
     * as null and are checked before each execute.
     */
    @BindingAdapter(value = {"onPageScrolledCommand",
            "onPageSelectedCommand",
            "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final ReplyCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final ReplyCommand<Integer> onPageSelectedCommand,
                                             final ReplyCommand<Integer> onPageScrollStateChangedCommand) {

        // addOnPageChangeListener adds rather than replaces, so each run of this adapter attaches
        // one more listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Latest scroll state seen. It stays 0, which is SCROLL_STATE_IDLE, until the first
            // state change.
            private int state;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null)
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels,state));
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null)
                    onPageSelectedCommand.execute(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state is stored before execute, so later onPageScrolled payloads carry it.
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    /**
     * Plain holder for the onPageScrolled arguments plus the stored scroll state. The int page
     * position is widened to float.
     */
    public static class ViewPagerDataWrapper {
        public float position;
        public float positionOffset;
        public int positionOffsetPixels;
        public int state;

        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels,int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
