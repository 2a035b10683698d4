/*
 * Adapts string models to a loader that takes Uris. buildLoadData turns the string into a Uri and
 * delegates to the wrapped Uri loader for the same data type, returning null when the string
 * yields no Uri or the delegate does not handle it. The three nested factories each build one such
 * adapter, for asset file descriptors, input streams or parcel file descriptors, by asking the
 * registry for the matching Uri loader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements DataLoader {
    public final DataLoader<Uri, Data> delegate;

    public static final class AssetFileDescriptorFactory implements ProviderFactory2<String, AssetFileDescriptor> {
        @Override
        public final DataLoader<String, AssetFileDescriptor> build(LoaderRegistry modelLoaderRegistry) {
            // The registry supplies the Uri loader for the same data type, so the adapter only has
            // to convert the model.
            return new StringUriLoader<>(modelLoaderRegistry.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ProviderFactory2<String, InputStream> {
        @Override
        public final DataLoader<String, InputStream> build(LoaderRegistry modelLoaderRegistry) {
            return new StringUriLoader<>(modelLoaderRegistry.build(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ProviderFactory2<String, ParcelFileDescriptor> {
        @Override
        public final DataLoader<String, ParcelFileDescriptor> build(LoaderRegistry modelLoaderRegistry) {
            return new StringUriLoader<>(modelLoaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public StringUriLoader(DataLoader<Uri, Data> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final DataLoader.LoadResult buildLoadData(Object model, int i, int i2, LoadOptions options) {
        Uri uriFromString = uriFromString((String) model);
        if (uriFromString != null && this.delegate.handles(uriFromString)) {
            return this.delegate.buildLoadData(uriFromString, i, i2, options);
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        // Claims every string; the real check is done in buildLoadData, which can still return
        // null.
        return true;
    }

    private static Uri uriFromString(String str) {
        boolean z = false;
        // A null or empty string gives null, a string starting with '/' is treated as a file path,
        // and anything else is parsed as a Uri.
        Uri fromFile = !TextUtils.isEmpty(str) ? str.charAt(0) == '/' ? Uri.fromFile(new File(str)) : Uri.parse(str) : null;
        if (fromFile != null && fromFile.getScheme() == null) {
            z = true;
        }
        return z ? Uri.fromFile(new File(str)) : fromFile;
    }
}
