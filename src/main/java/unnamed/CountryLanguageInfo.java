/*
 * Read-only view of a country and its language: names, codes, sort position and whether it is
 * supported.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryLanguageInfo {
    String getCountryName();

    CountryCodeName getCountryCode();

    String getDisplayName();

    String getLanguageCode();

    int getSortOrder();

    boolean isSupported();
}
