package region;

import com.dorrimex.android.core.model.service.CountryCodeName;

/** Maps a country to the region that the region store keeps: its code. */
public final class RegionMapper {
    public static final RegionMapper INSTANCE = new RegionMapper();

    private RegionMapper() {
    }

    public String fromCountry(CountryCodeName country) {
        return country.getCode();
    }
}
