/*
 * Holds the settings and country dependencies, a fixed set of five allowed countries, and a
 * loading flag that starts as false. A second flow field is built from the mutable flag.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.Set;

public final class CountrySelectionState {
    public final SettingsRepository repository;
    public final CountryManager userRepository;
    public final Set<CountryCodeName> allowedCountries;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public final y150 loadingFlow;

    public CountrySelectionState(SettingsRepository settingsRepository, CountryManager countryManager) {
        // Both dependencies are null-checked before they are stored, so construction fails at once
        // on a missing one.
        settingsRepository.getClass();
        countryManager.getClass();
        this.repository = settingsRepository;
        this.userRepository = countryManager;
        this.allowedCountries = fy0.V(new CountryCodeName[]{CountryCodeName.NIGERIA, CountryCodeName.GHANA, CountryCodeName.TANZANIA, CountryCodeName.ZAMBIA, CountryCodeName.KENYA});
        // The flag begins false, so readers see "not loading" until something writes to
        // loadingState.
        this.loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = bli.b(this.loadingState);
    }
}
