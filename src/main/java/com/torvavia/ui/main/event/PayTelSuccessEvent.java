/*
 * Event object carrying a paySuccess flag, fixed at construction, in a public field.
 */
package com.torvavia.ui.main.event;

public class PayTelSuccessEvent {
    public boolean paySuccess;

    public PayTelSuccessEvent(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }
}
