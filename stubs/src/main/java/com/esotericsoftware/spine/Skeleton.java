/*
 * Stand-in for the Spine runtime's Skeleton (esotericsoftware spine), which no registry here serves.
 * Written from the app's calls: it poses nothing; it keeps its data, its skin and its scale,
 * and has no slots (findSlot answers null, as for a name the skeleton does not hold).
 */
package com.esotericsoftware.spine;

public class Skeleton {
    private final SkeletonData data;
    private Skin skin;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Skeleton(SkeletonData data) {
        this.data = data;
    }

    public SkeletonData getData() {
        return data;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setSkin(String skinName) {
        setSkin(data.findSkin(skinName));
    }

    public void setSlotsToSetupPose() {
    }

    /** Poses nothing: the stand-in has no bones to transform. */
    public void updateWorldTransform(Physics physics) {
    }

    public Slot findSlot(String slotName) {
        return null;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
