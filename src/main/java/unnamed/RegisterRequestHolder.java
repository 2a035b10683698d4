/*
 * Builds an INTRegisterRequest for international registration at construction, from the current
 * country code, dialing code and language. The request is kept together with the account API, the
 * challenge provider and the country manager.
 */
package unnamed;

import com.velravio.newcms.CMSLanguage;
import com.elnetia.android.account.international.data.model.INTRegisterRequest;

public final class RegisterRequestHolder {
    public final AccountApi repository;
    public final ChallengeProvider provider;

    public final CountryManager countryInfo;
    public final INTRegisterRequest registerRequest;

    public RegisterRequestHolder(AccountApi repository, ChallengeProvider provider, CountryManager countryInfo, AccountRepository accountRepository) {
        // A null repository, countryInfo or accountRepository throws NullPointerException here;
        // provider is not checked.
        repository.getClass();
        countryInfo.getClass();
        accountRepository.getClass();
        this.repository = repository;
        this.provider = provider;
        this.countryInfo = countryInfo;
        String code = countryInfo.getCountryCode().getCode();
        String dialingCode = countryInfo.getDialingCode();
        String l = accountRepository.getLanguageCode();
        // The language becomes en-us only when the country uses US English and the account
        // language equals ENGLISH's code, ignoring case. For example, EN becomes en-us in such a
        // country.
        if (countryInfo.shouldUseUsEnglish() && kotlin.text.StringsKt.equals(l, CMSLanguage.ENGLISH.getLanguageCode(), true))
            l = "en-us";
        // Only the country code, dialing code and language are filled in; the other arguments are
        // left null.
        registerRequest = new INTRegisterRequest(null, null, code, dialingCode, l, null, null, null, null, null, 995, null);
    }
}
