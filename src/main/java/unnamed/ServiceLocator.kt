package unnamed

@kotlin.Deprecated("")
object ServiceLocator {
    /**
     * Each getter reads its holder on every access, so the provider runs only when a member is
     * first used, not when this object loads.
     */
    val oddsBoostApi: OddsBoostApi get() = oddsBoostApiHolder.value
    val appApi: AppApi get() = appApiHolder.value
    val sportsEventApi: SportsEventApi get() = sportsEventApiHolder.value
    val jackpotApi: JackpotApi get() = jackpotApiHolder.value
    val orderApi: OrderApi get() = orderApiHolder.value
    val pocketApi: PocketApi2 get() = pocketApiHolder.value
    val component: ServiceComponent get() = componentHolder.value

    /**
     * The holders are public, so callers can reach the lazy holder itself as well as the getters
     * above.
     */
    val componentHolder = lazy(ComponentProvider())
    val appApiHolder = lazy(AppApiProvider())
    /**
     * Only the pocket and jackpot providers take an argument, both given zero here.
     */
    val pocketApiHolder = lazy(PocketApiProvider(0))
    val preferencesApiHolder = lazy(PreferencesApiProvider())
    val configApiHolder = lazy(ConfigApiProvider())
    val orderApiHolder = lazy(OrderApiProvider())
    val sportsEventApiHolder = lazy(SportsEventApiProvider())
    val pushDeviceApiHolder = lazy(PushDeviceApiProvider())
    val jackpotApiHolder = lazy(JackpotApiProvider(0))
    val oddsBoostApiHolder = lazy(OddsBoostApiProvider())

    interface ServiceComponent : ComponentBase {
        fun getPreferencesApi(): PreferencesApi
        fun getConfigApi(): ConfigApi
        fun getOrderApi(): OrderApi
        fun getFeatureApi(): FeatureApi
        fun getSportsEventApi(): SportsEventApi
        fun getAppApi(): AppApi
        fun getPocketApi(): PocketApi2
        fun getPushDeviceApi(): PushDeviceApi
    }
}
