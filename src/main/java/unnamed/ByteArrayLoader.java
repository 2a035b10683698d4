/*
 * Turns an in-memory byte array into a load result whose data is produced by a pluggable Decoder.
 * Each nested factory builds a loader with a fixed decoder, one giving ByteBuffer and the other
 * InputStream. buildLoad pairs a key made from the bytes with a fetcher, and that fetcher decodes
 * only when fetch is called. The bytes are already in memory, so the fetcher reports a LOCAL
 * origin and its start and cancel do nothing.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements SourceLoader<byte[], Data> {
    /**
     * Every fetcher this loader builds shares this decoder.
     */
    public final Decoder<Data> decoder;

    /**
     * Ignores the registry. Each call returns a new loader with a new ByteBufferDecoder.
     */
    public static final class ByteBufferFactory implements ProviderFactory2<byte[], ByteBuffer> {
        @Override // unnamed.ProviderFactory2
        public SourceLoader<byte[], ByteBuffer> create(LoaderRegistry registry) {
            return new ByteArrayLoader(new ByteBufferDecoder());
        }
    }

    public static final class ByteArrayFetcher<Data> implements AsyncFetcher<Data> {
        public final byte[] data;
        public final Decoder<Data> decoder;

        /**
         * Only the array reference is stored, so changes made to the array before fetch are seen
         * by decode.
         */
        public ByteArrayFetcher(byte[] bytes, Decoder<Data> decoder) {
            this.data = bytes;
            this.decoder = decoder;
        }

        @Override // unnamed.AsyncFetcher
        public Class<Data> getResultType() {
            // The type comes from the decoder, for example ByteBuffer.class when built by
            // ByteBufferFactory.
            return this.decoder.dataType();
        }

        @Override // unnamed.AsyncFetcher
        public DataOrigin getRequestInfo() {
            return DataOrigin.LOCAL;
        }

        @Override // unnamed.AsyncFetcher
        public void start() {
        }

        @Override // unnamed.AsyncFetcher
        public void cancel() {
        }

        @Override // unnamed.AsyncFetcher
        public void fetch(FetchPriority priority, AsyncFetcher.FetchCallback<? super Data> fetchCallback) {
            // Decoding runs on the calling thread and success is reported at once. An exception
            // thrown by decode propagates out of fetch and is not routed to the callback.
            fetchCallback.onSuccess(this.decoder.decode(this.data));
        }
    }

    public interface Decoder<Data> {
        Data decode(byte[] bytes);

        Class<Data> dataType();
    }

    public static final class InputStreamFactory implements ProviderFactory2<byte[], InputStream> {
        @Override // unnamed.ProviderFactory2
        public SourceLoader<byte[], InputStream> create(LoaderRegistry registry) {
            return new ByteArrayLoader(new InputStreamDecoder());
        }
    }

    public ByteArrayLoader(Decoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override // unnamed.SourceLoader
    public SourceLoader.LoadResult<Data> buildLoad(byte[] bytes, int i, int i2, LoadOptions options) {
        // The two int arguments and the options are not used. The key is built from the byte array
        // itself.
        return new SourceLoader.LoadResult<>(new DataKey(bytes), new ByteArrayFetcher(bytes, this.decoder));
    }

    @Override // unnamed.SourceLoader
    public boolean canHandle(byte[] bytes) {
        // Every byte array is accepted, so this loader never declines a source.
        return true;
    }
}
