/*
 * Gives code outside Hilt injection a JSON serializer, an AppService and a UI router manager from
 * the singleton component. Each public property reads its own lazy, whose initializer goes through
 * one shared lazy that looks up the Hilt entry point on the application instance. The entry point
 * is therefore resolved once, on first use of any service, and App.getInstance() must already
 * return the running application at that moment.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.App
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@kotlin.Deprecated("")
object ServiceLocator2 {
    private val entryPointLazy = lazy(EntryPointInitializer)
    private val uiRouterManagerLazy =
        lazy(UiRouterManagerInitializer)
    val uiRouterManager: ComposeStateProvider get() = uiRouterManagerLazy.value
    private val jsonSerializerLazy = lazy(
        JsonSerializerInitializer
    )
    val jsonSerializer: JsonSerializeService get() = jsonSerializerLazy.value
    private val primaryServiceLazy = lazy(
        PrimaryServiceInitializer
    )
    val appService: AppService get() = primaryServiceLazy.value

    /**
     * Reached through Hilt's entry points from the application, as ServiceLocator's component is.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceProvider {
        fun getJsonSerializer(): JsonSerializeService
        fun getAppService(): AppService
        fun getUiRouterManager(): ComposeStateProvider
    }

    /**
     * Each initializer runs once, from its lazy; the last three read the entry point.
     */
    private object EntryPointInitializer : () -> ServiceProvider {
        /**
         * Fails if the application's component does not provide this entry point, and that failure
         * surfaces on first access of whichever service triggered the lookup.
         */
        override fun invoke(): ServiceProvider = EntryPoints.get(App.getInstance(), ServiceProvider::class.java)
    }

    private object UiRouterManagerInitializer : () -> ComposeStateProvider {
        override fun invoke(): ComposeStateProvider = entryPointLazy.value.getUiRouterManager()
    }

    private object JsonSerializerInitializer : () -> JsonSerializeService {
        override fun invoke(): JsonSerializeService = entryPointLazy.value.getJsonSerializer()
    }

    private object PrimaryServiceInitializer : () -> AppService {
        override fun invoke(): AppService = entryPointLazy.value.getAppService()
    }
}
