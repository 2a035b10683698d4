/*
 * Supplies a value on demand by fetching the Hilt entry point for LazyHolder.Provider from the App
 * singleton and returning whatever its provide() yields.
 */
package unnamed;

import com.elnetia.android.App;

import kotlin.jvm.functions.Function0;

public final class AppConfigProvider implements Function0 {
    public AppConfigProvider() {
    }

    @Override
    public final Object invoke() {
        App keys = App.getInstance();
        Class providerClass = LazyHolder.Provider.class;
        return ((LazyHolder.Provider) dagger.hilt.EntryPoints.get(keys, providerClass)).provide();
    }
}
