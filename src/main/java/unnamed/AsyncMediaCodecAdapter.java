/*
 * Feeds input buffers and parameter bundles to a MediaCodec from a dedicated HandlerThread, so
 * callers only post messages and never block on the codec. Each queue call fills a pooled
 * QueuedBuffer and posts it; the handler thread submits it to the codec and returns it to the
 * static pool. Codec exceptions raised on that thread are parked in pendingError and rethrown to
 * the caller on its next queue or setParameters call. start must run before any queue call, and
 * flush and shutdown act only once started.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.galtatix.sdk.bank2bank.data.CryptoInfoData;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements MediaCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Handshake between flush on the caller thread and the handler thread: flush clears signaled
     * and waits, and the handler's message 3 signals it.
     */
    public final CompletionLock flushLock;
    /**
     * Holds at most one codec error from the handler thread; the first error is kept until
     * maybeThrowPendingError takes it.
     */
    public final AtomicReference<RuntimeException> pendingError;
    /**
     * Created in start on the handler thread's looper; it is null before start, so queue calls
     * made earlier fail when they dereference it.
     */
    public Handler handler;
    public boolean started;
    /**
     * Shared by every adapter instance and accessed only under its own monitor, because the caller
     * thread takes buffers and the handler thread returns them.
     */
    public static final ArrayDeque<QueuedBuffer> BUFFER_POOL = new ArrayDeque<>();
    /**
     * Static lock used below SDK 31 so that secure queue calls from all adapters run one at a
     * time.
     */
    public static final Object SECURE_QUEUE_LOCK = new Object();

    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        CompletionLock completionLock = new CompletionLock();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.flushLock = completionLock;
        this.pendingError = new AtomicReference<>();
    }

    /**
     * Reuses a pooled buffer when one is free, otherwise allocates one; a reused buffer keeps its
     * old field values and crypto arrays until the caller overwrites them.
     */
    public static QueuedBuffer obtainBuffer() {
        ArrayDeque<QueuedBuffer> arrayDeque = BUFFER_POOL;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return arrayDeque.removeFirst();
            }
            return new QueuedBuffer();
        }
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                // Drops posted but not yet handled messages; their buffers are not returned to the
                // pool, so later calls allocate new ones instead.
                handler.removeCallbacksAndMessages(null);
                CompletionLock completionLock = this.flushLock;
                synchronized (completionLock) {
                    // Cleared before the marker is posted so that a signal left from an earlier
                    // flush cannot end this wait early.
                    completionLock.signaled = false;
                }
                Handler handler2 = this.handler;
                handler2.getClass();
                // The handler thread has no other messages left, so once it handles this one it
                // has finished whatever codec call was running.
                handler2.obtainMessage(3).sendToTarget();
                synchronized (completionLock) {
                    // Loops to tolerate spurious wakeups and exits only once signaled is true.
                    while (!completionLock.signaled) {
                        completionLock.clock.getClass();
                        completionLock.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before handing the exception to ExceptionRethrower.
                Thread.currentThread().interrupt();
                ExceptionRethrower.rethrow(e);
            }
        }
    }

    @Override
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        Handler handler;
        // Throws a codec error from an earlier message here, on the caller's thread, before more
        // work is queued.
        maybeThrowPendingError();
        QueuedBuffer buffer = obtainBuffer();
        buffer.index = index;
        buffer.offset = offset;
        buffer.presentationTimeUs = presentationTimeUs;
        buffer.flags = flags;
        handler = this.handler;
        String deviceInfo = Util.DEVICE_INFO;
        // Message 1 marks a plain input buffer for the handler thread.
        handler.obtainMessage(1, buffer).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfoData cryptoInfoData, long presentationTimeUs, int flags) {
        Handler handler;
        maybeThrowPendingError();
        QueuedBuffer buffer = obtainBuffer();
        buffer.index = index;
        // Secure buffers are always queued at offset 0.
        buffer.offset = 0;
        buffer.presentationTimeUs = presentationTimeUs;
        buffer.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
        // The arrays are copied, not shared, so later changes to cryptoInfoData do not reach the
        // queued buffer.
        cryptoInfo.numSubSamples = cryptoInfoData.numSubSamples;
        // Each array is reused when it is large enough, otherwise replaced by a copy
        int[] clearData = cryptoInfoData.numBytesOfClearData;
        int[] clearTarget = cryptoInfo.numBytesOfClearData;
        // A null source leaves whatever array the pooled buffer already held. Example: a pooled
        // array of length 4 that receives 2 counts keeps length 4, and its last 2 slots keep their
        // old values.
        if (clearData != null) {
            if (clearTarget != null && clearTarget.length >= clearData.length) {
                System.arraycopy(clearData, 0, clearTarget, 0, clearData.length);
            } else {
                clearTarget = Arrays.copyOf(clearData, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearTarget;
        int[] encryptedData = cryptoInfoData.numBytesOfEncryptedData;
        int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (encryptedTarget != null && encryptedTarget.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, encryptedTarget, 0, encryptedData.length);
            } else {
                encryptedTarget = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
        byte[] key = cryptoInfoData.key;
        byte[] keyTarget = cryptoInfo.key;
        if (key != null) {
            if (keyTarget != null && keyTarget.length >= key.length) {
                System.arraycopy(key, 0, keyTarget, 0, key.length);
            } else {
                keyTarget = Arrays.copyOf(key, key.length);
            }
        }
        // Throws NullPointerException when both the new key and the pooled key are null; the iv
        // check below works the same way.
        keyTarget.getClass();
        cryptoInfo.key = keyTarget;
        byte[] iv = cryptoInfoData.iv;
        byte[] ivTarget = cryptoInfo.iv;
        if (iv != null) {
            if (ivTarget != null && ivTarget.length >= iv.length) {
                System.arraycopy(iv, 0, ivTarget, 0, iv.length);
            } else {
                ivTarget = Arrays.copyOf(iv, iv.length);
            }
        }
        ivTarget.getClass();
        cryptoInfo.iv = ivTarget;
        cryptoInfo.mode = cryptoInfoData.mode;
        int encryptedBlocks = cryptoInfoData.encryptedBlocks;
        int skippedBlocks = cryptoInfoData.skippedBlocks;
        // A new Pattern is built on every call from the encrypted and skipped block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, skippedBlocks));
        handler = this.handler;
        String deviceInfo = Util.DEVICE_INFO;
        // Message 2 marks a secure input buffer.
        handler.obtainMessage(2, buffer).sendToTarget();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        Handler handler;
        maybeThrowPendingError();
        handler = this.handler;
        String deviceInfo = Util.DEVICE_INFO;
        // Message 4 carries the bundle; if setParameters fails on the handler thread, the error
        // surfaces on the next call that checks pendingError.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            // Flushing first waits for the handler thread to finish its current message, and only
            // then is the looper told to quit.
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override
    public final void start() {
        // Repeat calls are ignored while the adapter is started.
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.handlerThread;
        handlerThread.start();
        // All codec calls go through this handler, so they run one at a time on handlerThread, in
        // the order they were posted.
        this.handler = new Handler(handlerThread.getLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                AsyncMediaCodecAdapter adapter = AsyncMediaCodecAdapter.this;
                int what = message.what;
                AtomicReference<RuntimeException> pendingError = adapter.pendingError;
                QueuedBuffer buffer = null;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(what));
                                // Stores the error only if none is pending; the loop ends when the
                                // store succeeds or another error is already there, so the first
                                // error wins. An unknown message code is recorded as an
                                // IllegalStateException whose message is the code.
                                while (!pendingError.compareAndSet(null, illegalStateException) && pendingError.get() == null) {
                                }
                            } else {
                                Bundle bundle = (Bundle) message.obj;
                                try {
                                    adapter.codec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                                    }
                                }
                            }
                        } else {
                            // Wakes the flush caller that is waiting on flushLock.
                            adapter.flushLock.signal();
                        }
                    } else {
                        buffer = (QueuedBuffer) message.obj;
                        int index = buffer.index;
                        MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
                        long presentationTimeUs = buffer.presentationTimeUs;
                        int flags = buffer.flags;
                        try {
                            // From SDK 31 the secure call runs without the shared lock; lower
                            // levels serialize it across adapters with SECURE_QUEUE_LOCK.
                            if (Build.VERSION.SDK_INT >= 31) {
                                adapter.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            } else {
                                synchronized (AsyncMediaCodecAdapter.SECURE_QUEUE_LOCK) {
                                    adapter.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                                }
                            }
                        } catch (RuntimeException e) {
                            while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                            }
                        }
                    }
                } else {
                    buffer = (QueuedBuffer) message.obj;
                    int index = buffer.index;
                    int offset = buffer.offset;
                    long presentationTimeUs = buffer.presentationTimeUs;
                    int flags = buffer.flags;
                    try {
                        adapter.codec.queueInputBuffer(index, 0, offset, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                        }
                    }
                }
                // Only messages 1 and 2 carry a buffer, and it goes back to the pool even when the
                // codec call failed.
                if (buffer != null) {
                    ArrayDeque<AsyncMediaCodecAdapter.QueuedBuffer> arrayDeque = AsyncMediaCodecAdapter.BUFFER_POOL;
                    synchronized (arrayDeque) {
                        arrayDeque.add(buffer);
                    }
                }
            }
        };
        this.started = true;
    }

    /**
     * Reusable holder for one input submission; cryptoInfo is created once and its arrays are
     * refilled each time the holder is reused.
     */
    public static final class QueuedBuffer {
        public int flags;
        public int index;
        public int offset;
        public long presentationTimeUs;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    }

    @Override
    public final void maybeThrowPendingError() {
        // getAndSet clears the slot, so each error is thrown once, to one caller.
        RuntimeException andSet = this.pendingError.getAndSet(null);
        if (andSet != null) {
            throw andSet;
        }
    }
}
