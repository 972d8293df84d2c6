package com.torvavia.base;

import org.greenrobot.eventbus.EventBus;

/**
 * initCommand() runs from this constructor, before the subclass's own fields are initialised,
 * so command fields must be plain declarations.
 */
public abstract class BaseViewModel {

    public BaseViewModel() {
        initCommand();
    }

    protected abstract void initCommand();

    /**
     * This unregisters only when registered, so subclasses that never register can still call it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
