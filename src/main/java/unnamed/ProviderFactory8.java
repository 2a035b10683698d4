/*
 * Fetches the ServiceLocator2.ServiceProvider Hilt entry point from the App instance on each
 * invocation.
 */
package unnamed;

import com.elnetia.android.App;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dagger.hilt.EntryPoints.get(App.getInstance(), ServiceLocator2.ServiceProvider.class);
    }
}
