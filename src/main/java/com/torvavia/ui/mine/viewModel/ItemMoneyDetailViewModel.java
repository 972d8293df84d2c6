/*
 * Wraps one MoneyDetailBean as the view model of a single money detail row.
 * MoneyDetialListViewModel creates one per returned bean and binds it into each row of
 * item_detail_money.
 */
package com.torvavia.ui.mine.viewModel;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.mine.activity.MoneyDetialListActivity;
import com.torvavia.ui.mine.bean.MoneyDetailBean;

import io.reactivex.functions.Action;

public class ItemMoneyDetailViewModel extends BaseViewModel {

    public ReplyCommand onItemClick;

    MoneyDetialListActivity activity;
    public MoneyDetailBean bean;

    public ItemMoneyDetailViewModel(MoneyDetialListActivity activity, MoneyDetailBean bean){
       this.activity=activity;
       this.bean=bean;

    }

    @Override
    protected void initCommand() {

        onItemClick=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {


            }
        });
    }
}
