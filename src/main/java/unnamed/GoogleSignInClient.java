/*
 * Google Sign-In API client that works out and caches how sign-in can be served on this device.
 * The first call to resolveAvailabilityCode queries the services availability checker and the
 * fallback auth module; every later call, from any instance, returns the cached code.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

@Deprecated
public final class GoogleSignInClient extends GoogleApiClientBase<GoogleSignInOptions> {
    /**
     * The field is static, so all instances share one result; 1 marks the code as not yet
     * resolved.
     */
    public static int cachedAvailability = 1;

    public GoogleSignInClient(Context context, ComponentActivityBase componentActivity, ModelBinder2 navigator, ModelBinder2.BinderOptions options, GoogleApiClientBase.ClientSettings clientSettings) {
        super(context, componentActivity, navigator, options, clientSettings);
    }

    // Resolved once and cached: 4 = services available, 3 = fallback module only, 2 = neither.
    public final synchronized int resolveAvailabilityCode() {
        int i = cachedAvailability;
        if (i == 1) {
            Context context = this.context;
            GoogleApiAvailabilityChecker checker = ApiAvailabilityProvider.checker;
            int isGooglePlayServicesAvailable = checker.isGooglePlayServicesAvailable(context, 12451000);
            // A result of 0 from the availability check caches 4.
            if (isGooglePlayServicesAvailable == 0) {
                cachedAvailability = 4;
                i = 4;
            } else if (checker.getErrorResolutionIntent(isGooglePlayServicesAvailable, context, null) != null || DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") == 0) {
                cachedAvailability = 2;
                i = 2;
            } else {
                cachedAvailability = 3;
                i = 3;
            }
        }
        return i;
    }
}
