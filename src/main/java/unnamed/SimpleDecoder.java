/*
 * Base for a decoder that decodes on its own thread using fixed pools of input and output buffers.
 * Callers take an input buffer with dequeueInput, fill it and return it with queueInputBuffer. The
 * thread pairs the oldest queued input with a free output buffer, calls the subclass's decode, and
 * queues the output for dequeueOutput; releaseOutputBuffer puts it back in the pool. One lock
 * guards all shared fields and carries the wait/notify signal between callers and the thread, and
 * a decode error is stored and thrown by the next dequeue or queue call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends ResettableTimer, E extends DecoderException>
        implements Codec {

    /**
     * Free buffers occupy the indices below their count, and the array works as a stack, so the
     * buffer returned last is handed out first.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public final Thread decoderThread;
    public final Object lock;
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * The one input buffer the caller currently holds, or null; only one may be out at a time.
     */
    public I inputBuffer;
    /**
     * The first decode error; once it is set, the decode thread has stopped and the dequeue and
     * queue calls rethrow it.
     */
    public E exception;
    /**
     * Set by flush and cleared by the decode thread, which passes it to decode as the reset
     * argument and discards output that was in progress during a flush.
     */
    public boolean flushed;
    public boolean released;
    /**
     * Output from inputs timed before this value is decoded but dropped.
     */
    public long outputStartTimeUs;
    public int availableInputCount;
    public int availableOutputCount;

    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        lock = new Object();
        // start time not set
        outputStartTimeUs = -9223372036854775807L;
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        availableInputBuffers = inputBuffers;
        availableInputCount = inputBuffers.length;
        // The passed arrays become the pools, and their lengths fix the pool sizes; the subclass
        // factories fill every slot, e.g. lengths 2 and 3 start the counts at 2 and 3.
        for (int i = 0; i < availableInputCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        // The thread starts at construction and loops until decodeNextBuffer reports a release or
        // an error; an interrupt is rethrown unchecked.
        decoderThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public final void run() {
                try {
                    boolean decodeNextBuffer;
                    do {
                        decodeNextBuffer = decodeNextBuffer();
                    } while (decodeNextBuffer);
                } catch (InterruptedException e) {
                    ExceptionRethrower.rethrow(e);
                }
            }
        };
        decoderThread.start();
    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createDecodeException(Throwable cause);

    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    @Override
    public final void queueInputBuffer(BaseInputBuffer inputBuffer) {
        queueInput((I) inputBuffer);
    }

    @Override
    public final void seekTo(long positionUs) {
        synchronized (lock) {
            // Allowed only when every input buffer is back in the pool, or when a flush has not
            // yet been picked up by the decode thread.
            dagger.hilt.internal.Preconditions.checkState(availableInputCount == availableInputBuffers.length || flushed);
            outputStartTimeUs = positionUs;
        }
    }

    @Override
    public final Object dequeueInput() {
        try {
            DecoderInputBuffer inputBuffer;
            synchronized (lock) {
                E exception = this.exception;
                if (exception != null) {
                    throw exception;
                }
                // Fails if the caller still holds a buffer from an earlier dequeueInput.
                dagger.hilt.internal.Preconditions.checkState(this.inputBuffer == null);
                // Returns null when all input buffers are out, and the caller tries again later.
                if (availableInputCount == 0) {
                    inputBuffer = null;
                } else {
                    inputBuffer = availableInputBuffers[--availableInputCount];
                }
                this.inputBuffer = (I) inputBuffer;
            }
            return inputBuffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void queueInput(I inputBuffer) {
        try {
            synchronized (lock) {
                E exception = this.exception;
                if (exception != null) {
                    throw exception;
                }
                // Only the buffer handed out by dequeueInput may be queued.
                dagger.hilt.internal.Preconditions.checkArgument(inputBuffer == this.inputBuffer);
                queuedInputBuffers.addLast(inputBuffer);
                // The thread is woken only when it has both an input and a free output, which
                // matches the condition it waits on.
                if (!queuedInputBuffers.isEmpty() && availableOutputCount > 0) {
                    lock.notify();
                }
                this.inputBuffer = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final O dequeueOutput() {
        try {
            synchronized (lock) {
                E exception = this.exception;
                if (exception != null) {
                    throw exception;
                }
                // Outputs are returned in decode order, or null is returned when none is ready.
                if (!queuedOutputBuffers.isEmpty()) {
                    return queuedOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            // The buffer is reset before it rejoins the pool, and a returned output can unblock a
            // waiting decode step.
            outputBuffer.reset();
            availableOutputBuffers[availableOutputCount++] = outputBuffer;
            if (!queuedInputBuffers.isEmpty() && availableOutputCount > 0) {
                lock.notify();
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Returns the held input and all queued inputs to the pool, and finishes every queued
            // output, so nothing decoded before the flush reaches the caller.
            flushed = true;
            if (inputBuffer != null) {
                inputBuffer.reset();
                availableInputBuffers[availableInputCount++] = inputBuffer;
                inputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                I removed = queuedInputBuffers.removeFirst();
                removed.reset();
                availableInputBuffers[availableInputCount++] = removed;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().onFinish();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // Sets released and wakes the thread, then waits for it to exit; an interrupt during
            // the wait is re-asserted on the calling thread rather than thrown.
            released = true;
            lock.notify();
        }
        try {
            decoderThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        I queuedInputBuffer;
        O availableOutputBuffer;
        boolean flushed;

        synchronized (lock) {
            // Waits while there is neither a release nor an input/output pair; the loop checks
            // again after each wakeup, so spurious wakeups do no harm.
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputCount > 0)) {
                lock.wait();
            }
            // A release stops the thread even when work is still queued.
            if (released) {
                return false;
            }
            queuedInputBuffer = queuedInputBuffers.removeFirst();
            availableOutputBuffer = availableOutputBuffers[--availableOutputCount];
            // flushed is read and cleared under the lock, so a flush arriving during decode is
            // caught by the check that follows decoding.
            flushed = this.flushed;
            this.flushed = false;
        }

        // An input with flag 4 is not decoded; the flag is copied to the output, which then goes
        // through the normal queueing below.
        if (queuedInputBuffer.hasFlag(4)) {
            availableOutputBuffer.addFlag(4);
        } else {
            availableOutputBuffer.timestamp = queuedInputBuffer.timeUs;
            if (queuedInputBuffer.hasFlag(134217728)) {
                availableOutputBuffer.addFlag(134217728);
            }
            long timeUs = queuedInputBuffer.timeUs;
            boolean isDecodeOnly;
            synchronized (lock) {
                long startTimeUs = outputStartTimeUs;
                // For example, with a start time of 1,000,000 and an input at 900,000, the output
                // is marked running and then finished instead of queued; the unset marker disables
                // this.
                isDecodeOnly = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
            }
            if (isDecodeOnly) {
                availableOutputBuffer.running = true;
            }
            E exception;
            try {
                // decode runs outside the lock, so callers are not blocked while it works; runtime
                // errors and out-of-memory errors are turned into the subclass's exception type.
                exception = decode(queuedInputBuffer, availableOutputBuffer, flushed);
            } catch (RuntimeException e) {
                exception = createDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createDecodeException(e);
            }
            // Storing the exception and returning false ends the decode thread, and later caller
            // operations rethrow it.
            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                return false;
            }
        }

        // Output is finished instead of queued when a flush arrived during decoding or the output
        // is marked running; the input is always reset and returned to the pool.
        synchronized (lock) {
            if (this.flushed) {
                availableOutputBuffer.onFinish();
            } else if (availableOutputBuffer.running) {
                availableOutputBuffer.onFinish();
            } else {
                queuedOutputBuffers.addLast(availableOutputBuffer);
            }
            queuedInputBuffer.reset();
            availableInputBuffers[availableInputCount++] = queuedInputBuffer;
        }
        return true;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets the checked exception pass through methods with no throws clause; the
        // RuntimeException return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
