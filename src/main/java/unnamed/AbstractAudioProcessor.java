/*
 * Base class for an audio processor that keeps the format and buffer bookkeeping, so a subclass
 * supplies only configureFormat and optional hooks. A caller sets an input format with configure,
 * collects output through getOutput, and signals the end of input with queueEndOfStream. getOutput
 * hands over the current output buffer once and puts EMPTY_BUFFER in its place. queueFlush copies
 * the configured formats into pendingFormat and flushedFormat and drops undelivered output, while
 * reset returns every field to its initial empty state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;
    public boolean inputEnded;
    public AudioFormat inputFormat;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat outputFormat;
    public AudioFormat pendingFormat;

    public abstract AudioFormat configureFormat(AudioFormat audioFormat) throws UnhandledAudioFormatException;

    @Override
    public boolean isEnded() {
        // This is a reference comparison, so the processor counts as ended only after input has
        // ended and getOutput has taken the last output buffer.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    public void onQueueEnd() {
    }

    public void onReset() {
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onEnded();
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
        this.flushedFormat = audioFormat;
        onReset();
    }

    public AudioFormat flushedFormat = AudioFormat.NOT_SET;

    public AbstractAudioProcessor() {
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
    }

    @Override
    @Deprecated
    public final void flush() {
        queueFlush(FlushBehavior.DEFAULT);
    }

    public final ByteBuffer allocateOutput(int i) {
        // The scratch buffer is reused when its capacity already covers i. For example, capacity
        // 4096 and a request of 1024 reuse it, and clear leaves the limit at 4096, so the buffer
        // can have more room than requested.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = configureFormat(audioFormat);
        // If configureFormat returns NOT_SET, the processor is inactive and configure reports
        // NOT_SET.
        if (isActive()) {
            return this.outputFormat;
        }
        return AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        if (this.outputFormat != AudioFormat.NOT_SET) {
            return true;
        }
        return false;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    public void onEnded() {
    }

    @Override
    public final void queueFlush(final FlushBehavior flushBehavior) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // A configure call reaches pendingFormat and flushedFormat only at the next queueFlush.
        this.pendingFormat = this.inputFormat;
        this.flushedFormat = this.outputFormat;
        onQueueEnd();
    }
}
