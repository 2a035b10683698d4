/*
 * Turns a flow of live-stream lookup results into a flow of player data sources, emitting one
 * value per upstream result in the same order. A successful result is routed on its concrete
 * platform type. Some platforms build streaming or web-view sources straight from their fields,
 * and Beter gets an HTML iframe page pointing at its broadcast URL. The rest are loaded through
 * use case extension functions on its IO dispatcher. Failures are passed to the use case with the
 * stream id, and then the empty source is emitted.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.model.cashOut.STVPlayerDataSource
import com.elnetia.plugin.realsports.data.LiveStreamDataBetGenius
import com.elnetia.plugin.realsports.data.LiveStreamDataBetRadar
import com.elnetia.plugin.realsports.data.LiveStreamDataBeter
import com.elnetia.plugin.realsports.data.LiveStreamDataIGameMedia
import com.elnetia.plugin.realsports.data.LiveStreamDataSocialMedia
import com.elnetia.plugin.realsports.data.LiveStreamDataSportyTV
import com.elnetia.plugin.realsports.data.LiveStreamDataTenTx
import com.elnetia.plugin.realsports.data.LiveStreamDataWebView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each live stream lookup result of [source] to the data source the STV player should use.
 * Failed lookups and unsupported platforms fall back to the use case's empty source.
 */
class PlayerDataFlow(
    private val source: VisibilityFlowWrapper,
    private val streamId: String?,
    private val useCase: GetSTVPlayerDataUseCase
) : Flow<STVPlayerDataSource> {
    /**
     * The flow is cold, so nothing runs until collect is called, and each new collection collects
     * the source again.
     */
    override suspend fun collect(collector: FlowCollector<STVPlayerDataSource>) {
        source.collect { result ->
            val mapped = when (result) {
                is Results.Success -> {
                    val value = result.data
                    // Timber applies this tag to the next log call on the same thread, so the
                    // debug line below carries it.
                    timber.log.Timber.tag("SB_STV_PLAYER")
                    timber.log.Timber.d("platform: ${value?.platform}")
                    // Only SportyTV passes true as the third argument along with its playInDotCom
                    // value. SportyTV, IGameMedia and TenTx forward the stream id, while BetRadar
                    // uses its single-bitrate stream with only the ratio.
                    when (value) {
                        is LiveStreamDataSportyTV -> STVPlayerDataSource.StreamingSource(
                            value.url,
                            value.playerRatio,
                            true,
                            value.playInDotCom,
                            streamId
                        )
                        is LiveStreamDataIGameMedia -> STVPlayerDataSource.StreamingSource(
                            value.url,
                            value.playerRatio,
                            false,
                            streamId = streamId
                        )
                        is LiveStreamDataBetRadar -> STVPlayerDataSource.StreamingSource(
                            value.streamSingleBitRate,
                            value.playerRatio
                        )
                        is LiveStreamDataTenTx -> STVPlayerDataSource.StreamingSource(
                            value.url,
                            value.playerRatio,
                            false,
                            streamId = streamId
                        )
                        is LiveStreamDataSocialMedia -> {
                            // Each item becomes its own URL on the resolved "/liveStream" base,
                            // and the list keeps item order. For example, resource "a" with
                            // resourceId "7" gives "<base>?resource=a&resourceId=7".
                            STVPlayerDataSource.MultipleWebViewSource(
                                value.items.map { item ->
                                    val base = with(useCase) { urlResolver.resolveWithPaths("/liveStream") }
                                    "$base?resource=${item.resource}&resourceId=${item.resourceId}"
                                },
                                value.playerRatio
                            )
                        }
                        is LiveStreamDataBeter -> STVPlayerDataSource.WebViewSource(
                            with(useCase) { urlResolver.protocolUrl("https") },
                            value.playerRatio,
                            StringUiText("""<style>body, html, iframe { margin: 0; padding: 0; width: 100%; height: 100%; }</style><iframe src="${value.broadCastUrl}" frameborder="0"></iframe>""")
                        )
                        is LiveStreamDataWebView -> {
                            withContext(useCase.ioDispatcher) {
                                with(useCase) {
                                    value.loadWebViewSource()
                                }
                            }
                        }
                        is LiveStreamDataBetGenius -> {
                            withContext(useCase.ioDispatcher) {
                                with(useCase) {
                                    value.loadGeniusSource(streamId)
                                }
                            }
                        }
                        else -> {
                            // Unlisted platforms land here, and so does a null data value, since
                            // it matches no type check. They still run loadOtherSource with the
                            // stream id, and the branch then yields the empty source.
                            withContext(useCase.ioDispatcher) {
                                with(useCase) {
                                    value.loadOtherSource(streamId)
                                }
                            }
                            useCase.emptySource()
                        }
                    }
                }
                is Results.Failure -> {
                    timber.log.Timber.tag("SB_STV_PLAYER")
                    timber.log.Timber.d("fail to get LiveStreamResp")
                    // The throwable and stream id are handed to the use case on the IO dispatcher
                    // before the fallback is produced.
                    withContext(useCase.ioDispatcher) {
                        with(useCase) {
                            result.throwable.handleStreamError(streamId)
                        }
                    }
                    useCase.emptySource()
                }
            }
            // Emission stays outside every withContext block, so values are emitted in the
            // collector's context as kotlinx flows require. The next upstream result is not
            // handled until the collector returns.
            collector.emit(mapped)
        }
    }
}
