/*
 * Loads data for Android resource ids. buildLoadData takes Resources from an optional theme
 * option, falling back to the application context, and returns a ResourceKey paired with a
 * ResourceDataFetcher. That fetcher asks a ResourceOpener to open the resource in fetch, keeps the
 * result, and closes it through the same opener in start. Each nested factory is both a loader
 * factory and an opener, and it creates a ResourceFetcher with itself as the opener for asset file
 * descriptors, drawables or input streams.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher<DataT> implements DataModelLoader<Integer, DataT> {

    /**
     * The application context is kept rather than the one passed in; its resources are used only
     * when the options set no theme.
     */
    public final Context appContext;
    public final ResourceOpener<DataT> opener;

    public ResourceFetcher(Context context, ResourceOpener<DataT> opener) {
        appContext = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public final boolean handles(Integer resId) {
        // Every id is accepted, whatever its value, so this loader never declines a request.
        return true;
    }

    @Override
    public final DataModelLoader.LoadResult<DataT> buildLoadData(Integer resId, int width, int height, LoadOptions options) {
        Resources.Theme theme = options.get(ThemeOption.THEME);
        // With a theme option, that theme's resources are used and the theme is also handed to the
        // opener; without one, the theme passed on is null.
        Resources res = theme != null ? theme.getResources() : appContext.getResources();

        ResourceKey key = new ResourceKey(resId);
        ResourceDataFetcher<DataT> fetcher = new ResourceDataFetcher<>(theme, res, opener, resId);
        return new DataModelLoader.LoadResult<>(key, fetcher);
    }

    /**
     * Strategy for one data type: it names the result class, opens a resource by id and closes
     * what it opened.
     */
    public interface ResourceOpener<DataT> {
        Class<DataT> getDataClass();
        void closeData(DataT data) throws IOException;
        DataT openResource(int resId, Resources.Theme theme, Resources res);
    }

    public static final class ResourceDataFetcher<DataT> implements AsyncFetcher<DataT> {

        public final Resources.Theme theme;
        public final Resources resources;
        public final int resId;
        public final ResourceOpener<DataT> opener;

        /**
         * Last opened result, set in fetch before the callback runs; it stays null until a fetch
         * succeeds.
         */
        public DataT data;

        public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int resId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resId = resId;
        }

        // Closes the previously opened resource, if any.
        @Override
        public final void start() {
            // An IOException from closing is dropped, and data is not cleared afterwards.
            DataT current = data;
            if (current != null) {
                try {
                    opener.closeData(current);
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<DataT> getResultType() {
            return opener.getDataClass();
        }

        @Override
        public final DataSource2 getRequestInfo() {
            return DataSource2.LOCAL;
        }

        @Override
        public final void fetch(LoadPriority priority, AsyncFetcher.FetchCallback<? super DataT> callback) {
            try {
                // Only Resources.NotFoundException goes to onError; any other exception from the
                // opener leaves fetch, and data keeps its earlier value.
                DataT result = opener.openResource(resId, theme, resources);
                data = result;
                callback.onSuccess(result);
            } catch (Resources.NotFoundException e) {
                callback.onError(e);
            }
        }
    }

    /**
     * Factory and opener for AssetFileDescriptor data; create hands this object to the new loader
     * as its opener.
     */
    public static final class AssetFileDescriptorLoaderFactory implements ProviderFactory2<Integer, AssetFileDescriptor>, ResourceOpener<AssetFileDescriptor> {

        public final Context context;

        public AssetFileDescriptorLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public final void closeData(AssetFileDescriptor data) throws IOException {
            data.close();
        }

        @Override
        public final DataModelLoader<Integer, AssetFileDescriptor> create(LoaderFactoryRegistry registry) {
            return new ResourceFetcher<>(context, this);
        }

        @Override
        public final AssetFileDescriptor openResource(int resId, Resources.Theme theme, Resources res) {
            // Opens the raw resource as a file descriptor; the theme is not used.
            return res.openRawResourceFd(resId);
        }
    }

    /**
     * Same pattern as above, for Drawable data.
     */
    public static final class DrawableLoaderFactory implements ProviderFactory2<Integer, Drawable>, ResourceOpener<Drawable> {

        public final Context context;

        public DrawableLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        // Drawables hold nothing that needs closing.
        @Override
        public final void closeData(Drawable data) {
        }

        @Override
        public final DataModelLoader<Integer, Drawable> create(LoaderFactoryRegistry registry) {
            return new ResourceFetcher<>(context, this);
        }

        @Override
        public final Drawable openResource(int resId, Resources.Theme theme, Resources res) {
            // The factory's own context is passed for both context parameters, along with the
            // theme from the options.
            return DrawableLoader.loadDrawable(context, context, resId, theme);
        }
    }

    /**
     * Same pattern for InputStream data, which closeData closes through close.
     */
    public static final class InputStreamLoaderFactory implements ProviderFactory2<Integer, InputStream>, ResourceOpener<InputStream> {

        public final Context context;

        public InputStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final void closeData(InputStream data) throws IOException {
            data.close();
        }

        @Override
        public final DataModelLoader<Integer, InputStream> create(LoaderFactoryRegistry registry) {
            return new ResourceFetcher<>(context, this);
        }

        @Override
        public final InputStream openResource(int resId, Resources.Theme theme, Resources res) {
            // Opens the raw resource as a stream; the theme is not used.
            return res.openRawResource(resId);
        }
    }
}
