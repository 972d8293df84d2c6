/*
 * Shows the system message list. init wraps the refresh layout in a LoadSir load service, and
 * setBundleData creates and binds a MessageFragmentViewModel. Every load calls
 * refreshSystemMsgList with that service, whether it comes from doSomething, from becoming visible
 * or from a LoadSir reload. On destroy the fragment calls onDestroy on each item view model still
 * in the list.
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
import com.torvavia.databinding.FragmentMessageBinding;
import com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel;
import com.torvavia.ui.main.viewmodel.MessageFragmentViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class MessageFragment extends BaseFragment {
    FragmentMessageBinding binding;
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LoadService mBaseLoadService;
    MessageFragmentViewModel viewModel;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_message,container,false);
        mBaseLoadService = LoadSir.getDefault().register(binding.refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onNetReload(v);
            }
        },getBaseConvertor());
        // Starts in the success state; later loads decide between content and the other states.
        mBaseLoadService.showSuccess();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips visibility changes that arrive before setBundleData has created the
        // view model.
        if (isVisibleToUser&&viewModel!=null){
            viewModel.refreshSystemMsgList(mBaseLoadService);
        }
    }

    @Override
    protected void setBundleData(Bundle savedInstanceState) {
        viewModel = new MessageFragmentViewModel(this);
        binding.setViewModel(viewModel);
    }
    @Override
    protected void onNetReload(View v) {
        super.onNetReload(v);
        viewModel.refreshSystemMsgList(mBaseLoadService);
    }

    @Override
    protected void doSomething() {
        viewModel.refreshSystemMsgList(mBaseLoadService);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and reaches only the item view models that are in the list at
        // that moment.
        for (ItemSysMsgViewModel item:viewModel.items) {
            item.onDestroy();
        }
    }
}
