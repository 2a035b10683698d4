/*
 * Builds one ImageRequestQueue-based ImageLoader2 on first use and shares it process-wide. It uses
 * double-checked locking and a lazily created OkHttpClient, registered as an adapter for
 * NetworkData.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ImageLoaderProvider {

	public static final ImageLoaderProvider instance = new ImageLoaderProvider();

	public static final DaoLazy okHttpClient =
			kotlin.LazyKt.lazy(new OkHttpClientProvider2(1));

	/**
	 * volatile makes a thread that reads outside the lock see the loader only after it is fully
	 * built.
	 */
	public static volatile ImageLoader2 imageLoader;

	public final ImageRequestQueue getImageLoader(Context rawContext) {
		rawContext.getClass();
		// The application context is used, and only the context from the first successful call
		// reaches the builder.
		Context appContext = rawContext.getApplicationContext();

		ImageLoader2 base = imageLoader;

		if (base == null) {
			synchronized (this) {
				// Read again under the lock so that two threads passing the first check build just
				// one loader.
				base = imageLoader;

				if (base == null) {
					appContext.getClass();
					ImageRequestQueue.ClientFactoryBuilder builder = new ImageRequestQueue.ClientFactoryBuilder(appContext);
					ProvidedValuesList.Builder builders = new ProvidedValuesList.Builder();

					// The client is created on the first getValue() of the lazy and reused after
					// that.
					OkHttpClient client = (OkHttpClient) okHttpClient.getValue();

					builders.add(
							OkHttpAdapterFactoryKt.createAdapter(client),
							kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkData.class)
					);

					ProvidedValuesList values = builders.build();
					builder.scheduler = values;

					base = builder.build();
					imageLoader = base;
				}
			}
		}

		return base;
	}
}
