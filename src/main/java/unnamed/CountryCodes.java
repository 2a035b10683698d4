/*
 * Reports whether the BRAZIL country-code entry's code equals the literal "ke".
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

public interface CountryCodes {
    public static boolean isKenyaCode() {
        return "ke".equals(CountryCodeName.BRAZIL.getCode());
    }
}
