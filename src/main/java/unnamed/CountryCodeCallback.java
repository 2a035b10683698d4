/*
 * Callback invoked with a context, host, selected CountryCodeName and a string when a country code
 * is picked.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryCodeCallback {
    void onCountryCodeSelected(Context context, CountryCodeHost countryCodeHost, CountryCodeName countryCodeName, String str);
}
