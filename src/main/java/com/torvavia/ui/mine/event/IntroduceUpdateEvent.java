/*
 * Event payload holding a single introduce string, passed in through the constructor.
 */
package com.torvavia.ui.mine.event;

public class IntroduceUpdateEvent {
    public String introduce;

    public IntroduceUpdateEvent(String introduce){
        this.introduce=introduce;
    }
}
