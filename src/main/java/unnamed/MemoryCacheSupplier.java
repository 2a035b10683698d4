/*
 * Supplies a value chosen by the int type. Type 0 builds an image memory cache from the builder's
 * app context. It sets a size provider to a share of memory, creates a weighted strong cache of
 * that size, and shares one weak cache between both layers. Any other type runs the wrapped
 * Function0 and returns Unit.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheSupplier implements Function0 {
  public final int type;
  public final Object payload;

  public MemoryCacheSupplier(Object payload, int type) {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    int type = this.type;
    Object payload = this.payload;
    switch (type) {
      case 0:
        {
          ImageRequestQueue.ClientFactoryBuilder factoryBuilder =
              (ImageRequestQueue.ClientFactoryBuilder) payload;
          MemoryCache.Builder cacheBuilder = new MemoryCache.Builder();
          Context context = factoryBuilder.appContext;
          // Low-RAM devices get a smaller share of memory for the cache.
          double percent = 0.2;
          // If the ActivityManager lookup or cast throws, the 0.2 share is kept.
          try {
            Object systemService = context.getSystemService(ActivityManager.class);
            if (((ActivityManager) systemService).isLowRamDevice()) {
              percent = 0.15;
            }
          } catch (Exception e) {
          }

          SynchronizedImageCache cache = null;
          // percent is only ever 0.2 or 0.15 here, so this check passes.
          if (0.0 <= percent && percent <= 1.0) {
            cacheBuilder.maxSizeBytesFactory = new MemoryCacheSizeProvider(percent, context);
            WeakTargetCache weakCache = new WeakTargetCache();
            MemoryCacheSizeProvider sizeProvider = cacheBuilder.maxSizeBytesFactory;
            if (sizeProvider != null) {
              // The size is read once, when the cache is built.
              long maxSizeBytes = ((Number) sizeProvider.invoke()).longValue();
              WeightedCache strongCache = new WeightedCache(maxSizeBytes, weakCache);
              cache = new SynchronizedImageCache(strongCache, weakCache);
            } else {
              CoroutineErrors.illegalState("maxSizeBytesFactory == null");
            }
          } else {
            Logger3.fail("percent must be in the range [0.0, 1.0].");
          }

          // Stays null on either failure path if the helper called there returns.
          return cache;
        }
      default:
        {
          ((Function0) payload).invoke();
          return Unit.INSTANCE;
        }
    }
  }
}
