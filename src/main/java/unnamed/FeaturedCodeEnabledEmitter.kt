package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Reads the IsFeaturedCodeEnabled config value of each BOConfigValueBundle as a Boolean
 * (a Boolean as is, a String parsed with Locale.ROOT) and emits it downstream,
 * falling back to false when there is no usable value.
 */

internal class FeaturedCodeEnabledEmitter<T>(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the upstream emits anything other than a
        // BOConfigValueBundle.
        val configuration = value as BOConfigValueBundle

        val configValue = configuration
            .getResponse(BOConfigParam.IsFeaturedCodeEnabled)
            ?.configValue
        // A missing response, a null value, an unparseable string or any other type all yield
        // false.
        val featuredCodeEnabled = when (configValue) {
            is Boolean -> configValue
            is String -> BooleanParser.parseBoolean(configValue, Locale.ROOT)
            else -> null
        } ?: false

        upstream.emit(featuredCodeEnabled)
    }
}
