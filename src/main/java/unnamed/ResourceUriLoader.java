/*
 * Loads data for an integer Android resource id by turning it into an android.resource URI and
 * delegating to a Uri loader of the same output type. The three factories differ only in that
 * delegate: the registry's Uri loader for AssetFileDescriptor or InputStream, or IdentityLoader
 * for plain Uri output. Every Integer model is accepted, and ids the Resources object cannot
 * resolve yield null load data.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<DataT> implements DataLoader<Integer, DataT> {
    public final Resources resources;
    public final DataLoader<Uri, DataT> uriLoader;

    public static final class FileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public FileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> build(DataLoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(resources, multiFactory.getLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ResourceUriFactory implements DataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, Uri> build(DataLoaderRegistry ignored) {
            // The registry argument is not consulted; IdentityLoader.INSTANCE serves as the
            // delegate.
            return new ResourceUriLoader<>(resources, IdentityLoader.INSTANCE);
        }
    }

    public static final class StreamFactory implements DataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, InputStream> build(DataLoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(resources, multiFactory.getLoader(Uri.class, InputStream.class));
        }
    }

    public ResourceUriLoader(Resources resources, DataLoader<Uri, DataT> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public final DataLoader.LoadData<DataT> buildLoadData(Integer model, int width, int height, LoadOptions options) {
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(model) + "/" + model);
        } catch (Resources.NotFoundException e) {
            // 5 is the value of Log.WARN, so the warning appears only when the tag is loggable at
            // that level.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
            }
            uri = null;
        }
        if (uri != null) {
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        return null;
    }

    @Override
    public final boolean handles(Integer model) {
        return true;
    }
}
