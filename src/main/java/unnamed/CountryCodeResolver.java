package unnamed;

import com.velravio.commons.tw_commons.utils.CountryCodeName;

public interface CountryCodeResolver {

    /**
     * The result comes back as Object, either directly or through the continuation.
     */
    Object resolve(CountryCodeName countryCodeName, SuspendCallback continuation);
}
