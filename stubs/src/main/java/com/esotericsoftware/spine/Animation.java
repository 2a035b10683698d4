/*
 * Stand-in for the Spine runtime's Animation (esotericsoftware spine), which no registry here serves:
 * a named animation of a skeleton. Written from the app's calls; it only keeps its name.
 */
package com.esotericsoftware.spine;

public class Animation {
    private final String name;

    public Animation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
