package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryNameRepository {
    /**
     * Returns Object, so callers must cast the result themselves.
     */
    Object fetchCountryName(Context context, CountryCodeName countryCodeName, CoroutineContinuation continuation);
}
