/*
 * Groups the application-scoped coroutine scope, the settings repository and the country manager
 * with a fixed set of supported countries.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.ApplicationScope;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.Set;

public final class CountryRegionConfig {
    public final Set<CountryCodeName> supportedCountries;
    public final CountryManager settings;
    public final SettingsRepository store;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CountryRegionConfig(@ApplicationScope kotlinx.coroutines.CoroutineScope scope, SettingsRepository store, CountryManager settings) {
        this.store = store;
        this.settings = settings;
        this.scope = scope;
        // Built per instance from five countries. Kotlin's toSet keeps insertion order and drops
        // duplicates.
        this.supportedCountries = kotlin.collections.ArraysKt.toSet(new CountryCodeName[]{CountryCodeName.NIGERIA, CountryCodeName.GHANA,
                CountryCodeName.TANZANIA, CountryCodeName.ZAMBIA, CountryCodeName.KENYA});
    }
}
