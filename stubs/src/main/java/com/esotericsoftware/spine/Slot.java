/*
 * Stand-in for the Spine runtime's Slot (esotericsoftware spine), which no registry here serves.
 * Written from the app's calls: a named slot on a bone.
 */
package com.esotericsoftware.spine;

public class Slot {
    private final String name;
    private final Bone bone;

    public Slot(String name, Bone bone) {
        this.name = name;
        this.bone = bone;
    }

    public Bone getBone() {
        return bone;
    }
}
