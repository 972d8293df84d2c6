/*
 * Carries the city text posted over EventBus after a city save succeeds.
 */
package com.torvavia.ui.mine.event;

public class CityUpdateEvent {
    public String city;



    public CityUpdateEvent(String city){
        this.city=city;

    }
}
