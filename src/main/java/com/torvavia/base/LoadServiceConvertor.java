package com.torvavia.base;

import com.torvavia.callback.EmptyCallback;
import com.torvavia.callback.ErrorCallback;
import com.torvavia.callback.LoadServiceBean;
import com.torvavia.callback.NetErrorCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;

import java.util.List;

/**
 * Maps what BaseObserver reports to a LoadSir page: network failure, failure without data,
 * an empty list, or the content.
 */
class LoadServiceConvertor implements Convertor<LoadServiceBean> {

    @Override
    public Class<? extends Callback> map(LoadServiceBean bean) {
        // Order matters: a network failure wins even when data is present, and null data wins over
        // an empty list.
        if (bean.isNet()) {
            return NetErrorCallback.class;
        } else if (bean.getData() == null) {
            return ErrorCallback.class;
        } else if (bean.getData() instanceof List && ((List) bean.getData()).isEmpty()) {
            return EmptyCallback.class;
        }
        return SuccessCallback.class;
    }
}
