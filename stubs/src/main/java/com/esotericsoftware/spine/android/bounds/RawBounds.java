/*
 * Stand-in for the Spine Android runtime's RawBounds (esotericsoftware spine-android), which no
 * registry here serves: fixed bounds (x, y, width, height) given to a SpineView. Written from the app's
 * calls (RawBounds(-540.0, -540.0, 1080.0, 1080.0)); it only keeps its four values.
 */
package com.esotericsoftware.spine.android.bounds;

public class RawBounds implements BoundsProvider {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public RawBounds(Double x, Double y, Double width, Double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
