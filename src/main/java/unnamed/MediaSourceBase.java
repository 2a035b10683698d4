/*
 * Base for media sources shared by several callers. It tracks the ordered list of prepared
 * callers, the subset currently enabled, event and DRM listener lists, and the looper, timeline,
 * player id and bandwidth meter of the current preparation. Subclasses do the work in
 * prepareSourceInternal and releaseSourceInternal, and publish timelines through
 * refreshSourceInfo, which sends each one to every prepared caller. The looper is set by the first
 * prepareSource and cleared when the last caller is released, so every caller must prepare on that
 * same thread.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase implements MediaSource {
  /**
   * Every prepared caller in order, including disabled ones; when this list becomes empty, the
   * source is fully released.
   */
  public final ArrayList<SourceInfoRefreshListener> enabledCallers = new ArrayList<>(1);
  /**
   * Callers currently enabled. Going from empty to non-empty triggers onEnabled, and going back to
   * empty triggers onDisabled.
   */
  public final HashSet<SourceInfoRefreshListener> enabledCallerSet = new HashSet<>(1);
  public final MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventDispatcher = new MediaSourceEventDispatcher.MediaSourceEventHolder();
  public final ObserverRegistry.ObserverState drmEventDispatcher = new ObserverRegistry.ObserverState();

  /**
   * Non-null from the first prepareSource until the last release; enable requires it to be set.
   */
  public Looper looper;
  /**
   * Latest timeline from refreshSourceInfo; callers that prepare later receive it at once.
   */
  public Timeline timeline;
  public AudioSession playerId;
  public BandwidthMeter bandwidthMeter;

  @Override
  public final void addEventListener(Handler handler, MediaSourceEventDispatcher eventListener) {
    // A null handler throws NullPointerException here, before anything is added.
    handler.getClass();
    CopyOnWriteArrayList<MediaSourceEventDispatcher.MediaSourceEventHolder.ListenerAndHandler> listeners =
        mediaSourceEventDispatcher.listenerAndHandlers;
    MediaSourceEventDispatcher.MediaSourceEventHolder.ListenerAndHandler entry =
        new MediaSourceEventDispatcher.MediaSourceEventHolder.ListenerAndHandler();
    entry.handler = handler;
    entry.listener = eventListener;
    listeners.add(entry);
  }

  @Override
  public final void removeEventListener(MediaSourceEventDispatcher eventListener) {
    CopyOnWriteArrayList<MediaSourceEventDispatcher.MediaSourceEventHolder.ListenerAndHandler> listeners =
        mediaSourceEventDispatcher.listenerAndHandlers;
    // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is allowed.
    // Every entry holding this exact listener instance is removed.
    for (MediaSourceEventDispatcher.MediaSourceEventHolder.ListenerAndHandler entry : listeners) {
      if (entry.listener == eventListener) {
        listeners.remove(entry);
      }
    }
  }

  @Override
  public final void addDrmEventListener(Handler handler, ObserverRegistry eventListener) {
    // A null handler throws here before the entry is added.
    handler.getClass();
    CopyOnWriteArrayList<ObserverRegistry.ObserverState.ListenerEntry> listeners = drmEventDispatcher.listeners;
    ObserverRegistry.ObserverState.ListenerEntry entry = new ObserverRegistry.ObserverState.ListenerEntry();
    entry.listener = eventListener;
    listeners.add(entry);
  }

  @Override
  public final void removeDrmEventListener(ObserverRegistry eventListener) {
    CopyOnWriteArrayList<ObserverRegistry.ObserverState.ListenerEntry> listeners = drmEventDispatcher.listeners;
    for (ObserverRegistry.ObserverState.ListenerEntry entry : listeners) {
      if (entry.listener == eventListener) {
        listeners.remove(entry);
      }
    }
  }

  public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

  /** Adds the listener to the enabled set; the first one added enables the source. */
  @Override
  public final void enable(SourceInfoRefreshListener listener) {
    // Throws NullPointerException if called before any prepareSource has set the looper.
    looper.getClass();
    HashSet<SourceInfoRefreshListener> enabledCallerSet = this.enabledCallerSet;
    // Emptiness is checked before the add, so onEnabled fires only for the first caller; adding a
    // caller already present changes nothing.
    boolean enableCallerSet = enabledCallerSet.isEmpty();
    enabledCallerSet.add(listener);
    if (enableCallerSet) {
      onEnabled();
    }
  }

  /** Called when the source has been enabled. Does nothing by default. */
  public void onEnabled() {}

  /**
   * Registers a listener on the current looper. The first listener starts preparation; later ones
   * are enabled and get the current timeline right away if there is one.
   */
  @Override
  public final void prepareSource(SourceInfoRefreshListener caller, AudioSession playerId, BandwidthMeter bandwidthMeter) {
    Looper myLooper = Looper.myLooper();
    Looper looper = this.looper;
    // Throws IllegalArgumentException when a later caller prepares from a different thread than
    // the first.
    Assertions.checkArgument(looper == null || looper == myLooper);
    this.playerId = playerId;
    this.bandwidthMeter = bandwidthMeter;
    // Read before the first-caller branch, so the first caller gets a timeline only later, from
    // refreshSourceInfo.
    Timeline timeline = this.timeline;
    // Every caller joins the list, but a later caller that arrives before any timeline exists is
    // neither enabled nor notified.
    enabledCallers.add(caller);
    if (this.looper == null) {
      this.looper = myLooper;
      // Added to the set directly rather than through enable, so onEnabled is not called for the
      // first caller.
      enabledCallerSet.add(caller);
      prepareSourceInternal(bandwidthMeter.getTransferListener());
    } else if (timeline != null) {
      enable(caller);
      caller.onSourceInfoRefreshed(this, timeline);
    }
  }

  /** Removes the listener; once none are left the source is released, otherwise the listener is disabled. */
  @Override
  public final void releaseSource(SourceInfoRefreshListener caller) {
    ArrayList<SourceInfoRefreshListener> enabledCallers = this.enabledCallers;
    // Removes a single occurrence, so a caller prepared twice must be released twice.
    enabledCallers.remove(caller);
    if (enabledCallers.isEmpty()) {
      // The full reset lets the next prepareSource start over on any thread.
      looper = null;
      timeline = null;
      playerId = null;
      enabledCallerSet.clear();
      releaseSourceInternal();
      return;
    }
    // With other callers left, this caller is only disabled.
    disable(caller);
  }

  /** Called when the source has been disabled. Does nothing by default. */
  public void onDisabled() {}

  /**
   * Stores the timeline first so callers that prepare later get it, then notifies each prepared
   * caller, enabled or not.
   */
  public final void refreshSourceInfo(Timeline timeline) {
    this.timeline = timeline;
    ArrayList<SourceInfoRefreshListener> enabledCallers = this.enabledCallers;
    // Size is read once, so callers added during a callback are not notified in this pass.
    int size = enabledCallers.size();
    int i = 0;
    while (i < size) {
      Object listener = enabledCallers.get(i);
      i++;
      ((SourceInfoRefreshListener) listener).onSourceInfoRefreshed(this, timeline);
    }
  }

  /** Called when all {@link SourceInfoRefreshListener}s have been removed. */
  public abstract void releaseSourceInternal();

  @Override
  public final void disable(SourceInfoRefreshListener caller) {
    HashSet<SourceInfoRefreshListener> enabledCallerSet = this.enabledCallerSet;
    // onDisabled fires only on the step from non-empty to empty; disabling a caller while the set
    // is already empty does nothing.
    boolean wasEmpty = enabledCallerSet.isEmpty();
    enabledCallerSet.remove(caller);
    if (!wasEmpty && enabledCallerSet.isEmpty()) {
      onDisabled();
    }
  }
}
