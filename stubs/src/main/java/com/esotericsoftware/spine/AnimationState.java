/*
 * Stand-in for the Spine runtime's AnimationState (esotericsoftware spine), which no registry here
 * serves. Written from the app's calls: it plays nothing, it keeps which animation is set or queued on
 * each track, and its listeners.
 */
package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.List;

public class AnimationState {

    /**
     * Told about the animations of an AnimationState. Every call does nothing unless overridden; the
     * stand-in plays nothing, so it makes none of these calls itself.
     */
    public interface AnimationStateListener {
        default void onStart(TrackEntry entry) {
        }

        default void onEnd(TrackEntry entry) {
        }

        default void onComplete(TrackEntry entry) {
        }

        default void onEvent(TrackEntry entry, Event event) {
        }
    }

    /** One animation set or queued on a track. */
    public static class TrackEntry {
        int trackIndex;
        Animation animation;
        boolean loop;
        float delay;
        TrackEntry next;

        public int getTrackIndex() {
            return trackIndex;
        }

        public Animation getAnimation() {
            return animation;
        }

        public boolean getLoop() {
            return loop;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }
    }

    private final List<TrackEntry> tracks = new ArrayList<>();
    private final List<AnimationStateListener> listeners = new ArrayList<>();
    private float timeScale = 1f;

    /** Sets the animation on a track, replacing what it played and what was queued after it. */
    public TrackEntry setAnimation(int trackIndex, String animationName, boolean loop) {
        return setAnimation(trackIndex, new Animation(animationName), loop);
    }

    /** Sets the animation on a track, replacing what it played and what was queued after it. */
    public TrackEntry setAnimation(int trackIndex, Animation animation, boolean loop) {
        TrackEntry entry = entry(trackIndex, animation, loop, 0f);
        while (tracks.size() <= trackIndex) {
            tracks.add(null);
        }
        tracks.set(trackIndex, entry);
        return entry;
    }

    /** Queues an animation on a track, after the last one set or queued there. */
    public TrackEntry addAnimation(int trackIndex, String animationName, boolean loop, float delay) {
        TrackEntry last = getCurrent(trackIndex);
        if (last == null) {
            TrackEntry entry = setAnimation(trackIndex, animationName, loop);
            entry.delay = delay;
            return entry;
        }
        while (last.next != null) {
            last = last.next;
        }
        TrackEntry entry = entry(trackIndex, new Animation(animationName), loop, delay);
        last.next = entry;
        return entry;
    }

    private static TrackEntry entry(int trackIndex, Animation animation, boolean loop, float delay) {
        TrackEntry entry = new TrackEntry();
        entry.trackIndex = trackIndex;
        entry.animation = animation;
        entry.loop = loop;
        entry.delay = delay;
        return entry;
    }

    private TrackEntry getCurrent(int trackIndex) {
        return trackIndex < tracks.size() ? tracks.get(trackIndex) : null;
    }

    /** The entry playing on each track, null for an empty track. */
    public List<TrackEntry> getTracks() {
        return tracks;
    }

    public void clearTracks() {
        tracks.clear();
    }

    public void addListener(AnimationStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnimationStateListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public float getTimeScale() {
        return timeScale;
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }
}
