package com.torvavia.component.svprogresshud.listener;

import com.torvavia.component.svprogresshud.SVProgressHUD;

/**
 * Listener for HUD dismissal; receives the HUD instance that was dismissed.
 */
public interface OnDismissListener {
    void onDismiss(SVProgressHUD hud);
}
