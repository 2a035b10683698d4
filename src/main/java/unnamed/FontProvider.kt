package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers

/**
 * Provides a flow for an order at the width of a given [Configuration],
 * remembering the last requested [CacheKey].
 */
class FontProvider(
    private val context: Context,
    private val gameRepository: GameRepository,
    private val bettingConfig: BettingConfig,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : FontSource {

    /**
     * Every collection writes cache, so readers on any thread see the key from the most recent
     * collection.
     */
    @Volatile
    private var cache: CacheKey? = null

    override fun load(
        orderId: String,
        configuration: Configuration,
    ): FlowBuilder<CacheKey> =
        FlowBuilder {
            // Screen width of the configuration in pixels
            val widthPx = configuration.screenWidthDp * configuration.densityDpi / DisplayMetrics.DENSITY_DEFAULT
            val key = CacheKey(orderId, widthPx)
            cache = key
            emit(key)
        }

    data class CacheKey(
        val orderId: String,
        val widthPx: Int,
    )
}
