package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService

@kotlin.Deprecated("")
object ServiceLocator2 {
    private val entryPointLazy = lazy(EntryPointInitializer)
    private val uiRouterManagerLazy =
        lazy(UiRouterManagerInitializer)
    val uiRouterManager: UiRouterManager get() = uiRouterManagerLazy.value
    private val jsonSerializerLazy = lazy(
        JsonSerializerInitializer
    )
    val jsonSerializer: JsonSerializeService get() = jsonSerializerLazy.value
    private val primaryServiceLazy = lazy(
        PrimaryServiceInitializer
    )
    val appService: AppService get() = primaryServiceLazy.value

    interface ServiceProvider {
        fun getJsonSerializer(): JsonSerializeService
        fun getAppService(): AppService
        fun getUiRouterManager(): UiRouterManager
    }
}
