package unnamed

/**
 * Holds a lazily built CountryManager; the first call to getCountryManager creates it and later
 * calls return that same instance.
 */
class CountryManagerProvider {
    @JvmField
    val lazyCountryManager = dagger.internal.DoubleCheck.create(LazyInitializers(1))

    fun getCountryManager(): CountryManager = lazyCountryManager.value as CountryManager

    interface CountryManagerSource {
        fun getCountryManager(): CountryManager
    }
}
