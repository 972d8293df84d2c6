/*
 * LoadSir callback that supplies R.layout.layout_empty as the view for this load state.
 */
package com.torvavia.callback;

import com.torvavia.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
