/*
 * Carries the two saved name parts, sent as surname and name, posted after a name save.
 */
package com.torvavia.ui.mine.event;

public class NameUpdateEvent {
    public String firstName;
    public String secName;

    public NameUpdateEvent(String firstName,String secName){
        this.firstName=firstName;
        this.secName=secName;
    }
}
