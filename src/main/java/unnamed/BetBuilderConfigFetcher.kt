/*
 * Exposes a Boolean flow that reads the BetBuilderEnabled entry from the tracker's config bundle
 * and emits it once per collection. Because the work runs inside flow {}, nothing is read until a
 * collector subscribes, and each new collection reads the bundle again.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BetBuilderConfigFetcher(
    private val eventUseCase: EventUseCase,
) {

    fun fetch(): Flow<Boolean> =
        flow {
            // A missing bundle, a missing entry, a null value, a value of any other type, or a
            // null from the let all fall through to the elvis and give false.
            val flag = eventUseCase.tracker
                .getConfigValueBundle()
                ?.getResponse(BOConfigParam.BetBuilderEnabled)
                ?.configValue
                ?.let {
                    // the config value arrives either as a Boolean or as its text form
                    when (it) {
                        is Boolean -> it
                        is String -> BooleanParser.parseBoolean(it, Locale.ROOT)
                        else -> null
                    }
                }
                ?: false
            emit(flag)
        }
}
