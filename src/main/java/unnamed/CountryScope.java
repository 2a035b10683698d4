/*
 * Two-valued scope choice in which each constant carries an int code: AllCountries is 0 and
 * MyCountry is 1.
 */
package unnamed;

public enum CountryScope {
    AllCountries(0), MyCountry(1);

    public static final Companion Companion = new Companion();
    public final int value;

    private CountryScope(int value) {
        this.value = value;
    }

    public static final class Companion {
    }

}
