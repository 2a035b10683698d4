/*
 * Callable that reads the whole input stream and decodes the bytes with the stored key.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamDecodeTask implements Callable {

    public final InputStream stream;
    public final String key;

    public StreamDecodeTask(InputStream inputStream, String key) {
        this.stream = inputStream;
        this.key = key;
    }

    @Override
    public final Object call() {
        String key = this.key;
        // The stream is read only when call() runs, on that thread, not at construction.
        return DecodeHelper.decode(StreamReader.readAll(this.stream), key);
    }
}
