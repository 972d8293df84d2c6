/*
 * Drives the home page. It inflates the layout, wraps the refresh layout in a LoadSir load service
 * and binds a HomeFragmentViewModel. It passes that service to each request so the results can
 * switch the page state. getData fires two requests, getUserList and getMkDj, on first load, on
 * becoming visible and on reload. A keyboard search instead clears the list, resets the view
 * model's page to 1 and calls getQueryUserList. onDestroyView passes teardown on to the view
 * model's onDestroy.
 */
package com.torvavia.ui.main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.base.BaseFragment;
import com.torvavia.databinding.FragmentHomeBinding;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class HomeFragment extends BaseFragment {
    public FragmentHomeBinding binding;
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public LoadService mBaseLoadService;
    HomeFragmentViewModel viewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroy();
    }

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false);
        mBaseLoadService = LoadSir.getDefault().register(binding.refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onNetReload(v);
            }
        },getBaseConvertor());
        mBaseLoadService.showSuccess();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's search action or a hardware Enter key. event is
                // null for soft-keyboard actions, so it is checked before its key code is read.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { //修改回车键功能
                    // Clearing items and setting page back to 1 before the query makes a search
                    // start a fresh first page instead of appending to the current list.
                    viewModel.items.clear();
                    viewModel.page=1;
                    viewModel.getQueryUserList(mBaseLoadService);
                    // Returning true consumes the action, so the editor does not also handle it.
                    // Other actions return false and keep their default handling.
                    return true;
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&viewModel!=null){
            getData();
        }
    }

    @Override
    protected void setBundleData(Bundle savedInstanceState) {
        viewModel = new HomeFragmentViewModel(this);
        binding.setViewModel(viewModel);
    }
    @Override
    protected void onNetReload(View v) {
        super.onNetReload(v);
        getData();
    }

    @Override
    protected void doSomething() {
        getData();
    }
    private void getData(){
        viewModel.getUserList(mBaseLoadService);
        viewModel.getMkDj(mBaseLoadService);
    }
}
