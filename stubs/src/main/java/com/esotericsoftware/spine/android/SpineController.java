/*
 * Stand-in for the Spine Android runtime's SpineController (esotericsoftware spine-android), which no
 * registry here serves. It renders nothing: written from the app's own calls, it keeps what it is given
 * (the on-initialized callback, the after-paint callback, skins and animations set through its skeleton
 * and animation state) and calls the callbacks the way the app expects them to be called.
 */
package com.esotericsoftware.spine.android;

import android.graphics.Canvas;

import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;

import java.util.List;

public class SpineController {

    /** Called once, when the view that holds this controller has loaded and is attached. */
    public interface OnInitialized {
        void onInitialized(SpineController controller);
    }

    /** Called after each time the view has painted. */
    public interface OnAfterPaint {
        void onAfterPaint(SpineController controller, Canvas canvas, List<?> renderCommands);
    }

    private final OnInitialized onInitialized;
    private OnAfterPaint onAfterPaint;
    private SkeletonData skeletonData;
    private Skeleton skeleton;
    private AnimationState animationState;
    private boolean initialized;
    private boolean playing = true;

    public SpineController(OnInitialized onInitialized) {
        this.onInitialized = onInitialized;
    }

    /** Gives the controller its skeleton and animation state and calls the on-initialized callback. */
    void initialize(SkeletonData data) {
        if (initialized) {
            return;
        }
        skeletonData = data;
        skeleton = new Skeleton(data);
        animationState = new AnimationState();
        initialized = true;
        if (onInitialized != null) {
            onInitialized.onInitialized(this);
        }
    }

    void afterPaint(Canvas canvas, List<?> renderCommands) {
        if (onAfterPaint != null) {
            onAfterPaint.onAfterPaint(this, canvas, renderCommands);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public Skeleton getSkeleton() {
        return skeleton;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    public void setOnAfterPaint(OnAfterPaint onAfterPaint) {
        this.onAfterPaint = onAfterPaint;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }
}
