/*
 * Video sink that feeds frames straight to a VideoFrameRenderer; disableOutput,
 * setStreamTimestampOffset and setVideoEffects throw UnsupportedOperationException. queueFrame
 * appends each frame timestamp to the release control's ring buffer and posts a task on the
 * listener executor, and render passes positions on to FrameReleaseControl. setInputFormat queues
 * size and stream-start changes keyed after the last queued frame, and onFlush empties the buffer
 * and keeps only the newest queued size and start. isEnded compares the last released timestamp
 * with the final one set by flushFrameReleaseControl.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
   /**
    * Holds only a format; one instance is given to FrameReleaseControl in the constructor.
    */
   public final class FrameBuffer {
      public androidx.media3.common.Format format;
   }

   public final TimingHelper timingHelper;
   public final VideoFrameRenderer renderer;
   public final FrequencyEstimator frameRateEstimator;
   public final FrameReleaseControl frameReleaseControl;
   /**
    * FrameInfo objects in queueFrame order; onFlush clears them.
    */
   public final ArrayDeque pendingFrameTimestamps;
   public Surface surface;
   public androidx.media3.common.Format inputFormat;
   /**
    * Starts at the marker -9223372036854775807, which onFlush also writes to the release
    * timestamps, so any other first value passed to setInputFormat counts as new.
    */
   public long lastPositionUs;
   public VideoSink.Listener listener;
   public Executor executor;
   public VideoRendererListener frameProcessorListener;

   public VideoSinkImpl(VideoFrameRenderer renderer, TimingHelper timingHelper, TimeSource timeSource) {
      this.renderer = renderer;
      this.timingHelper = timingHelper;
      // The clock is set on the renderer before the estimator and release control are built from
      // that renderer.
      renderer.clock = timeSource;
      this.frameRateEstimator = new FrequencyEstimator(new RendererClock(renderer));
      this.frameReleaseControl = new FrameReleaseControl(new FrameBuffer(), renderer, timingHelper, this.frameRateEstimator);
      this.pendingFrameTimestamps = new ArrayDeque<>();
      androidx.media3.common.Format.a_2 builder = new androidx.media3.common.Format.a_2();
      this.inputFormat = new androidx.media3.common.Format(builder);
      this.lastPositionUs = -9223372036854775807L;
      this.listener = VideoSink.Listener.DEFAULT;
      this.executor = new DefaultListenerExecutor();
      this.frameProcessorListener = new NoOpVideoRendererListener();
   }

   @Override
   public void disableOutput() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean isEnded() {
      FrameReleaseControl control = this.frameReleaseControl;
      // True only once a final timestamp other than the marker is set and that same timestamp was
      // the last one released; queueFrame resets the final timestamp.
      long finalTimestampUs = control.finalTimestampUs;
      return finalTimestampUs != -9223372036854775807L && control.lastReleasedUs == finalTimestampUs;
   }

   @Override
   public Surface getSurface() {
      Surface surface = this.surface;
      // Throws NullPointerException before setOutputSurface has run and after clearOutputSurface.
      Objects.requireNonNull(surface);
      return surface;
   }

   @Override
   public void setPlaybackSpeed(float speed) {
      this.renderer.setPlaybackSpeed(speed);
   }

   @Override
   public void render(long positionUs, long elapsedRealtimeUs) throws VideoSink.VideoSinkException {
      try {
         this.frameReleaseControl.render(positionUs, elapsedRealtimeUs);
      } catch (FrameProcessingException e) {
         // The current input format travels with the wrapped FrameProcessingException.
         throw new VideoSink.VideoSinkException(e, this.inputFormat);
      }
   }

   @Override
   public void setStreamTimestampOffset(long streamOffsetUs) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public void flushFrameReleaseControl() {
      FrameReleaseControl control = this.frameReleaseControl;
      long lastQueuedUs = control.lastQueuedUs;
      // If nothing was queued since the last flush, all three fields become Long.MIN_VALUE, so
      // isEnded is true at once; otherwise the last queued timestamp becomes final.
      if (lastQueuedUs == -9223372036854775807L) {
         lastQueuedUs = Long.MIN_VALUE;
         control.lastQueuedUs = Long.MIN_VALUE;
         control.lastReleasedUs = Long.MIN_VALUE;
      }
      control.finalTimestampUs = lastQueuedUs;
   }

   @Override
   public void setListener(SinkListenerAdapter listener) {
      this.listener = listener;
      this.executor = DirectExecutor.INSTANCE;
   }

   @Override
   public void setInputFormat(androidx.media3.common.Format format, long assumedMinTimestampUs, int smoothJankFrameCount, List executions) {
      // A non-empty effect list fails with IllegalStateException.
      Assertions.checkState(executions.isEmpty());
      int formatWidth = format.w;
      int formatHeight = format.x;
      androidx.media3.common.Format currentFormat = this.inputFormat;
      int currentWidth = currentFormat.w;
      FrameReleaseControl control = this.frameReleaseControl;
      // A new size is keyed at lastQueuedUs + 1, after every frame already queued, or at 0 when
      // nothing is queued; e.g. a last queued 40000 gives 40001.
      if (formatWidth != currentWidth || formatHeight != currentFormat.x) {
         TimedQueue<VideoSize> videoSizes = control.videoSizes;
         long lastQueuedUs = control.lastQueuedUs;
         long sizeTimestampUs;
         if (lastQueuedUs == -9223372036854775807L) {
            sizeTimestampUs = 0L;
         } else {
            sizeTimestampUs = lastQueuedUs + 1L;
         }

         videoSizes.add(new VideoSize(formatWidth, formatHeight), sizeTimestampUs);
      }

      float formatPixelWidthHeightRatio = format.B;
      // A changed value becomes the estimator's input frame rate and resets its matchers, last
      // frame time and frames-without-sync count before onInputFrameRateChanged is called.
      if (formatPixelWidthHeightRatio != this.inputFormat.B) {
         FrequencyEstimator estimator = this.frameRateEstimator;
         estimator.inputFrameRate = formatPixelWidthHeightRatio;
         estimator.primaryMatcher.reset();
         estimator.secondaryMatcher.reset();
         estimator.secondaryMatcherActive = false;
         estimator.lastFrameTimeNs = -9223372036854775807L;
         estimator.framesWithoutSync = 0;
         estimator.onInputFrameRateChanged();
      }

      // inputFormat is replaced only after both comparisons above, which must read the previous
      // format.
      this.inputFormat = format;
      if (assumedMinTimestampUs != this.lastPositionUs) {
         // With nothing buffered, the new start applies at once along with the release timer's
         // frame count. Otherwise it is queued at lastQueuedUs + 1, or at Long.MIN_VALUE / 2 when
         // nothing was queued.
         if (control.bufferedTimestamps.size == 0) {
            control.releaseTimer.setFrameCount(smoothJankFrameCount);
            control.streamStartUs = assumedMinTimestampUs;
         } else {
            TimedQueue<Long> positions = control.positions;
            long lastQueuedUs = control.lastQueuedUs;
            long positionTimestampUs;
            if (lastQueuedUs == -9223372036854775807L) {
               positionTimestampUs = Long.MIN_VALUE / 2L;
            } else {
               positionTimestampUs = lastQueuedUs + 1L;
            }

            positions.add(assumedMinTimestampUs, positionTimestampUs);
         }

         this.lastPositionUs = assumedMinTimestampUs;
      }

   }

   @Override
   public void setVideoEffects(List<Object> effects) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean setFrameRateToRenderTime(boolean enabled) {
      return this.renderer.applyFrameRateToRenderTime(enabled);
   }

   @Override
   public void setOutputSurface(Surface surface, IntSize sourceSize) {
      this.surface = surface;
      this.renderer.setOutputSurface(surface);
   }

   @Override
   public boolean isReadyForInput(androidx.media3.common.Format nextFormat) {
      return true;
   }

   @Override
   public void enable() {
      VideoFrameRenderer renderer = this.renderer;
      // Only state 0 moves to 1; later states stay as they are.
      if (renderer.state == 0) {
         renderer.state = 1;
      }

   }

   @Override
   public void reset() {
      this.timingHelper.unregister();
      VideoFrameRenderer renderer = this.renderer;
      renderer.started = false;
      renderer.joiningDeadlineMs = -9223372036854775807L;
      FrameReleaseHelper releaseHelper = renderer.releaseHelper;
      releaseHelper.started = false;
      FrameReleaseHelper.DisplayListener displayListener = releaseHelper.displayListener;
      if (displayListener != null) {
         displayListener.unregister();
      }
      releaseHelper.clearSurfaceFrameRate();
   }

   @Override
   public void release() {
   }

   @Override
   public void flush() {
      this.timingHelper.unregister();
      this.renderer.flush();
   }

   @Override
   public void setVideoScalingMode(int videoScalingMode) {
      FrameReleaseHelper releaseHelper = this.renderer.releaseHelper;
      // Unchanged modes return early, so the surface frame rate is updated only on a real change.
      if (releaseHelper.videoScalingMode == videoScalingMode) {
         return;
      }
      releaseHelper.videoScalingMode = videoScalingMode;
      releaseHelper.updateSurfaceFrameRate(true);
   }

   @Override
   public void clearOutputSurface() {
      this.surface = null;
      this.renderer.setOutputSurface((Surface)null);
   }

   @Override
   public boolean queueFrame(long framePresentationTimeUs, FrameCallbacks.FrameInfo frameInfo) {
      this.pendingFrameTimestamps.add(frameInfo);
      FrameReleaseControl control = this.frameReleaseControl;
      LongQueue timestamps = control.bufferedTimestamps;
      int size = timestamps.size;
      long[] data = timestamps.data;
      // the ring buffer is full: double its capacity and unwrap the contents
      if (size == data.length) {
         int newCapacity = data.length << 1;
         // At 2^30 slots the shift overflows to a negative value, and the frame is refused with
         // false after Errors.capacityExceeded.
         if (newCapacity < 0) {
            Errors.capacityExceeded();
            return false;
         }
         long[] newData = new long[newCapacity];
         int length = data.length;
         int head = timestamps.head;
         int headCount = length - head;
         // Copies from head to the end, then the wrapped front, so the oldest timestamp lands at
         // index 0; e.g. [c, d, a, b] with head 2 becomes [a, b, c, d, 0, 0, 0, 0] with tail 3.
         System.arraycopy(data, head, newData, 0, headCount);
         System.arraycopy(timestamps.data, 0, newData, headCount, head);
         timestamps.head = 0;
         size = timestamps.size;
         timestamps.tail = size - 1;
         timestamps.data = newData;
         timestamps.capacityMask = newCapacity - 1;
         data = newData;
      }
      // tail advances one slot, wrapped with the mask; e.g. mask 7 and tail 7 writes slot 0.
      data[timestamps.tail = timestamps.tail + 1 & timestamps.capacityMask] = framePresentationTimeUs;
      timestamps.size = size + 1;
      control.lastQueuedUs = framePresentationTimeUs;
      // Each new frame clears the final timestamp, so isEnded stays false until
      // flushFrameReleaseControl runs again.
      control.finalTimestampUs = -9223372036854775807L;
      this.executor.execute(new QueueFrameTask(this));
      return true;
   }

   @Override
   public void onFlush(boolean resetPosition) {
      // A position reset also rewinds the renderer: no last presentation time, state capped at 1,
      // no join deadline and no frame released since the reset.
      if (resetPosition) {
         VideoFrameRenderer renderer = this.renderer;
         renderer.releaseHelper.onPositionReset();
         renderer.lastPresentationTimeUs = -9223372036854775807L;
         renderer.state = Math.min(renderer.state, 1);
         renderer.joiningDeadlineMs = -9223372036854775807L;
         renderer.frameReleasedSinceReset = false;
      }

      this.timingHelper.unregister();
      FrameReleaseControl control = this.frameReleaseControl;
      TimedQueue<VideoSize> videoSizes = control.videoSizes;
      LongQueue timestamps = control.bufferedTimestamps;
      timestamps.head = 0;
      // tail -1 makes the next queueFrame write slot (-1 + 1) & mask = 0.
      timestamps.tail = -1;
      timestamps.size = 0;
      control.lastQueuedUs = -9223372036854775807L;
      control.lastReleasedUs = -9223372036854775807L;
      control.finalTimestampUs = -9223372036854775807L;
      TimedQueue<Long> positions = control.positions;
      // Start positions are polled from the front until one remains, and that one becomes
      // streamStartUs.
      if (positions.size() > 0) {
         Assertions.checkArgument(positions.size() > 0);
         while (positions.size() > 1) {
            positions.pollFirst();
         }
         Object position = positions.pollFirst();
         Objects.requireNonNull(position);
         control.streamStartUs = (Long) position;
      }
      // Sizes shrink to the last queued one, which is re-added with timestamp 0.
      if (videoSizes.size() > 0) {
         Assertions.checkArgument(videoSizes.size() > 0);
         while (videoSizes.size() > 1) {
            videoSizes.pollFirst();
         }
         Object videoSize = videoSizes.pollFirst();
         Objects.requireNonNull(videoSize);
         videoSizes.add((VideoSize) videoSize, 0L);
      }
      this.pendingFrameTimestamps.clear();
   }

   @Override
   public void setFrameRateSynchronized(boolean syncWithRenderer) {
      this.renderer.setFrameRateSync(syncWithRenderer);
   }

   @Override
   public void setVideoSinkListener(VideoRendererListener videoFrameProcessorListener) {
      this.frameProcessorListener = videoFrameProcessorListener;
   }
}
