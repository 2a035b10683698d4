/*
 * Stand-in for the Spine Android runtime's animation bounds (esotericsoftware spine-android), which no
 * registry here serves: a bounds provider built from an animation name, that sizes a SpineView to that
 * animation. Written from the app's calls; the stand-in only keeps the name and measures nothing.
 */
package com.esotericsoftware.spine.android.bounds;

public class SkinAndAnimationBounds implements BoundsProvider {
    private final String animation;

    public SkinAndAnimationBounds(String animation) {
        this.animation = animation;
    }
}
