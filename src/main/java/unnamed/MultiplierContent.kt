/*
 * Composes the multiplier view inside a Koin provider, using the view model's latest multiplier
 * response.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

internal class MultiplierContent(private val viewModel: BaseViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes unless the low two bits equal 2 while the composer may skip.
        if ((changed and 3 != 2 || !composer.skipping)) {
            val context = composer.consume(LocalContext)
            // Null when there is no response, no multiplier, or text that does not parse as a
            // number.
            val current = viewModel.multiplierResponse?.currentMultiplier?.toDoubleOrNull()
            val type = viewModel.multiplierResponse?.messageType
            // Only ROUND_END_WAIT picks Crash_Crashed. ROUND_ONGOING, any other type and null all
            // fall back to Crash_Rounded.
            val state = when (type) {
                "ROUND_ONGOING" -> Crash_Rounded
                "ROUND_END_WAIT" -> Crash_Crashed
                else -> Crash_Rounded
            }
            // The body lambda is remembered under a fixed key and receives the parsed multiplier,
            // the chosen state and the context.
            KoinComposeHelpers.renderKoinProvider(
                currentKoin(),
                rememberLambda(-1598621604, MultiplierBody(viewModel, current, state, context), composer),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
