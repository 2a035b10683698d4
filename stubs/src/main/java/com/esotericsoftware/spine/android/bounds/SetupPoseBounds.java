/*
 * Stand-in for the Spine Android runtime's setup-pose bounds (esotericsoftware spine-android), which no
 * registry here serves: a bounds provider built with no arguments, that sizes a SpineView to the
 * skeleton's setup pose. Written from the app's calls; the stand-in measures nothing.
 */
package com.esotericsoftware.spine.android.bounds;

public class SetupPoseBounds implements BoundsProvider {
    public SetupPoseBounds() {
    }
}
