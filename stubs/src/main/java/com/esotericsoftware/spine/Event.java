/*
 * Stand-in for the Spine runtime's Event (esotericsoftware spine), which no registry here serves: a
 * named event an animation fires. Written from the app's calls; it only keeps its name and values.
 */
package com.esotericsoftware.spine;

public class Event {
    private final String name;
    private int intValue;
    private float floatValue;
    private String stringValue;

    public Event(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getInt() {
        return intValue;
    }

    public void setInt(int intValue) {
        this.intValue = intValue;
    }

    public float getFloat() {
        return floatValue;
    }

    public void setFloat(float floatValue) {
        this.floatValue = floatValue;
    }

    public String getString() {
        return stringValue;
    }

    public void setString(String stringValue) {
        this.stringValue = stringValue;
    }
}
