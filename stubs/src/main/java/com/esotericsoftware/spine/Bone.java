/*
 * Stand-in for the Spine runtime's Bone (esotericsoftware spine), which no registry here serves.
 * Written from the app's calls: it keeps a position and a scale (1 until set).
 */
package com.esotericsoftware.spine;

public class Bone {
    private final String name;
    private float x;
    private float y;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Bone(String name) {
        this.name = name;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }
}
