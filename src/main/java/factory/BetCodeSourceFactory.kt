package factory

import app.GlobalDepositActivityComponent
import country.BetCodeSource
import dagger.hilt.EntryPoints
import unnamed.CountryManager

/**
 * Makes the country checks for code that has no injection, over the app's CountryManager.
 */
class BetCodeSourceFactory {

    interface CountryManagerEntryPoint {
        fun getCountryManager(): CountryManager
    }

    fun create(): BetCodeSource = BetCodeSource(
        EntryPoints.get(GlobalDepositActivityComponent.getInstance(), CountryManagerEntryPoint::class.java).getCountryManager()
    )
}
