package unnamed;

import com.velravio.commons.tw_commons.utils.CountryCodeName;

import kotlin.jvm.functions.Function1;

public final class NonBrazilFilter implements Function1 {
    public final boolean isBrazil;

    public NonBrazilFilter(boolean isBrazil) {
        this.isBrazil = isBrazil;
    }

    @Override
    public final Object invoke(Object value) {
        CountryCodeName countryCodeName = (CountryCodeName) value;
        // Keeps every country unless isBrazil is set. In that case only BRAZIL is dropped.
        return CountryCodeName.BRAZIL != countryCodeName || !isBrazil;
    }
}
