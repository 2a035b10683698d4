package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryConfigLoader2 {

    /**
     * Suspend-style shape: it takes a continuation and returns Object.
     */
    Object loadCountryConfig(String countryCode, CountryCodeName countryCodeName, ContinuationImpl continuation);
}
