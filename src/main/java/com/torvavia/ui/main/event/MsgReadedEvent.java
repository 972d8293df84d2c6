/*
 * Event object carrying an int id, fixed at construction, in a public field.
 */
package com.torvavia.ui.main.event;

public class MsgReadedEvent {
    public int id;

    public MsgReadedEvent(int id) {
        this.id = id;
    }
}
