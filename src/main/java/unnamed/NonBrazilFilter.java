/*
 * Predicate over CountryCodeName. When isBrazil is true it rejects only BRAZIL. When isBrazil is
 * false it accepts every value.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.jvm.functions.Function1;

public final class NonBrazilFilter implements Function1 {
    public final boolean isBrazil;

    public NonBrazilFilter(boolean isBrazil) {
        this.isBrazil = isBrazil;
    }

    @Override
    public final Object invoke(Object value) {
        CountryCodeName countryCodeName = (CountryCodeName) value;
        return CountryCodeName.BRAZIL != countryCodeName || !isBrazil;
    }
}
