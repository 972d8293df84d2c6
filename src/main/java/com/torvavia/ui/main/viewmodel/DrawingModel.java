/*
 * Backs the withdrawal screen, which offers three payout options indexed 0, 1 and 2. Each option
 * has a visibility field and an icon field, and setSel switches them so that exactly one shows as
 * selected. OnCommit checks the fields the chosen option needs in couldPost. getMoney then posts
 * user_id, a type code and that option's fields through MineService.getMoney. Whatever the
 * response code, success closes the activity after a toast.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.DrawingAty;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.util.BaseShowView;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */
public class DrawingModel extends BaseViewModel {
    public ReplyCommand onAlipay;
    public ReplyCommand onBankCard;
    public ReplyCommand onCustomerService;
    public ReplyCommand OnCommit;

    /**
     * Index of the chosen option. Its start value 0 matches the initial VISIBLE and icon_sel
     * values below, so they must change together.
     */
    private int selId = 0;
    public ObservableField<String> leftMoney = new ObservableField<>("--￥");
    public ObservableField<String> username = new ObservableField<String>("");
    public ObservableField<String> account = new ObservableField<String>("");
    /**
     * Alipay starts selected.
     */
    public ObservableInt selAlipay = new ObservableInt(View.VISIBLE);
    public ObservableInt selBankCard = new ObservableInt(View.GONE);
    public ObservableInt selCustomerService = new ObservableInt(View.GONE);
    public ObservableInt imgAlipayId = new ObservableInt(R.drawable.icon_sel);
    public ObservableInt imgBankCardId = new ObservableInt(R.drawable.icon_nor);
    public ObservableInt imgCustomerServiceId = new ObservableInt(R.drawable.icon_nor);

    /**
     * Parallel lists indexed by option: position j in sel_list and in imgid_list must refer to the
     * same option, as initList sets up.
     */
    private List<ObservableInt> sel_list = new ArrayList<>();
    private List<ObservableInt> imgid_list = new ArrayList<>();


    private DrawingAty activity;

    public DrawingModel(DrawingAty activity) {
        this.activity = activity;
        // initList must run before any setSel call, since setSel walks these lists; calling it in
        // the constructor ensures that.
        initList();
    }

    private void initList() {
        sel_list.add(selAlipay);
        sel_list.add(selBankCard);
        sel_list.add(selCustomerService);

        imgid_list.add(imgAlipayId);
        imgid_list.add(imgBankCardId);
        imgid_list.add(imgCustomerServiceId);
    }

    @Override
    protected void initCommand() {
        onAlipay = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setSel(0);
            }
        });
        onBankCard = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setSel(1);
            }
        });
        onCustomerService = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setSel(2);
            }
        });
        OnCommit = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (couldPost()) {
                    getMoney();
                }
            }
        });
    }

    private boolean couldPost() {
        // Option 0 needs account, and option 1 needs account and username. Option 2 has no case,
        // so it always passes.
        switch (selId) {
            case 0:
                if (account.get().equals("")) {
                    BaseShowView.getInstance().showToast(activity, "请填写支付宝账号！");
                    return false;
                }
                break;
            case 1:
                if (account.get().equals("")) {
                    BaseShowView.getInstance().showToast(activity, "请填写银行卡账号！");
                    return false;
                }
                if (username.get().equals("")) {
                    BaseShowView.getInstance().showToast(activity, "请填写您的姓名！");
                    return false;
                }
                break;
        }
        return true;
    }

    private void getMoney() {
        Map<String, String> params = new HashMap<>();
        int type = 0;
        // Maps the option index to the type sent: 0 sends 1, 1 sends 4 and 2 sends 3. For example,
        // option 1 posts user_name, account, user_id and type 4.
        switch (selId) {
            case 0:
                type = 1;
                params.put("account", account.get());
                break;
            case 1:
                type = 4;
                params.put("user_name", username.get());
                params.put("account", account.get());
                break;
            case 2:
                type = 3;
                break;
        }
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("type", type + "");
        MineService.getInstance().getMoney(params, activity, new BaseObserver(activity.svProgressHUD, "提交申请") {
            @Override
            protected void onSuccess(BaseEntity entity) {
                super.onSuccess(entity);
                // Code 100 gets a fixed toast, and any other code shows the server's message.
                // Either way the activity then finishes.
                if (entity.getCode() == 100) {
                    BaseShowView.getInstance().showToast(activity, "工作人员将于2-3个工作日联系您进行提现");
                } else {
                    BaseShowView.getInstance().showToast(activity, entity.getMessage());
                }
                activity.finish();
            }
        });
    }

    private void setSel(int i) {
        // Reselecting the current option returns early and changes nothing.
        if (selId == i)
            return;
        selId = i;

        // For example, setSel(1) from 0 sets selBankCard to VISIBLE and imgBankCardId to icon_sel.
        // It sets the other two options back to GONE and icon_nor.
        for (int j = 0; j < sel_list.size(); j++) {
            if (j == i) {
                sel_list.get(j).set(View.VISIBLE);
                imgid_list.get(j).set(R.drawable.icon_sel);
            } else {
                sel_list.get(j).set(View.GONE);
                imgid_list.get(j).set(R.drawable.icon_nor);
            }
        }
    }
}
