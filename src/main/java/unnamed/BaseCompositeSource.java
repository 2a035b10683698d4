/*
 * Groups child media sources under ids of type T and presents them as one source: enable, disable,
 * release and error checks are passed on to every child in sourceInfos. prepareChildSource
 * registers a child by storing its ChildMediaPeriod and ForwardingEventListener, attaching the
 * listener for media and DRM events on handler, and then preparing it. Each child's events pass
 * through its ForwardingEventListener. There getMediaPeriodIdForChild, getWindowIndexForChild and
 * adjustChildMediaTime remap the event before it is re-sent through this source's own dispatchers.
 * handler, playerId and bandwidthMeter must be set before any child is prepared.
 * releaseSourceInternal detaches and releases every child and empties the map.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public abstract class BaseCompositeSource<T> extends MediaSourceBase {
   /**
    * One entry per child id. prepareChildSource rejects an id that is already present, and
    * releaseSourceInternal clears every entry.
    */
   public final HashMap<T, BaseCompositeSource.ChildSourceInfo<T>> sourceInfos = new HashMap<>();
   /**
    * Must be non-null before prepareChildSource runs, or the requireNonNull calls there throw
    * NullPointerException after the entry has already been stored.
    */
   public Handler handler;

   /**
    * Maps a period id reported by a child to this source's period id. Returning null makes
    * shouldDispatchForChild drop that event.
    */
   public abstract MediaSource.MediaPeriodId getMediaPeriodIdForChild(T id, MediaSource.MediaPeriodId mediaPeriodId);

   /**
    * Subclass hook that receives a child's id, its source and its refreshed timeline.
    */
   public abstract void onChildSourceInfoRefreshed(Object id, MediaSourceBase source, Timeline timeline);

   @Override
   public void maybeThrowSourceInfoRefreshError() {
      // Asks each child in turn and lets the first exception escape. HashMap order is unspecified,
      // so with several failing children it is not fixed which error surfaces.
      for (BaseCompositeSource.ChildSourceInfo<T> info : this.sourceInfos.values()) {
         info.source.maybeThrowSourceInfoRefreshError();
      }
   }

   @Override
   public final void onDisabled() {
      // Each child is disabled through the ChildMediaPeriod it was prepared with, so the child can
      // match the call to that caller.
      for (BaseCompositeSource.ChildSourceInfo<T> info : this.sourceInfos.values()) {
         info.source.disable(info.mediaPeriod);
      }
   }

   @Override
   public final void onEnabled() {
      for (BaseCompositeSource.ChildSourceInfo<T> info : this.sourceInfos.values()) {
         info.source.enable(info.mediaPeriod);
      }
   }

   @Override
   public void releaseSourceInternal() {
      // Each child is released and its listener is removed from both its media and its DRM event
      // lists, so no further events are forwarded after release.
      HashMap<T, BaseCompositeSource.ChildSourceInfo<T>> sourceInfos = this.sourceInfos;
      for (BaseCompositeSource.ChildSourceInfo<T> info : sourceInfos.values()) {
         MediaSource source = info.source;
         BaseCompositeSource<T>.ForwardingEventListener listener = info.listener;
         source.releaseSource(info.mediaPeriod);
         source.removeEventListener(listener);
         source.removeDrmEventListener(listener);
      }

      // Clearing after the loop avoids modifying the map while iterating it. It also lets the same
      // ids pass the duplicate check in a later prepareChildSource.
      sourceInfos.clear();
   }

   /**
    * Identity mapping by default, so window 3 of a child is reported as window 3. Subclasses
    * override it to shift child window indices.
    */
   public int getWindowIndexForChild(int windowIndex, Object id) {
      return windowIndex;
   }

   /**
    * Identity by default. adjustMediaLoadData returns the original object unchanged when this
    * returns its input for both start and end.
    */
   public long adjustChildMediaTime(Object id, long mediaTimeUs) {
      return mediaTimeUs;
   }

   public final void prepareChildSource(Integer id, MediaSource source) {
      HashMap<T, BaseCompositeSource.ChildSourceInfo<T>> sourceInfos = this.sourceInfos;
      // A duplicate id fails here, before any listener is attached or the map is changed.
      Assertions.checkArgument(!sourceInfos.containsKey(id));
      ChildMediaPeriod mediaPeriod = new ChildMediaPeriod(this, id);
      ForwardingEventListener listener = new ForwardingEventListener((T) id);
      // Storing the entry before preparing means later enable, disable and release loops include
      // this child.
      sourceInfos.put((T) id, new BaseCompositeSource.ChildSourceInfo<>(source, mediaPeriod, listener));
      source.addEventListener(Objects.requireNonNull(this.handler), listener);
      source.addDrmEventListener(Objects.requireNonNull(this.handler), listener);
      // The child is prepared with this source's player id and bandwidth meter, and both must
      // already be set.
      source.prepareSource(mediaPeriod, Objects.requireNonNull(this.playerId), Objects.requireNonNull(this.bandwidthMeter));
      // A new child starts disabled while no caller has enabled this source.
      if (this.enabledCallerSet.isEmpty()) {
         source.disable(mediaPeriod);
      }
   }

   /**
    * Keeps the three objects needed later to enable, disable and release a child and to detach its
    * listener.
    */
   public static final class ChildSourceInfo<T> {
      public final MediaSource source;
      public final ChildMediaPeriod mediaPeriod;
      public final BaseCompositeSource<T>.ForwardingEventListener listener;

      public ChildSourceInfo(MediaSource source, ChildMediaPeriod mediaPeriod, BaseCompositeSource.ForwardingEventListener listener) {
         this.source = source;
         this.mediaPeriod = mediaPeriod;
         this.listener = listener;
      }
   }

   /**
    * Receives one child's media and DRM events and re-sends them to this source's listeners, with
    * window index, period id and media times mapped through the outer source's hooks.
    */
   public final class ForwardingEventListener implements MediaSourceEventDispatcher, ObserverRegistry {
      public MediaSourceEventDispatcher.MediaSourceEventHolder mediaEventDispatcher;
      public ObserverRegistry.ObserverState drmEventDispatcher;
      public final T id;

      public ForwardingEventListener(T id) {
         MediaSourceEventDispatcher.MediaSourceEventHolder eventDispatcher = BaseCompositeSource.this.eventDispatcher;
         // Both dispatchers start with the parent's listeners, window index 0 and no period id.
         // The first event whose mapping differs replaces them in shouldDispatchForChild.
         this.mediaEventDispatcher = new MediaSourceEventDispatcher.MediaSourceEventHolder(eventDispatcher.listenerAndHandlers, 0, null);
         ObserverRegistry.ObserverState drmDispatcher = BaseCompositeSource.this.drmEventDispatcher;
         this.drmEventDispatcher = new ObserverRegistry.ObserverState(drmDispatcher.listenerAndHandlers, 0, null);
         this.id = id;
      }

      @Override
      public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaChunkInfo mediaLoadData, int dataType) {
         // The check runs first because it both filters out unmapped periods and refreshes
         // mediaEventDispatcher, which is read on the next line.
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new LoadStartedEvent(dispatcher, loadEventInfo, adjusted, dataType));
         }
      }

      @Override
      public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaChunkInfo mediaLoadData) {
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new UpstreamDiscardedEvent(dispatcher, adjusted));
         }
      }

      @Override
      public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaChunkInfo mediaLoadData) {
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new LoadCompletedEvent(dispatcher, loadEventInfo, adjusted));
         }
      }

      @Override
      public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaChunkInfo mediaLoadData) {
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new LoadCanceledEvent(dispatcher, loadEventInfo, adjusted));
         }
      }

      /**
       * Returns false only when a non-null period id maps to null. A null period id always passes
       * and is forwarded as null. As a side effect it rebuilds either dispatcher whose stored
       * mapping differs. Example: a stored window index of 0 and a mapped index of 2 produce a new
       * holder with index 2 and the mapped period id.
       */
      public final boolean shouldDispatchForChild(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
         T id = this.id;
         BaseCompositeSource<T> source = BaseCompositeSource.this;
         MediaSource.MediaPeriodId childPeriodId;
         if (mediaPeriodId != null) {
            childPeriodId = source.getMediaPeriodIdForChild(id, mediaPeriodId);
            if (childPeriodId == null) {
               return false;
            }
         } else {
            childPeriodId = null;
         }

         int childWindowIndex = source.getWindowIndexForChild(windowIndex, id);
         // Rebuild the dispatchers when the child's window index or period id changed.
         MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
         if (dispatcher.windowIndex != childWindowIndex || !Objects.equals(dispatcher.mediaPeriodId, childPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder eventDispatcher = source.eventDispatcher;
            this.mediaEventDispatcher = new MediaSourceEventDispatcher.MediaSourceEventHolder(eventDispatcher.listenerAndHandlers, childWindowIndex, childPeriodId);
         }

         ObserverRegistry.ObserverState drmDispatcher = this.drmEventDispatcher;
         // The DRM dispatcher keeps the window index in flags and the period id in config. It is
         // compared and rebuilt separately from the media dispatcher.
         if (drmDispatcher.flags != childWindowIndex || !Objects.equals(drmDispatcher.config, childPeriodId)) {
            ObserverRegistry.ObserverState sourceDrmDispatcher = source.drmEventDispatcher;
            this.drmEventDispatcher = new ObserverRegistry.ObserverState(sourceDrmDispatcher.listenerAndHandlers, childWindowIndex, childPeriodId);
         }

         return true;
      }

      /**
       * Maps start and end through adjustChildMediaTime. When both come back equal to their
       * inputs, the same object is returned. Otherwise a copy is made with all other fields kept.
       * Example: a hook adding 5000 turns start 1000 and end 2000 into 6000 and 7000.
       */
      public final MediaChunkInfo adjustMediaLoadData(MediaChunkInfo mediaLoadData, MediaSource.MediaPeriodId mediaPeriodId) {
         long startTimeUs = mediaLoadData.startTimeUs;
         BaseCompositeSource<T> source = BaseCompositeSource.this;
         T id = this.id;
         long adjustedStart = source.adjustChildMediaTime(id, startTimeUs);
         long endTimeUs = mediaLoadData.endTimeUs;
         long adjustedEnd = source.adjustChildMediaTime(id, endTimeUs);
         if (adjustedStart == startTimeUs && adjustedEnd == endTimeUs) {
            return mediaLoadData;
         }
         return new MediaChunkInfo(mediaLoadData.groupIndex, mediaLoadData.trackIndex, mediaLoadData.format, mediaLoadData.selectionReason, mediaLoadData.selectionData, adjustedStart, adjustedEnd);
      }

      @Override
      public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaChunkInfo mediaLoadData) {
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            MediaSource.MediaPeriodId dispatcherPeriodId = dispatcher.mediaPeriodId;
            // The dispatcher's period id equals the mapped child id, so a format change reported
            // with a null period id throws NullPointerException here.
            Objects.requireNonNull(dispatcherPeriodId);
            dispatcher.dispatch(new DownstreamFormatChangedEvent(dispatcher, dispatcherPeriodId, adjusted));
         }
      }

      @Override
      public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
         if (this.shouldDispatchForChild(windowIndex, mediaPeriodId)) {
            MediaSourceEventDispatcher.MediaSourceEventHolder dispatcher = this.mediaEventDispatcher;
            MediaChunkInfo adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // The error and the canceled flag pass through unchanged. Only the load data times are
            // adjusted.
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadEventInfo, adjusted, error, wasCanceled));
         }
      }
   }
}
