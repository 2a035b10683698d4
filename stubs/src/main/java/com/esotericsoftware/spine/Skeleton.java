/*
 * Stand-in for the Spine runtime's Skeleton (esotericsoftware spine), which no registry here serves.
 * Written from the app's calls: it poses nothing; it keeps its data, its skin, its scale and position,
 * and has no slots (findSlot answers null, as for a name the skeleton does not hold).
 */
package com.esotericsoftware.spine;

public class Skeleton {
    private final SkeletonData data;
    private Skin skin;
    private float x;
    private float y;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Skeleton(SkeletonData data) {
        this.data = data;
    }

    public SkeletonData getData() {
        return data;
    }

    public Skin getSkin() {
        return skin;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setSkin(String skinName) {
        setSkin(data.findSkin(skinName));
    }

    public void setSlotsToSetupPose() {
    }

    public void setToSetupPose() {
    }

    /** Poses nothing: the stand-in has no bones to transform. */
    public void updateWorldTransform(Physics physics) {
    }

    public Slot findSlot(String slotName) {
        return null;
    }

    public Bone findBone(String boneName) {
        return null;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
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

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
