/*
 * Resolves typefaces through a cache guarded by cache.lock: resolve applies the configured weight
 * adjustment to the request, and loadFromCache returns a cacheable hit or runs a TypefaceLoader
 * and stores its result. The cache comes from FontLoaderDefaults.typefaceCache rather than being
 * built per loader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class FontLoader implements DefaultFormatter.TextLayoutOptions {
    public final PlatformFontSource platformContext;
    public final FontWeightAdjustmentInterceptor settings;
    public final ResourceCache cache;
    public final CoroutineScopeHolder2 resolver;
    public final DecoderHolder lockHolder;
    public final FontLoaderFunction fallbackLoader;

    public FontLoader(PlatformFontSource platformFontSource, FontWeightAdjustmentInterceptor fSI) {
        ResourceCache fSI2;
        fSI2 = FontLoaderDefaults.typefaceCache;
        CoroutineScopeHolder2 cSH = new CoroutineScopeHolder2(FontLoaderDefaults.adapterState);
        DecoderHolder fontLoader = new DecoderHolder();
        this.platformContext = platformFontSource;
        this.settings = fSI;
        this.cache = fSI2;
        this.resolver = cSH;
        this.lockHolder = fontLoader;
        this.fallbackLoader = new FontLoaderFunction(this, 0);
    }

    @Override
    public final ValueHolder10 resolve(DefaultFormatter fontFamily, ColorPalette colorPalette, int i, int fontSynthesis) {
        int i2 = BeginFlags.initialCount;
        FontWeightAdjustmentInterceptor fSI = settings;
        int fontWeightAdjustment = fSI.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 400 with +300 gives 700, and weight 900 with +300 gives 1000.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            int k = RangesKt.coerceIn(colorPalette.weight + fontWeightAdjustment, 1, 1000);
            colorPalette = new ColorPalette(k);
        }
        return loadFromCache(
                new TypefaceRequest(fontFamily, colorPalette, i, fontSynthesis, null));
    }

    public final ValueHolder10 loadFromCache(TypefaceRequest typefaceRequest) {
        ResourceCache cache = this.cache;
        TypefaceLoader createFresh = new TypefaceLoader(this, typefaceRequest);
        synchronized (cache.lock) {
            ValueHolder10 b = cache.entries.get(typefaceRequest);
            if (b != null) {
                if (b.isCacheable()) {
                    return b;
                }
                // An entry that is no longer cacheable is dropped so it gets reloaded below.
                ValueHolder10 d = cache.entries.remove(typefaceRequest);
            }
        }
        ValueHolder10 loaded;
        try {
            // Loading runs outside the lock so other lookups are not blocked while it works.
            loaded = (ValueHolder10) createFresh.invoke(new CacheUpdateCallback(cache, typefaceRequest));
        } catch (Exception e) {
            // Any loader exception is handed to ExceptionThrower.throwWithCause with a font-load
            // message as context.
            ExceptionThrower.throwWithCause("Could not load font", e);
            return null;
        }
        synchronized (cache.lock) {
            // If another thread stored an entry meanwhile, that entry is kept; uncacheable results
            // are returned but never stored.
            if (cache.entries.get(typefaceRequest) == null && loaded.isCacheable()) {
                cache.entries.put(typefaceRequest, loaded);
            }
            Unit unit = Unit.INSTANCE;
        }
        return loaded;
    }
}
