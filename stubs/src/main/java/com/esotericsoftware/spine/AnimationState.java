/*
 * Stand-in for the Spine runtime's AnimationState (esotericsoftware spine), which no registry here
 * serves. Written from the app's calls: it plays nothing, it keeps which animation is set or queued on
 * each track, and its listeners.
 */
package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.List;

public class AnimationState {

    /** Told about the animations of an AnimationState. */
    public interface AnimationStateListener {
        void start(TrackEntry entry);

        void interrupt(TrackEntry entry);

        void end(TrackEntry entry);

        void dispose(TrackEntry entry);

        void complete(TrackEntry entry);

        void event(TrackEntry entry, Event event);
    }

    /** Does nothing for any call; extend it to hear only some of them. */
    public abstract static class AnimationStateAdapter implements AnimationStateListener {
        public void start(TrackEntry entry) {
        }

        public void interrupt(TrackEntry entry) {
        }

        public void end(TrackEntry entry) {
        }

        public void dispose(TrackEntry entry) {
        }

        public void complete(TrackEntry entry) {
        }

        public void event(TrackEntry entry, Event event) {
        }
    }

    /** One animation set or queued on a track. */
    public static class TrackEntry {
        int trackIndex;
        String animationName;
        boolean loop;
        float delay;
        float alpha = 1f;
        float timeScale = 1f;
        TrackEntry next;

        public int getTrackIndex() {
            return trackIndex;
        }

        public String getAnimationName() {
            return animationName;
        }

        public boolean getLoop() {
            return loop;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        public float getDelay() {
            return delay;
        }

        public void setDelay(float delay) {
            this.delay = delay;
        }

        public float getAlpha() {
            return alpha;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        public float getTimeScale() {
            return timeScale;
        }

        public void setTimeScale(float timeScale) {
            this.timeScale = timeScale;
        }

        public TrackEntry getNext() {
            return next;
        }
    }

    private final List<TrackEntry> tracks = new ArrayList<>();
    private final List<AnimationStateListener> listeners = new ArrayList<>();
    private float timeScale = 1f;

    /** Sets the animation on a track, replacing what it played and what was queued after it. */
    public TrackEntry setAnimation(int trackIndex, String animationName, boolean loop) {
        TrackEntry entry = entry(trackIndex, animationName, loop, 0f);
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
        TrackEntry entry = entry(trackIndex, animationName, loop, delay);
        last.next = entry;
        return entry;
    }

    private static TrackEntry entry(int trackIndex, String animationName, boolean loop, float delay) {
        TrackEntry entry = new TrackEntry();
        entry.trackIndex = trackIndex;
        entry.animationName = animationName;
        entry.loop = loop;
        entry.delay = delay;
        return entry;
    }

    public TrackEntry getCurrent(int trackIndex) {
        return trackIndex < tracks.size() ? tracks.get(trackIndex) : null;
    }

    /** The entry playing on each track, null for an empty track. */
    public List<TrackEntry> getTracks() {
        return tracks;
    }

    public void clearTrack(int trackIndex) {
        if (trackIndex < tracks.size()) {
            tracks.set(trackIndex, null);
        }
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

    public List<AnimationStateListener> getListeners() {
        return listeners;
    }

    public float getTimeScale() {
        return timeScale;
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }
}
