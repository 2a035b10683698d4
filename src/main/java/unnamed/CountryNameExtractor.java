/*
 * Stateless shared function that maps a CountryManager argument to its country name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountryNameExtractor implements Function1 {

    public static final CountryNameExtractor INSTANCE = new CountryNameExtractor();

    @Override
    public final Object invoke(Object obj) {
        CountryManager countryManager = (CountryManager) obj;
        return countryManager.getCountryName();
    }
}
