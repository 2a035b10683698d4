/*
 * Stand-in for the Spine runtime's Physics (esotericsoftware spine), which no registry here serves:
 * how a skeleton's world transform is updated. Written from the app's calls, which pass only update.
 */
package com.esotericsoftware.spine;

public enum Physics {
    update
}
