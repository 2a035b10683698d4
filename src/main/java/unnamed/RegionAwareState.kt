/*
 * Fixes two values at construction: a title resource id chosen by whether the country code is
 * South Africa, and a wall-clock creation timestamp.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

class RegionAwareState(
    val activity: ActivityRepository,
    countryManager: CountryManager,
) : BaseViewModel2() {
    val titleResId: Int = when (countryManager.getCountryCode()) {
        CountryCodeName.SOUTH_AFRICA -> 2132021846
        else -> 2132021845
    }

    val createdAt: TimestampHolder = timestampHolderOf(System.currentTimeMillis())
}
