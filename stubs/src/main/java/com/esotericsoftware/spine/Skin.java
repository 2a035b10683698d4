/*
 * Stand-in for the Spine runtime's Skin (esotericsoftware spine), which no registry here serves: a
 * named set of attachments. Written from the app's calls; it only keeps its name.
 */
package com.esotericsoftware.spine;

public class Skin {
    private final String name;

    public Skin(String name) {
        this.name = name;
    }
}
