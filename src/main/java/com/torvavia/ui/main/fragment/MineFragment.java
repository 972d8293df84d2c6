/*
 * Shows the user's own profile page. It registers the whole inflated root with LoadSir and binds a
 * MineFragmentViewModel. It loads user details through getUserDetail on first load, on becoming
 * visible and on a LoadSir reload. The first load also calls BaseShowView's initJsonData with the
 * activity. onDestroy passes teardown on to the view model.
 */
package com.torvavia.ui.main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavia.R;
import com.torvavia.base.BaseFragment;
import com.torvavia.databinding.FragmentMineBinding;
import com.torvavia.ui.main.viewmodel.MineFragmentViewModel;
import com.torvavia.util.BaseShowView;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

public class MineFragment extends BaseFragment {
    FragmentMineBinding binding;
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LoadService mBaseLoadService;

    MineFragmentViewModel viewModel;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mine,container,false);
        // Unlike the other fragments here, this one registers the root view itself, so LoadSir
        // wraps that root in a new load layout.
        mBaseLoadService = LoadSir.getDefault().register(binding.getRoot(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onNetReload(v);
            }
        },getBaseConvertor());
        mBaseLoadService.showSuccess();
        // The load layout is returned instead of binding.getRoot(), because it now holds the root
        // and is the view LoadSir switches between states.
        return mBaseLoadService.getLoadLayout();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&viewModel!=null){
            viewModel.getUserDetail(mBaseLoadService);
        }
    }

    @Override
    protected void setBundleData(Bundle savedInstanceState) {
        viewModel = new MineFragmentViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onNetReload(View v) {
        super.onNetReload(v);
        viewModel.getUserDetail(mBaseLoadService);
    }

    @Override
    protected void doSomething() {
        viewModel.getUserDetail(mBaseLoadService);

        //提前加载 JSON 数据
        Observable.empty().doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Observable.empty() completes as soon as it is subscribed, and no scheduler is
                // given, so this call runs at once on the thread that called doSomething.
                BaseShowView.getInstance().initJsonData(getActivity());
            }
        }).subscribe();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
