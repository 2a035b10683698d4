/*
 * Zero-argument function that returns whatever AuthActivity.getDefaultResult() yields, calling it
 * again on every invoke without caching.
 */
package unnamed;

import com.elnetia.android.auth.AuthActivity;

import kotlin.jvm.functions.Function0;

public final class AuthUserSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AuthActivity.getDefaultResult();
    }
}
