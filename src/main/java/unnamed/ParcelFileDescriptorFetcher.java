/*
 * Opens files as ParcelFileDescriptor handles for FileDataLoader and closes them again.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher implements FileDataLoader.Opener {
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // The mode is passed as a raw integer flag. ParcelFileDescriptor.open throws
        // FileNotFoundException when the file cannot be opened in that mode.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
