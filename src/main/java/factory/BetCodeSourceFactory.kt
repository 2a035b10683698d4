package factory

import app.GlobalDepositActivityComponent
import country.BetCodeSource
import dagger.hilt.EntryPoints
import region.RegionConfig

/**
 * Makes the country checks for code that has no injection, over the app's CountryManager.
 */
class BetCodeSourceFactory {

    fun create(): BetCodeSource = BetCodeSource(
        EntryPoints.get(GlobalDepositActivityComponent.getInstance(), RegionConfig.CountryEntryPoint::class.java).getCountryManager()
    )
}
