package unnamed;

import com.velravio.commons.tw_commons.utils.CountryCodeName;

import java.util.Map;

/**
 * Supplies a stream of maps from CountryCodeName to its UrlConfig2.
 */
public interface CountryCodeSource {
    DataStream<Map<CountryCodeName, UrlConfig2>> getCountryCodes();
}
