package region;

import android.content.Context;

import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The regions that the region page lists: the countries the app supports (the set that
 * CountryRegionConfig fixes, in its order), the one the app runs for checked.
 */
public final class RegionItems {
    private static final CountryCodeName[] REGIONS = {CountryCodeName.NIGERIA, CountryCodeName.GHANA,
            CountryCodeName.TANZANIA, CountryCodeName.ZAMBIA, CountryCodeName.KENYA};

    private RegionItems() {
    }

    public static List<RegionItem> buildItems(Context context, CountryCodeName countryCode) {
        List<RegionItem> items = new ArrayList<>();
        for (CountryCodeName country : REGIONS) {
            items.add(new RegionItem(country, country == countryCode));
        }
        return items;
    }

    /** A region of the list; its code ("ng") is the region the app restarts for. */
    public static class RegionItem {
        private final CountryCodeName country;
        private final boolean checked;

        RegionItem(CountryCodeName country, boolean checked) {
            this.country = country;
            this.checked = checked;
        }

        /** Whether the app runs for this region. */
        public boolean isChecked() {
            return checked;
        }

        public String getCode() {
            return country.getCode();
        }

        /** The country's name in English, from the locale data. */
        public String getName() {
            return new Locale("", country.getCode().toUpperCase(Locale.ENGLISH)).getDisplayCountry(Locale.ENGLISH);
        }

        /** A region that the page stores and restarts for as "int"; the list above holds none. */
        public static final class Selected extends RegionItem {
            Selected(CountryCodeName country) {
                super(country, false);
            }

            public CountryCodeName getCountry() {
                return super.country;
            }
        }
    }
}
