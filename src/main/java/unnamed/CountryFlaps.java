/*
 * Resolves a flag image for a country, either as a packaged drawable resource id or as a remote
 * image URL built from the country code. flagIconRes turns the enum constant into a case number
 * through the WhenMappings table and picks one resource per case.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.Locale;

public final class CountryFlaps {

  public static final int flagIconRes(CountryCodeName countryCodeName) {
    // A null country skips the lookup as -1, and a constant with no table entry reads 0; both
    // reach the default branch and return -1.
    switch (countryCodeName == null ? -1 : WhenMappings.$SwitchMap$com$sporty$android$core$model$service$CountryCodeName[countryCodeName.ordinal()]) {
      case 1:
        return 2131232439;
      case 2:
        return 2131232438;
      case 3:
        return 2131232435;
      case 4:
        return 2131232436;
      case 5:
        return 2131232434;
      case 6:
        return 2131232437;
      default:
        return -1;
    }
  }

  public static final String flagUrl(CountryCodeName countryCodeName) {
    // Locale.ROOT keeps the upper-casing independent of the device language; a null country throws
    // NullPointerException here.
    String upperCase = countryCodeName.getCode().toUpperCase(Locale.ROOT);
    return "https://cdn.example/flags/countryFlagIcon/" + upperCase;
  }

  // Maps each country constant to its case number in flagIconRes.
  public static final class WhenMappings {
    public static final int[] $SwitchMap$com$sporty$android$core$model$service$CountryCodeName;

    static {
      // Sized to every enum constant so any ordinal is a valid index; slots left at 0 mean no flag
      // resource.
      int[] mapping = new int[CountryCodeName.values().length];
      // Each entry is guarded on its own, so a constant missing from the enum at runtime drops
      // only its own mapping.
      try {
        mapping[CountryCodeName.ZAMBIA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[CountryCodeName.UGANDA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[CountryCodeName.KENYA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[CountryCodeName.NIGERIA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[CountryCodeName.GHANA.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[CountryCodeName.TANZANIA.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sporty$android$core$model$service$CountryCodeName = mapping;
    }
  }
}
