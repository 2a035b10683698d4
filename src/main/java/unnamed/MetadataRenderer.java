/*
 * Reads metadata samples from the stream, decodes them, and delivers each decoded batch to the
 * player once playback reaches its time. h loops: it reads and decodes at most one sample into
 * pendingMetadata, then delivers that batch if it is due, and it repeats while a delivery
 * happened. Delivery merges the entries into the player's metadata and queues listener events,
 * either inline or through a Handler message processed in handleMessage when a Looper was given.
 * Only one batch is held at a time, and its time is relative to streamOffsetUs, which M updates on
 * each stream change.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends androidx.media3.exoplayer.a implements Handler.Callback {
    public final MetadataBuffer buffer;
    public AbstractProducer decoder;
    public final DecoderFactory.Default decoderFactory;
    public boolean inputStreamEnded;
    public final androidx.media3.exoplayer.d.b output;
    /**
     * Null when no Looper is given; delivery then runs inline inside h.
     */
    public final Handler outputHandler;
    public boolean outputStreamEnded;
    /**
     * At most one decoded batch waits here; h reads no new sample while it is set, and its time is
     * relative to streamOffsetUs.
     */
    public TimedMetadata pendingMetadata;
    /**
     * Holds the sentinel -9223372036854775807L until M supplies an offset; toRelativeTime fails
     * its state check while the offset is unset.
     */
    public long streamOffsetUs;
    /**
     * Copied from the format on a -5 read result and stamped onto each buffer before it is
     * decoded.
     */
    public long subsampleOffsetUs;

    public MetadataRenderer(final androidx.media3.exoplayer.d.b output, final Looper looper) {
        super(5);
        Handler outputHandler = null;
        this.output = output;
        if (looper != null) {
            outputHandler = new Handler(looper, this);
        }
        this.outputHandler = outputHandler;
        this.decoderFactory = DecoderFactory.DEFAULT;
        this.buffer = new MetadataBuffer(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void F() {
        // Drops the waiting batch, the decoder and the offset; the end flags are left as they are.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void H(final long positionUs, final boolean joining, final boolean finalStream) {
        // Clears both end flags and the waiting batch, so reading starts again; the decoder and
        // offset are kept.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void M(final androidx.media3.common.Format[] formats, final long startPositionUs, final long offsetUs, final MediaSourceTypes.PeriodId periodId) {
        // A new decoder is built from the first format on each call, so formats must be non-empty.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
        final TimedMetadata pendingMetadata = this.pendingMetadata;
        // A waiting batch was timed against the old offset, so it is shifted to keep the same
        // absolute time. For example, old offset 1,000, time 500 and new offset 1,200 give 1,000 +
        // 500 − 1,200 = 300.
        if (pendingMetadata != null) {
            final long presentationTimeUs = pendingMetadata.presentationTimeUs;
            final long adjustedTimeUs = this.streamOffsetUs + presentationTimeUs - offsetUs;
            // A new object is made only when the time actually changes.
            this.pendingMetadata = presentationTimeUs != adjustedTimeUs
                    ? new TimedMetadata(adjustedTimeUs, pendingMetadata.entries)
                    : pendingMetadata;
        }
        this.streamOffsetUs = offsetUs;
    }

    /**
     * Flattens a batch. An entry wrapping a format the factory supports has its bytes decoded and
     * the result recursed into; every other entry is added to list as it is. Nesting is unwrapped
     * to any depth, one recursion level per wrapper.
     */
    public final void decodeAndCollect(final TimedMetadata metadata, final ArrayList list) {
        int i = 0;
        while (true) {
            final TimedMetadata.Entry[] entries = metadata.entries;
            if (i >= entries.length) {
                return;
            }
            final androidx.media3.common.Format format = entries[i].getWrappedFormat();
            if (format != null && this.decoderFactory.supportsFormat(format)) {
                final AbstractProducer decoder = this.decoderFactory.createDecoder(format);
                final byte[] bytes = entries[i].getWrappedBytes();
                bytes.getClass();
                final MetadataBuffer buffer = this.buffer;
                // The shared buffer is reused: it is cleared, grown to fit, filled, then flipped
                // for reading before decoding.
                buffer.clear();
                buffer.ensureSpace(bytes.length);
                final ByteBuffer data = buffer.data;
                final String description = DeviceInfo.DESCRIPTION;
                data.put(bytes);
                buffer.flip();
                final TimedMetadata decoded = decoder.decode(buffer);
                if (decoded != null) {
                    this.decodeAndCollect(decoded, list);
                }
            }
            else {
                list.add(entries[i]);
            }
            ++i;
        }
    }

    /**
     * Makes a time relative to the current stream offset; the state check fails if the time or the
     * offset is the sentinel. For example, 2,500,000 with offset 1,000,000 gives 1,500,000.
     */
    public final long toRelativeTime(final long timeUs) {
        StateChecks.checkState(timeUs != -9223372036854775807L);
        StateChecks.checkState(this.streamOffsetUs != -9223372036854775807L);
        return timeUs - this.streamOffsetUs;
    }

    /**
     * Becomes true only after input has ended and the last batch has been delivered.
     */
    @Override
    public final boolean d() {
        return this.outputStreamEnded;
    }

    @Override
    public final int e(final androidx.media3.common.Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            return androidx.media3.exoplayer.l.l((format.T == 0) ? 4 : 2, 0, 0, 0);
        }
        return androidx.media3.exoplayer.l.l(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final void h(final long positionUs, final long elapsedRealtimeUs) {
        // Repeats until a pass delivers nothing, so one call can deliver a batch and then read and
        // deliver the next.
        int working = 1;
        while (working != 0) {
            final boolean inputEnded = this.inputStreamEnded;
            readSample: {
                // A new sample is looked at only while input has not ended and no batch is
                // waiting.
                if (!inputEnded && this.pendingMetadata == null) {
                    final MetadataBuffer buffer = this.buffer;
                    buffer.clear();
                    final InputFormatHolder formatHolder = this.c;
                    formatHolder.clear();
                    // O is first called with 5; its result and the buffer flags decide whether O
                    // is called again with 0 to take the sample.
                    final int peekResult = this.O(formatHolder, buffer, 5);
                    if (peekResult != -3 || buffer.hasFlag(4)) {
                        if (peekResult == -4 && !buffer.hasFlag(4)) {
                            // Reading waits while the sample is more than 1,000,000 ahead; for
                            // example, a sample at 5,000,000 with position 3,500,000 gives
                            // 3,500,000 < 4,000,000, so it is deferred.
                            if (positionUs < buffer.timeUs - 1000000L) {
                                break readSample;
                            }
                        }
                        else if (peekResult == -4 || peekResult == -3) {
                            final long streamEndUs = this.L;
                            final long streamPositionUs = positionUs - this.E;
                            // On this branch, reading goes ahead only if L is not the sentinel and
                            // the position minus E has reached L minus 1,000,000.
                            if (streamEndUs == -9223372036854775807L || streamPositionUs < streamEndUs - 1000000L) {
                                break readSample;
                            }
                        }
                        final int readResult = this.O(formatHolder, buffer, 0);
                        if (readResult == -4) {
                            if (buffer.hasFlag(4)) {
                                // A -4 result carrying flag 4 ends the input; samples timed before
                                // F are skipped without decoding.
                                this.inputStreamEnded = true;
                            }
                            else if (buffer.timeUs >= this.F) {
                                buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                                buffer.flip();
                                final AbstractProducer decoder = this.decoder;
                                final String description = DeviceInfo.DESCRIPTION;
                                final TimedMetadata decoded = decoder.decode(buffer);
                                if (decoded != null) {
                                    final ArrayList list = new ArrayList<>(decoded.entries.length);
                                    this.decodeAndCollect(decoded, list);
                                    // If no entries remain after unwrapping, nothing is queued and
                                    // the next pass can read again.
                                    if (!list.isEmpty()) {
                                        this.pendingMetadata = new TimedMetadata(this.toRelativeTime(buffer.timeUs), (TimedMetadata.Entry[]) list.toArray(new TimedMetadata.Entry[0]));
                                    }
                                }
                            }
                        }
                        else if (readResult == -5) {
                            final androidx.media3.common.Format format = formatHolder.format;
                            format.getClass();
                            this.subsampleOffsetUs = format.u;
                        }
                    }
                }
            }
            final TimedMetadata pendingMetadata = this.pendingMetadata;
            // A batch is due once its time is at or before the relative playback position; for
            // example, a batch at 300 goes out once the position's relative time reaches 300.
            if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= this.toRelativeTime(positionUs)) {
                final TimedMetadata metadata = this.pendingMetadata;
                final Handler handler = this.outputHandler;
                // Without a handler, the merge and the events run inline; this block repeats the
                // work of handleMessage.
                if (handler == null) {
                    final androidx.media3.exoplayer.d.b output = this.output;
                    final androidx.media3.exoplayer.d player = output.this$0;
                    final ActionListener4 listeners = player.m;
                    final PlayerMetadata.Builder builder = player.m0.buildUpon();
                    for (int i = 0; i < metadata.entries.length; ++i) {
                        metadata.entries[i].populate(builder);
                    }
                    player.m0 = new PlayerMetadata(builder);
                    final PlayerMetadata playerMetadata = player.q0();
                    // Event 14 is queued only when the combined metadata changed; event 28
                    // carrying the batch is queued every time, and both are flushed together.
                    if (!playerMetadata.equals(player.R)) {
                        player.R = playerMetadata;
                        listeners.queueEvent(14, new RendererConfigListener(output));
                    }
                    listeners.queueEvent(28, new MetadataEvent(metadata));
                    listeners.flushEvents();
                }
                else {
                    // The message carries the batch to handleMessage on the handler's looper.
                    handler.obtainMessage(1, metadata).sendToTarget();
                }
                // Clearing the batch lets the next pass read another sample.
                this.pendingMetadata = null;
                working = 1;
            }
            else {
                working = 0;
            }
            // Output ends only once input has ended and no batch is waiting.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final int what = message.what;
        // Only what == 1, the value posted by h, is handled; any other message goes to Errors.fail
        // and returns false.
        if (what == 1) {
            final TimedMetadata metadata = (TimedMetadata) message.obj;
            final androidx.media3.exoplayer.d.b output = this.output;
            final androidx.media3.exoplayer.d player = output.this$0;
            final ActionListener4 m = player.m;
            final PlayerMetadata.Builder builder = player.m0.buildUpon();
            for (int i = 0; i < metadata.entries.length; ++i) {
                metadata.entries[i].populate(builder);
            }
            player.m0 = new PlayerMetadata(builder);
            final PlayerMetadata playerMetadata = player.q0();
            if (!playerMetadata.equals(player.R)) {
                player.R = playerMetadata;
                m.queueEvent(14, new RendererConfigListener(output));
            }
            m.queueEvent(28, new MetadataEvent(metadata));
            m.flushEvents();
            return true;
        }
        Errors.fail();
        return false;
    }

    @Override
    public final boolean isReady() {
        // Returns true in every state.
        return true;
    }
}
