/*
 * Supplies country codes as a DataStream of maps from CountryCodeName to UrlConfig2.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.Map;

public interface CountryCodeSource {
    DataStream<Map<CountryCodeName, UrlConfig2>> getCountryCodes();
}
