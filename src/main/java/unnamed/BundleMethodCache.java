/*
 * Shares static state for a reflective lookup: a one-element parameter-type array naming Bundle,
 * and a cache mapping KClass keys to Method.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class BundleMethodCache {
    @SuppressWarnings("unchecked")
    public static final Class<Bundle>[] BUNDLE_PARAMETER_TYPES = new Class[]{Bundle.class};
    public static final ArrayMapCache<kotlin.reflect.KClass<? extends BundleArgs>, Method> METHOD_CACHE = new ArrayMapCache<>();
}
