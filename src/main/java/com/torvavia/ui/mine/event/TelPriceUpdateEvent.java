/*
 * Carries the phone price string, exactly as typed, posted after a price save.
 */
package com.torvavia.ui.mine.event;

public class TelPriceUpdateEvent {
    public String telPrice;

    public TelPriceUpdateEvent(String telPrice){
        this.telPrice=telPrice;
    }
}
