/*
 * Lists money-detail records: doSomething asks the view model to fetch them, and the refresh
 * layout from the binding is given to the base class as the view its load service covers.
 */
package com.torvavia.ui.mine.activity;

import android.view.View;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityMoneyDetailBinding;
import com.torvavia.ui.mine.viewModel.MoneyDetialListViewModel;

public class MoneyDetialListActivity extends BaseTitleActivity<ActivityMoneyDetailBinding> {

    MoneyDetialListViewModel viewModel;
    /**
     * Kept because loadServiceView needs the binding after setBindingData returns.
     */
    ActivityMoneyDetailBinding binding;

    @Override
    public void setBindingData(ActivityMoneyDetailBinding binding) {
        viewModel = new MoneyDetialListViewModel(this);
        binding.setViewModel(viewModel);
        this.binding = binding;
    }

    @Override
    public void doSomething() {
        // The base class's load service is passed along with the request.
        viewModel.getMoneyDetial(mBaseLoadService);
    }


    @Override
    protected View loadServiceView() {
        // Reads the stored binding, so this depends on setBindingData having run first; earlier it
        // would throw a NullPointerException.
        return binding.refreshLayout;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_money_detail;
    }
}
