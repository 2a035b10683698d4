/*
 * Resolves a CountryCodeName by asking LanguagesApi for the language list of that country's code.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class CountryCodeDelegate implements CountryCodeResolver {
    public final LanguagesApi repository;
    @Override
    public final Object resolve(CountryCodeName countryCodeName, kotlin.coroutines.Continuation continuation) {
        // The caller's continuation is passed straight through, so this returns exactly what
        // getLanguageList returns, including a suspension marker if that call suspends.
        return this.repository.getLanguageList(countryCodeName.getCode(), continuation);
    }
    public CountryCodeDelegate(LanguagesApi languagesApi) {
        this.repository = languagesApi;
    }
}
