/*
 * Carries saved text and its type, 0 for company or 1 for position, for EventBus.
 */
package com.torvavia.ui.mine.event;

public class CompanyUpdateEvent {
    public String company;
    public int type;

    public CompanyUpdateEvent(String company,int type){
        this.company=company;
        this.type=type;
    }
}
