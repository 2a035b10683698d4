/*
 * Suspending lookup that resolves a CountryCodeName through a Kotlin coroutine continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryCodeResolver {

    Object resolve(CountryCodeName countryCodeName, kotlin.coroutines.Continuation continuation);
}
