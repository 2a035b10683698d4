/*
 * A deprecated global object that hands out app APIs by pulling them from the Hilt singleton
 * component. Each getter reads a lazy holder, whose provider runs on first read and calls
 * component, which in turn lazily fetches the entry point from App.getInstance(). So the first
 * read of any API also resolves the component, and the application must already exist by then.
 * Kotlin's default lazy is synchronized, so each provider runs at most once even when threads
 * race.
 */
package unnamed

import com.elnetia.android.App
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@kotlin.Deprecated("")
object ServiceLocator {
    /**
     * Every read goes through holder.value, so after the first call the same cached object is
     * returned each time.
     */
    val oddsBoostApi: OddsBoostApi2 get() = oddsBoostApiHolder.value
    val appApi: AppApi get() = appApiHolder.value
    val sportsEventApi: SportsEventApi get() = sportsEventApiHolder.value
    val factsCenterApi: FactsCenterApi get() = factsCenterApiHolder.value
    val jackpotApi: JackpotApi get() = jackpotApiHolder.value
    val orderApi: OrderApi get() = orderApiHolder.value
    val pocketApi: PocketApi2 get() = pocketApiHolder.value
    val component: ServiceComponent get() = componentHolder.value

    /**
     * Declaration order among holders carries no dependency, because lazy defers every provider
     * until its value is read.
     */
    val componentHolder = lazy(ComponentProvider())
    val appApiHolder = lazy(AppApiProvider())
    val pocketApiHolder = lazy(PocketApiProvider(0))
    val preferencesApiHolder = lazy(PreferencesApiProvider())
    val configApiHolder = lazy(ConfigApiProvider())
    val orderApiHolder = lazy(OrderApiProvider())
    val sportsEventApiHolder = lazy(SportsEventApiProvider())
    val factsCenterApiHolder = lazy(FactsCenterApiProvider())
    val pushDeviceApiHolder = lazy(PushDeviceApiProvider())
    val jackpotApiHolder = lazy(JackpotApiProvider(0))
    val oddsBoostApiHolder = lazy(OddsBoostApiProvider())

    /**
     * The APIs that ServiceComponent does not list itself; their providers read them here.
     */
    interface ComponentBase {
        // These methods are inherited by ServiceComponent, so Hilt generates them as part of that
        // entry point.
        fun getJackpotApi(): JackpotApi
        fun getOddsBoostApi(): OddsBoostApi2
    }

    /**
     * Reached through Hilt's entry points from the application, as the other entry points of the
     * app are.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceComponent : ComponentBase {
        fun getPreferencesApi(): PreferencesApi
        fun getConfigApi(): ConfigApi
        fun getOrderApi(): OrderApi
        fun getFeatureApi(): FeatureApi
        fun getSportsEventApi(): SportsEventApi
        fun getFactsCenterApi(): FactsCenterApi
        fun getAppApi(): AppApi
        fun getPocketApi(): PocketApi2
        fun getPushDeviceApi(): PushDeviceApi
    }
}

/**
 * Each provider runs once, from its holder's lazy, and asks the component for its API.
 */
private class ComponentProvider : () -> ServiceLocator.ServiceComponent {
    /**
     * This is the only place the locator calls Hilt directly. It needs App.getInstance() to return
     * the running application.
     */
    override fun invoke(): ServiceLocator.ServiceComponent =
        EntryPoints.get(App.getInstance(), ServiceLocator.ServiceComponent::class.java)
}

private class AppApiProvider : () -> AppApi {
    /**
     * Reading ServiceLocator.component here forces componentHolder before this API is fetched, so
     * every other provider chains through the one component lookup.
     */
    override fun invoke(): AppApi = ServiceLocator.component.getAppApi()
}

/**
 * id is the value the locator passes (0).
 */
private class PocketApiProvider(private val id: Int) : () -> PocketApi2 {
    override fun invoke(): PocketApi2 = ServiceLocator.component.getPocketApi()
}

private class PreferencesApiProvider : () -> PreferencesApi {
    override fun invoke(): PreferencesApi = ServiceLocator.component.getPreferencesApi()
}

private class ConfigApiProvider : () -> ConfigApi {
    override fun invoke(): ConfigApi = ServiceLocator.component.getConfigApi()
}

private class OrderApiProvider : () -> OrderApi {
    override fun invoke(): OrderApi = ServiceLocator.component.getOrderApi()
}

private class SportsEventApiProvider : () -> SportsEventApi {
    override fun invoke(): SportsEventApi = ServiceLocator.component.getSportsEventApi()
}

private class FactsCenterApiProvider : () -> FactsCenterApi {
    override fun invoke(): FactsCenterApi = ServiceLocator.component.getFactsCenterApi()
}

private class PushDeviceApiProvider : () -> PushDeviceApi {
    override fun invoke(): PushDeviceApi = ServiceLocator.component.getPushDeviceApi()
}

/**
 * id is the value the locator passes (0).
 */
private class JackpotApiProvider(private val id: Int) : () -> JackpotApi {
    override fun invoke(): JackpotApi = ServiceLocator.component.getJackpotApi()
}

private class OddsBoostApiProvider : () -> OddsBoostApi2 {
    /**
     * The result comes from the inherited ComponentBase method, not from one that ServiceComponent
     * declares itself.
     */
    override fun invoke(): OddsBoostApi2 = ServiceLocator.component.getOddsBoostApi()
}
