package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityMainBinding;
import com.torvavia.ui.main.fragment.ContactFragment;
import com.torvavia.ui.main.fragment.HomeFragment;
import com.torvavia.ui.main.fragment.MessageFragment;
import com.torvavia.ui.main.fragment.MineFragment;

/**
 * 主页：首页、联系人、消息、我的四个标签，ViewPager 切换，TabLayout 由布局绑定到 ViewPager
 */
public class MainActivity extends BaseActivity {

    /**
     * Must keep the same length and order as fragments, because getPageTitle indexes titles by
     * page position.
     */
    private String[] titles = {"首页", "联系人", "消息", "我的"};
    private Fragment[] fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The fragments are created once here. After recreation, FragmentPagerAdapter reuses the
        // fragments already held by the fragment manager instead of calling getItem.
        fragments = new Fragment[]{HomeFragment.newInstance(), ContactFragment.newInstance(),
                MessageFragment.newInstance(), MineFragment.newInstance()};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
