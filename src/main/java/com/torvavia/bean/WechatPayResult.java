package com.torvavia.bean;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付结果（EventBus 事件），errCode 为微信返回的 BaseResp.errCode
 */
public class WechatPayResult {
    private int errCode;

    public WechatPayResult(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        // Any other code, including the user cancelling, counts as failure.
        return errCode == BaseResp.ErrCode.ERR_OK;
    }
}
