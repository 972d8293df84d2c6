/*
 * Shows the contact list page. init wraps the refresh layout in a LoadSir load service, and
 * setBundleData creates and binds the view model. Every load goes through getData into
 * refreshContractList with that service, so each one restarts from the first page. Loads come from
 * doSomething, from becoming visible and from a LoadSir reload.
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
import com.torvavia.databinding.FragmentContactBinding;
import com.torvavia.ui.main.viewmodel.ContactFragmentViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class ContactFragment extends BaseFragment {
    FragmentContactBinding binding;
    public static ContactFragment newInstance() {
        Bundle args = new Bundle();
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LoadService mBaseLoadService;
    ContactFragmentViewModel viewModel;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_contact,container,false);
        // Routes LoadSir's reload callback into onNetReload, so a retry reloads the same way as
        // any other load.
        mBaseLoadService = LoadSir.getDefault().register(binding.refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onNetReload(v);
            }
        },getBaseConvertor());
        // Starts in the success state so the content shows until a load result chooses between
        // empty and success.
        mBaseLoadService.showSuccess();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel stays null until setBundleData runs, so a visibility change that arrives
        // earlier triggers no load.
        if (isVisibleToUser&&viewModel!=null){
            getData();
        }
    }

    @Override
    protected void setBundleData(Bundle savedInstanceState) {
        viewModel = new ContactFragmentViewModel(this);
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
        viewModel.refreshContractList(mBaseLoadService);
    }
}
