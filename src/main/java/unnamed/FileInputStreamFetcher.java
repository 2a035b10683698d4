/*
 * An opener that reads files as InputStreams. open returns a new FileInputStream and throws
 * FileNotFoundException when the file cannot be opened. close closes the stream it is given, and
 * getDataClass reports InputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileInputStreamFetcher implements FileDataLoader.Opener {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }
}
