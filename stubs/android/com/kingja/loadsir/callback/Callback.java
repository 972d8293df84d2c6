// Stand-in for LoadSir (not served here): only the members this app calls, written from its callers.
package com.kingja.loadsir.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /**
     * Inflates this state's layout with parent's layout params, not attached.
     */
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
    }
}
