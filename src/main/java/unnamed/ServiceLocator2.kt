package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService

@ApiEndpoint
object ServiceLocator2 {
    private val entryPointLazy = LazyFactory.create(EntryPointInitializer)
    private val uiRouterManagerLazy =
        LazyFactory.create(UiRouterManagerInitializer)
    val uiRouterManager: UiRouterManager get() = uiRouterManagerLazy.value
    private val jsonSerializerLazy = LazyFactory.create(
        JsonSerializerInitializer
    )
    val jsonSerializer: JsonSerializeService get() = jsonSerializerLazy.value
    private val primaryServiceLazy = LazyFactory.create(
        PrimaryServiceInitializer
    )
    val appService: AppService get() = primaryServiceLazy.value

    interface ServiceProvider {
        fun getJsonSerializer(): JsonSerializeService
        fun getAppService(): AppService
        fun getUiRouterManager(): UiRouterManager
    }
}
