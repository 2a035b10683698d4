/*
 * Passes input buffers straight to a MediaCodec at offset 0, without queuing them itself. Flush,
 * release, shutdown and start do nothing in this class, and parameter bundles are forwarded
 * unchanged.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class MediaCodecInputQueue implements InputBufferQueue {
    public final MediaCodec codec;

    public MediaCodecInputQueue(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        // Arguments arrive as (index, size, flags, time) and are reordered to MediaCodec's (index,
        // offset, size, time, flags).
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, BufferCryptoData cryptoData, long presentationTimeUs, int flags) {
        // The codec's crypto info is taken from the cryptoData wrapper, and the offset is 0 as on
        // the plain path.
        this.codec.queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }
}
