package com.torvavia.ui.main.viewmodel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.torvavia.base.BaseViewModel;
import com.torvavia.base.BusData;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.SysMsgDetailActivity;
import com.torvavia.ui.main.bean.SystemMsgBean;
import com.torvavia.ui.main.event.MsgReadedEvent;
import com.torvavia.ui.main.fragment.MessageFragment;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One system message row. Registered on EventBus until onDestroy, to hide its unread badge once
 * the detail screen reports the message read.
 */
public class ItemSysMsgViewModel extends BaseViewModel {

    MessageFragment fragment;
    public SystemMsgBean bean;
    public ReplyCommand onItemClick;

    public ItemSysMsgViewModel(MessageFragment fragment, SystemMsgBean bean) {
        this.fragment = fragment;
        this.bean = bean;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initCommand() {
        onItemClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                HrefUtils.hrefActivity(fragment.getActivity(), SysMsgDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 长按删除：确认后交给 MessageFragmentViewModel.onDelete
     */
    public boolean onItemLongClick(View v) {
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage("确定删除这条消息吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post(new BusData(MessageFragmentViewModel.KEY_DELETE_MSG, "", ItemSysMsgViewModel.this));
                    }
                })
                .show();
        return true;
    }

    @Subscribe
    public void onMsgReaded(MsgReadedEvent event) {
        if (event.id == bean.getId()) {
            bean.setRead_status(1);
        }
    }
}
