/*
 * Wraps an Android MediaCodec that runs in asynchronous callback mode. Factory.createCodec creates
 * the codec by name, picks an input enqueuer, then builds, configures and starts the adapter.
 * Codec callbacks land on a handler thread in CodecCallbackQueue, and the dequeue methods pull
 * buffer indices from its ring queues under the queue lock. Input and parameters go through the
 * delegate enqueuer. State moves from 0 to 1 in configureCodec and to 2 in release.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import com.galtatix.sdk.bank2bank.data.CryptoInfoData;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * {@link CodecAdapter} which wraps a {@link MediaCodec} whose callbacks are delivered on a
 * separate handler thread.
 */
public final class MediaCodecAdapter implements CodecAdapter {

  /** Factory for {@link MediaCodecAdapter} instances. */
  public static final class Factory implements CodecAdapter.Factory {

    /**
     * Supplies the handler thread that receives codec callbacks for each new adapter.
     */
    public final HandlerThreadFactory primaryProvider;
    /**
     * Supplies the thread for AsyncMediaCodecAdapter, which becomes the enqueuer when the API 36
     * path is not taken.
     */
    public final QueueingThreadFactory fallbackProvider;
    /**
     * Starts true; with it on and API 36 or higher, MediaCodecInputQueue becomes the enqueuer.
     */
    public boolean asyncEnabled;

    public Factory(HandlerThreadFactory primaryProvider, QueueingThreadFactory fallbackProvider) {
      this.primaryProvider = primaryProvider;
      this.fallbackProvider = fallbackProvider;
      this.asyncEnabled = true;
    }

    @Override
    public MediaCodecAdapter createCodec(CodecAdapter.Configuration info)
        throws IOException {
      String codecName = info.codecInfo.name;
      MediaCodecAdapter adapter = null;
      MediaCodec codec = null;
      try {
        Trace.beginSection("createCodec:" + codecName);
        codec = MediaCodec.createByCodecName(codecName);
        MediaCodecAdapter2 enqueuer;
        int asyncMode;
        // The enqueuer choice also sets the base configure flags: 4 on the MediaCodecInputQueue
        // path, 0 otherwise.
        if (this.asyncEnabled && Build.VERSION.SDK_INT >= 36) {
          enqueuer = new MediaCodecInputQueue(codec);
          asyncMode = 4;
        } else {
          enqueuer = new AsyncMediaCodecAdapter(codec, (HandlerThread) fallbackProvider.get());
          asyncMode = 0;
        }

        adapter = new MediaCodecAdapter(codec, (HandlerThread) primaryProvider.get(), enqueuer, info.loudnessCodecManager);
        Trace.endSection();
        Surface surface = info.surface;
        // Without an output surface, configure with a detached surface where supported.
        int flags = surface == null && info.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35
            ? asyncMode | 8
            : asyncMode;
        adapter.configureCodec(info.mediaFormat, surface, info.crypto, flags);
        return adapter;
      } catch (Exception e) {
        // Cleanup depends on how far creation got. Before the adapter exists only the raw codec is
        // released; after that, adapter.release releases the codec and, if it was started, shuts
        // down the delegate and the callback thread.
        if (adapter == null) {
          if (codec != null) {
            codec.release();
          }
        } else {
          adapter.release();
        }
        throw e;
      }
    }
  }

  public final MediaCodec codec;
  public final CodecCallbackQueue callbackQueue;
  public final MediaCodecAdapter2 delegate;
  public final LoudnessCodecManager listener;

  // 0: created, 1: started, 2: shut down.
  public int state;
  /**
   * Set once codec.release has returned, so a later release call does not release the codec again.
   */
  public boolean released;

  public MediaCodecAdapter(
      MediaCodec codec,
      HandlerThread handlerThread,
      MediaCodecAdapter2 delegate,
      LoudnessCodecManager codecManager) {
    this.codec = codec;
    callbackQueue = new CodecCallbackQueue(handlerThread);
    this.delegate = delegate;
    this.listener = codecManager;
    this.state = 0;
  }

  public final void configureCodec(
      MediaFormat mediaFormat,
      Surface surface,
      MediaCrypto crypto,
      int asyncMode) {
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    HandlerThread queueingThread = callbackQueue.callbackThread;
    // Guards against configuring twice: the queue's handler stays null until this method sets it,
    // so a second call fails here.
    Assertions.checkState(callbackQueue.handler == null);
    queueingThread.start();
    Handler handler = new Handler(queueingThread.getLooper());
    // The callback is registered before configure, as MediaCodec requires for asynchronous mode.
    codec.setCallback(callbackQueue, handler);
    callbackQueue.handler = handler;
    Trace.beginSection("configureCodec");
    codec.configure(mediaFormat, surface, crypto, asyncMode);
    Trace.endSection();
    delegate.start();
    Trace.beginSection("startCodec");
    codec.start();
    Trace.endSection();
    if (Build.VERSION.SDK_INT >= 35) {
      if (listener != null) {
        listener.addCodec(codec);
      }
    }
    // State becomes 1 only after every step succeeds. release uses it to decide whether to shut
    // down the delegate and the callback queue.
    state = 1;
  }

  @Override
  public boolean setCallback(CodecRenderer.BufferAvailableListener callback) {
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    // The listener is swapped under the queue lock, so it cannot change partway through other work
    // done under that lock. The method always reports success.
    synchronized (callbackQueue.lock) {
      callbackQueue.bufferAvailableListener = callback;
    }
    return true;
  }

  @Override
  public void setOutputSurface(Surface surface) {
    codec.setOutputSurface(surface);
  }

  @Override
  public int dequeueInputBufferIndex() {
    // Errors surface in order: first from the delegate, then any error the callback queue has
    // stored.
    delegate.maybeThrowException();
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    synchronized (callbackQueue.lock) {
      callbackQueue.maybeThrowException();
      // While a flush is pending or after shutdown, -1 is returned as if no buffer were free.
      boolean flushing = callbackQueue.pendingFlushCount > 0L || callbackQueue.shutDown;
      int index = -1;
      if (!flushing) {
        IntArrayQueue queue = callbackQueue.availableInputBuffers;
        int head = queue.head;
        int tail = queue.tail;
        if (head != tail) {
          if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
          }
          index = queue.elements[head];
          // The head index wraps through the mask. With a mask of 15, head 15 moves to (16 & 15) =
          // 0.
          queue.head = head + 1 & queue.capacityMask;
        }
        return index;
      }
    }
    return -1;
  }

  @Override
  public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
    delegate.maybeThrowException();
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    synchronized (callbackQueue.lock) {
      callbackQueue.maybeThrowException();
      boolean flushing = callbackQueue.pendingFlushCount > 0L || callbackQueue.shutDown;
      if (!flushing) {
        IntArrayQueue queue = callbackQueue.availableOutputBuffers;
        int head = queue.head;
        int tail = queue.tail;
        if (head == tail) {
          return -1;
        }
        if (head == tail) {
          throw new ArrayIndexOutOfBoundsException();
        }
        int index = queue.elements[head];
        queue.head = queue.capacityMask & head + 1;
        // A non-negative index is a filled buffer, and its BufferInfo is popped from a parallel
        // queue in the same order. getClass makes a missing current format fail with
        // NullPointerException.
        if (index >= 0) {
          callbackQueue.currentFormat.getClass();
          MediaCodec.BufferInfo nextInfo = callbackQueue.bufferInfos.remove();
          bufferInfo.set(nextInfo.offset, nextInfo.size, nextInfo.presentationTimeUs, nextInfo.flags);
        } else if (index == -2) {
          // Output format changed.
          callbackQueue.currentFormat = callbackQueue.formats.remove();
        }
        return index;
      }
    }
    return -1;
  }

  @Override
  public MediaFormat getOutputFormat() {
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    MediaFormat format;
    synchronized (callbackQueue.lock) {
      format = callbackQueue.currentFormat;
      // No format exists until a format-change index has been dequeued, so earlier calls throw.
      if (format == null) {
        throw new IllegalStateException();
      }
    }
    return format;
  }

  @Override
  public ByteBuffer getInputBuffer(int index) {
    return codec.getInputBuffer(index);
  }

  @Override
  public ByteBuffer getOutputBuffer(int index) {
    return codec.getOutputBuffer(index);
  }

  @Override
  public void queueInputBuffer(
      int index,
      CryptoInfoData cryptoInfoData,
      long presentationTimeUs,
      int flags) {
    delegate.queueInputBuffer(index, cryptoInfoData, presentationTimeUs, flags);
  }

  @Override
  public void queueSecureInputBuffer(
      int index, int offset, int size, long presentationTimeUs) {
    delegate.queueSecureInputBuffer(index, offset, size, presentationTimeUs);
  }

  @Override
  public void flush() {
    // Flush runs in order: the delegate, then the codec, then the callback queue.
    // pendingFlushCount makes the dequeue methods return -1 until the posted task runs on the
    // callback thread, behind callbacks already queued there.
    delegate.flush();
    codec.flush();
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    synchronized (callbackQueue.lock) {
      callbackQueue.pendingFlushCount++;
      Handler handler = callbackQueue.handler;
      String str = Util.DEVICE_DESCRIPTION;
      handler.post(
          new CallbackQueueTask(
              callbackQueue,
              0
          ));
    }
    // In asynchronous mode MediaCodec needs start after flush before it resumes delivering
    // callbacks.
    codec.start();
  }

  @Override
  public void release() {
    try {
      // The delegate and callback queue are shut down only if configureCodec completed; state
      // becomes 2 either way.
      if (state == 1) {
        delegate.shutdown();
        CodecCallbackQueue callbackQueue = this.callbackQueue;
        synchronized (callbackQueue.lock) {
          callbackQueue.shutDown = true;
          callbackQueue.callbackThread.quit();
          callbackQueue.clear();
        }
      }
      state = 2;
    } finally {
      // This finally block releases the codec even if shutting down the delegate or the queue
      // threw.
      if (!released) {
        try {
          // On API 30 to 32 the codec is stopped before it is released.
          if ((Build.VERSION.SDK_INT >= 30) && (Build.VERSION.SDK_INT < 33)) {
            codec.stop();
          }
        } finally {
          if (Build.VERSION.SDK_INT >= 35) {
            if (listener != null) {
              listener.removeCodec(codec);
            }
          }
          codec.release();
          released = true;
        }
      }
    }
  }

  @Override
  public void releaseOutputBuffer(int index) {
    codec.releaseOutputBuffer(index, false);
  }

  @Override
  public void releaseOutputBuffer(int index, long renderTimeNs) {
    codec.releaseOutputBuffer(index, renderTimeNs);
  }

  @Override
  public void detachOutputSurface() {
    codec.detachOutputSurface();
  }

  @Override
  public void setParameters(Bundle params) {
    delegate.setParameters(params);
  }

  @Override
  public void setVideoScalingMode(int scalingMode) {
    codec.setVideoScalingMode(scalingMode);
  }

  @Override
  public void setFrameRenderedListener(VideoCodecRenderer.FrameRenderedListener listener, Handler handler) {
    FrameRenderedCallback callback = new FrameRenderedCallback(this, listener);
    codec.setOnFrameRenderedListener(callback, handler);
  }

  @Override
  public void executeOnCodecThread(CodecTask task) {
    // The task runs at once on the calling thread while holding the queue lock, after any stored
    // callback error is rethrown.
    CodecCallbackQueue callbackQueue = this.callbackQueue;
    LockedTaskRunner lockedTaskRunner =
        new LockedTaskRunner(this, task);
    synchronized (callbackQueue.lock) {
      callbackQueue.maybeThrowException();
      lockedTaskRunner.run();
    }
  }

  /**
   * Subscribes to vendor parameters reporting.
   *
   * @param vendorParameters The list of vendor parameters to subscribe to.
   */
  @Override
  public void subscribeVendorParameters(ArrayList vendorParameters) {
    codec.subscribeToVendorParameters(vendorParameters);
  }

  /**
   * Unsubscribes from vendor parameters reporting.
   *
   * @param vendorParameters The list of vendor parameters to unsubscribe from.
   */
  @Override
  public void unsubscribeVendorParameters(ArrayList vendorParameters) {
    codec.unsubscribeFromVendorParameters(vendorParameters);
  }

  /**
   * Appends a track type label to the codec name with no separator: 1 gives Audio, 2 gives Video,
   * and anything else gives Unknown(n). For example, 3 and dec give decUnknown(3).
   */
  public static String describeTrackType(int type, String codecName) {
    StringBuilder builder = new StringBuilder(codecName);
    if (type == 1) {
      builder.append("Audio");
    } else if (type == 2) {
      builder.append("Video");
    } else {
      builder.append("Unknown(").append(type).append(")");
    }
    return builder.toString();
  }
}
