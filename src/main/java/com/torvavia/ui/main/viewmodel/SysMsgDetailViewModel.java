/*
 * Shows one system message passed in as a serializable "bean" extra and marks it read on the
 * server. makeMsgReaded sends a request only while read_status is 0; on success it updates the
 * local bean to 1 and posts MsgReadedEvent with the message id.
 */
package com.torvavia.ui.main.viewmodel;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.SysMsgDetailActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.SystemMsgBean;
import com.torvavia.ui.main.event.MsgReadedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SysMsgDetailViewModel extends BaseViewModel {

    SysMsgDetailActivity activity;

    public SystemMsgBean bean;

    public SysMsgDetailViewModel(SysMsgDetailActivity activity) {
        this.activity = activity;
        // The intent must carry extras holding a SystemMsgBean under "bean".
        bean= (SystemMsgBean) activity.getIntent().getExtras().getSerializable("bean");
    }

    @Override
    protected void initCommand() {

    }

    public void makeMsgReaded() {
        // 0 is the unread state; once success sets it to 1, later calls send nothing.
        if (bean.getRead_status()==0) {
            Map<String, String> params = new HashMap<>();
            params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
            params.put("id", bean.getId()+"");
            MainService.getInstance().readedSysMsg(params, activity, new BaseObserver() {

                @Override
                protected void onSuccess(BaseEntity t) {
                    super.onSuccess(t);
                    // The local bean is updated before the event is posted, so a listener that
                    // reads this bean sees it as read.
                    bean.setRead_status(1);
                    EventBus.getDefault().post(new MsgReadedEvent(bean.getId()));
                }
            });
        }
    }
}
