/*
 * Opens a content Uri as a ParcelFileDescriptor for the qzt base class, and closeData closes that
 * descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetParcelFileAdapter extends qzt {
    @Override
    public final void closeData(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Uses the inherited resolver, not the contentResolver argument; the MediaStore route is
        // taken only when the flag is set, the Uri is a MediaStore Uri and MediaStoreFiles reports
        // support.
        AssetFileDescriptor assetFileDescriptor = this.useMediaStoreApis && MediaStoreFiles.isMediaStoreUri(uri) && MediaStoreFiles.isSupported() ? MediaStoreFiles.openAssetFileDescriptor(uri, this.contentResolver) : this.contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor becomes a FileNotFoundException whose message names the Uri.
        throw new FileNotFoundException(StringConcat.prefixed(uri, "FileDescriptor is null for: "));
    }

    public AssetParcelFileAdapter(ContentResolver contentResolver, Uri uri, boolean z) {
        super(contentResolver, uri, z);
    }
}
