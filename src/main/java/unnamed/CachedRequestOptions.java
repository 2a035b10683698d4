/*
 * Builds one locked options instance on first request and hands the same instance back on later
 * calls. Equality also requires the other object to be a CachedRequestOptions.
 */
package unnamed;

public final class CachedRequestOptions extends RequestOptionsBase<CachedRequestOptions> {
    public static CachedRequestOptions alternateInstance;
    public static CachedRequestOptions sharedInstance;

    public static CachedRequestOptions getSharedInstance() {
        CachedRequestOptions options = sharedInstance;
        if (options == null) {
            // The first call applies the SCALE_DOWN downsample mode with a ScaleTransformation,
            // then locks the result before storing it in sharedInstance.
            options = (CachedRequestOptions) new CachedRequestOptions().applyScaleTransform(DownsampleMode.SCALE_DOWN, new ScaleTransformation());
            options.lock();
            sharedInstance = options;
        }
        return options;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of another RequestOptionsBase subclass are rejected before the base comparison
        // runs.
        return (obj instanceof CachedRequestOptions) && super.equals(obj);
    }
}
