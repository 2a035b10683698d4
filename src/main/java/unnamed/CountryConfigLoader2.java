package unnamed;

import com.velravio.commons.tw_commons.utils.CountryCodeName;

public interface CountryConfigLoader2 {

    /**
     * Suspend-style shape: it takes a continuation and returns Object.
     */
    Object loadCountryConfig(String countryCode, CountryCodeName countryCodeName, ContinuationImpl continuation);
}
