/*
 * Binding adapters for a TabLayout. One links it to a ViewPager found by id in the same view
 * hierarchy. The other forwards tab selection and unselection to ReplyCommands, which receive the
 * affected Tab.
 */
package com.torvavia.bindingadapter.tablayout;

import android.databinding.BindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torvavia.bindingadapter.command.ReplyCommand;

public class ViewBindingAdapter {
    @BindingAdapter("setupWithViewPager")
    public static void setupWithViewPager(TabLayout tabLayout, int resId) {
        // The search starts at the root view, so the pager may sit anywhere in the hierarchy; if
        // the id is not found, nothing is linked.
        View view = tabLayout.getRootView();
        ViewPager vp = view.findViewById(resId);
        if (vp != null) {
            tabLayout.setupWithViewPager(vp);
        }
    }

    @BindingAdapter(value = {"onTabSelectedCommand","onTabUnselectedCommand"}, requireAll = false)
    public static void onTabSelectedCommand(TabLayout tabLayout, ReplyCommand<TabLayout.Tab> onTabSelectedCommand,ReplyCommand<TabLayout.Tab> onTabUnselectedCommand) {
        // Adds a listener rather than replacing one, so every run of this adapter registers
        // another listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (onTabSelectedCommand != null) {
                    onTabSelectedCommand.execute(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (onTabUnselectedCommand != null) {
                    onTabUnselectedCommand.execute(tab);
                }
            }

            // Reselecting the current tab triggers neither command.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
