/*
 * Supplies theme and betting config from a Provider resolved from the app, and falls back to fixed
 * default instances when no provider can be had.
 */
package unnamed

import com.elnetia.android.App

object ServiceLocator5 {

    interface Provider {
        val logger: RateTable
        val config: BettingConfig?
        val uiSettings: AppConfigProvider?
    }

    fun getTheme(): AppConfigProvider {
        val p = loadProvider()
        return p?.uiSettings ?: StakeConfigProvider.instance
    }

    fun getConfig(): BettingConfig {
        val p = loadProvider()
        return p?.config ?: DefaultStakeSettings.instance
    }

    @Volatile
    var cachedProvider: Provider? = null

    /**
     * A provider that is found is cached in the volatile field. A missing App, an
     * IllegalStateException or a NullPointerException returns null without caching, so the next
     * call tries again.
     */
    fun loadProvider(): Provider? {
        cachedProvider?.let { return it }
        try {
            val app = App.getInstance() ?: return null
            val provider = ServiceResolver.resolve(app, Provider::class.java)
            cachedProvider = provider
            return provider
        } catch (e: IllegalStateException) {
            return null
        } catch (e: NullPointerException) {
            return null
        }
    }
}
