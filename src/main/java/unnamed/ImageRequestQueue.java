/*
 * Declares an image request queue and a builder that assembles an ImageLoader2. The builder starts
 * from the application context, the default request config, an empty extras builder and no
 * scheduler or clock. build makes a request config that keeps every field except extras and wraps
 * three suppliers in lazy factories. If no scheduler was set, it uses a new ProvidedValuesList.
 */
package unnamed;

import android.content.Context;

public interface ImageRequestQueue {
    RequestHandle createClient(ImageRequest imageRequest);

    Object loadSettings(ImageRequest imageRequest, kotlin.coroutines.Continuation<? super ImageResult> continuation);

    public static final class ClientFactoryBuilder {
        public final Context appContext;
        public final ImageRequest.Config config;
        public ProvidedValuesList scheduler;
        public ClockSource clock;
        public final Extras.Builder requestBuilder;

        public final ImageLoader2 build() {
            Extras configExtras = new Extras(MapCopies.copyOf(this.requestBuilder.map));
            ImageRequest.Config config = this.config;
            // Every field is copied from the current config except the last one, which is replaced
            // by the extras taken from the builder's map.
            ImageRequest.Config requestConfig = new ImageRequest.Config(
                config.storage,
                config.mainContext,
                config.loadContext,
                config.decodeContext,
                config.memoryPolicy,
                config.diskPolicy,
                config.networkPolicy,
                config.placeholder,
                config.error,
                config.fallback,
                config.sizeResolver,
                config.scale,
                config.precision,
                configExtras
            );

            ImageLoader2.Builder builder = new ImageLoader2.Builder(
                appContext,
                requestConfig,
                LazyFactory.create(new DefaultUserProvider()),
                LazyFactory.create(new MemoryCacheSupplier(this, 0)),
                LazyFactory.create(new ComponentSupplier()),
                scheduler == null ? new ProvidedValuesList() : scheduler,
                clock
            );
            return new ImageLoader2(builder);
        }

        public ClientFactoryBuilder(Context context) {
            // Keeps the application context rather than the context passed in, so an Activity
            // passed here is not itself stored.
            Context appContext = context.getApplicationContext();
            this.appContext = appContext;
            this.config = ImageRequest.Config.DEFAULT;
            this.scheduler = null;
            this.clock = null;
            this.requestBuilder = new Extras.Builder();
        }
    }
}
