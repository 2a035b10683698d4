/*
 * Exposes repository config updates as StateFlows in viewModelScope: configState wraps each update
 * as Loaded, and oneXTwoUpConfig keeps only Loaded states and maps them to their flags. All three
 * properties are lazy, so nothing is built until first read, and reading oneXTwoUpConfig builds
 * configState as well.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OneUpTwoUpConfigViewModel(
    val repository: MarketFlagsProvider
) : ViewModel() {

    val configState by lazy { createConfigState() }
    val oneXTwoUpConfigFlow by lazy { ConfigMappedFlow(ConfigFilteredFlow(configState)) }
    val oneXTwoUpConfig by lazy { oneXTwoUpConfigFlow.toStateFlow(viewModelScope) }

    fun createConfigState() =
        FallbackFlow(
            TransformFlow(repository.configUpdates()) { OneXTwoUpConfigState.Loaded(it) }
        ) { _, _ -> }.toStateFlow(viewModelScope)

    // 只保留已加载的配置状态
    class ConfigFilteredFlow(val source: ConfigSource) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect { value ->
                if (value is OneXTwoUpConfigState.Loaded) {
                    collector.emit(value)
                }
            }
        }
    }

    // 已加载的配置状态映射为其配置
    class ConfigMappedFlow(val upstream: ConfigFilteredFlow) : Flow<OneXTwoUpConfig> {
        override suspend fun collect(collector: FlowCollector<OneXTwoUpConfig>) {
            upstream.collect { value ->
                collector.emit((value as OneXTwoUpConfigState.Loaded).flags)
            }
        }
    }
}
