/*
 * An element with no image data, created at the origin with zero size and alpha proportion 1. Its
 * toString reports position, alpha, rotation fields and collision area.
 */
package com.velravio.sportysoccer.surfaceview;

import java.util.Arrays;

public class ElementShadow extends Element
{
    public ElementShadow()
    {
        super(0,0,0,0,1);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents of the collision area rather than the array's
        // identity hash.
        return "ElementShadow{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                ", alphaProportion=" + alphaProportion +
                ", rollingXDegrees=" + rollingXDegrees +
                ", rollingYDegrees=" + rollingYDegrees +
                ", rotateDegrees=" + rotateDegrees +
                ", collisionArea=" + Arrays.toString(collisionArea) +
                '}';
    }
}
