/*
 * Loads local files as a chosen data type through a pluggable FileOpener. A factory builds the
 * loader with its opener, and buildLoadData pairs an ObjectKey for the file with a FileFetcher.
 * The fetcher opens the file during fetch, keeps the result, and closes it in cleanup. The two
 * factory subclasses only fix the data type to ParcelFileDescriptor or InputStream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader {
    public final FileOpener<Data> opener;

    public static final class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }

    public static final class FileFetcher<Data> implements AsyncFetcher<Data> {
        /**
         * Set only after a successful open, so cleanup closes nothing if fetch failed or never
         * ran.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        /**
         * Left empty: fetch opens the file within the call itself, so no work remains pending to
         * stop.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void fetch(Priority priority, AsyncFetcher.FetchCallback<? super Data> fetchCallback) {
            // Only FileNotFoundException is turned into onError; any other exception thrown by the
            // opener escapes fetch.
            try {
                Data openData = this.opener.openData(this.file);
                this.data = openData;
                fetchCallback.onSuccess(openData);
            } catch (FileNotFoundException e) {
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is on for
                // this tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                fetchCallback.onError(e);
            }
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // A failure while closing is swallowed, so cleanup never throws.
                    this.opener.closeData(data);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        public final DataSource2 getRequestInfo() {
            return DataSource2.LOCAL;
        }

        @Override
        public final Class<Data> getResultType() {
            return this.opener.getDataClass();
        }
    }

    public static class FileLoaderFactory<Data> implements ProviderFactory2<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> create(ModelLoaderRegistry modelLoaderRegistry) {
            // The registry is ignored; each loader shares the factory's single opener.
            return new FileModelLoader<>(this.opener);
        }
    }

    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void closeData(Data data) throws IOException;

        Data openData(File file) throws FileNotFoundException;
    }

    public static final class StreamFactory extends FileLoaderFactory<InputStream> {
        public StreamFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        // The model must be a File, or this cast throws ClassCastException.
        File file = (File) model;
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, this.opener));
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model without inspecting it, so the cast in buildLoadData is the only type
        // check.
        return true;
    }
}
