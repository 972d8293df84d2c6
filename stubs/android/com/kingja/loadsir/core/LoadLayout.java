// Stand-in for LoadSir (not served here): holds the registered view and one view per shown state.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadLayout(Context context, View target, Map<Class<? extends Callback>, Callback> callbacks,
               Callback.OnReloadListener onReloadListener) {
        super(context);
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        views.put(SuccessCallback.class, target);
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows only the view of that state, inflating it on first use; a click on it asks for a reload.
     */
    void showCallback(Class<? extends Callback> callbackClass) {
        View view = views.get(callbackClass);
        if (view == null) {
            Callback callback = callbacks.get(callbackClass);
            if (callback == null) {
                throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") is nonexistent.");
            }
            view = callback.createView(this);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // LoadSir skips a null reload listener, but this stub calls the listener
                    // without checking it.
                    onReloadListener.onReload(v);
                }
            });
            views.put(callbackClass, view);
            addView(view);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
    }
}
