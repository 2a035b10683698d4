package unnamed;

import android.content.Context;

import com.velravio.commons.tw_commons.utils.CountryCodeName;

public interface CountryNameRepository {
    /**
     * Returns Object, so callers must cast the result themselves.
     */
    Object fetchCountryName(Context context, CountryCodeName countryCodeName, CoroutineContinuation continuation);
}
