/*
 * Stand-in for the Spine runtime's Event (esotericsoftware spine), which no registry here serves: a
 * named event an animation fires. Written from the app's calls; it only keeps its name.
 */
package com.esotericsoftware.spine;

public class Event {
    private final String name;

    public Event(String name) {
        this.name = name;
    }
}
