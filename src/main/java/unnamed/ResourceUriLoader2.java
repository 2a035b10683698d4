/*
 * A model loader for Uri models whose scheme is file, content or android.resource. handles checks
 * the scheme, and buildLoadData pairs a UriKey with a fetcher from the configured FetcherFactory.
 * Each of the three nested factories binds a ContentResolver and an enabled flag. Each one acts as
 * both the FetcherFactory and the ProviderFactory2 that builds a loader wrapping itself, so the
 * loaded data type depends on which factory is registered.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ResourceUriLoader2<Data> implements ModelLoader {
    /**
     * Schemes are matched with HashSet.contains, so the match is exact and case-sensitive. A Uri
     * without a scheme yields null and is not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final FetcherFactory<Data> fetcherFactory;

    /**
     * Turns a Uri into the fetcher that later opens its data. Each nested factory fixes the data
     * type.
     */
    public interface FetcherFactory<Data> {
        AsyncFetcher<Data> createFetcher(Uri uri);
    }

    public static final class InputStreamFactory implements ProviderFactory2<Uri, InputStream>, FetcherFactory<InputStream> {
        public final boolean enabled;
        public final ContentResolver resolver;

        /**
         * The enabled flag is only passed on to each fetcher this factory creates.
         */
        public InputStreamFactory(ContentResolver contentResolver, boolean z) {
            this.resolver = contentResolver;
            this.enabled = z;
        }

        @Override
        public final AsyncFetcher<InputStream> createFetcher(Uri uri) {
            return new InputStreamFetcher(this.resolver, uri, this.enabled);
        }

        @Override
        public final ModelLoader<Uri, InputStream> create(ModelLoaderRegistry modelLoaderRegistry) {
            // The new loader keeps this factory as its FetcherFactory, so it always yields
            // InputStream fetchers.
            return new ResourceUriLoader2<>(this);
        }
    }

    public static final class AssetFileDescriptorFactory implements ProviderFactory2<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        public final boolean enabled;
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver, boolean z) {
            this.resolver = contentResolver;
            this.enabled = z;
        }

        @Override
        public final AsyncFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri, this.enabled);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> create(ModelLoaderRegistry modelLoaderRegistry) {
            // Loaders built here produce AssetFileDescriptorFetcher instances for every Uri.
            return new ResourceUriLoader2<>(this);
        }
    }

    public static final class ParcelFileDescriptorFactory implements ProviderFactory2<Uri, ParcelFileDescriptor>, FetcherFactory<ParcelFileDescriptor> {
        public final boolean enabled;
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver, boolean z) {
            this.resolver = contentResolver;
            this.enabled = z;
        }

        @Override
        public final AsyncFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            // ParcelFileDescriptor data is served by an AssetParcelFileAdapter built from the same
            // resolver, Uri and flag.
            return new AssetParcelFileAdapter(this.resolver, uri, this.enabled);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> create(ModelLoaderRegistry modelLoaderRegistry) {
            return new ResourceUriLoader2<>(this);
        }
    }

    public ResourceUriLoader2(FetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final ModelLoader.LoadResult buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new ModelLoader.LoadResult<>(new UriKey(uri), this.fetcherFactory.createFetcher(uri));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
