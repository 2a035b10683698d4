/*
 * Runs one of three actions picked by arity on the captured f: arity 0 sends UiEvent.Close, 1
 * hides a dialog, and any other value returns Koin parameters holding the game's name.
 */
package unnamed

import kotlin.Unit

class ActionLambda8(
    val f: Any,
    val arity: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (arity) {
            0 -> {
                (f as (UiEvent) -> Unit).invoke(UiEvent.Close)
                Unit
            }
            1 -> {
                (f as DialogStateHolder).isVisible.value = false
                Unit
            }
            else -> {
                // A null game name becomes an empty string, so TextArg always gets a string.
                val appName = (f as GameDetailsHolder).gameDetails.name ?: ""
                org.koin.core.parameter.ParametersHolder(
                    2,
                    arrayOf<Any>(TextArg(appName)).asList(),
                )
            }
        }
    }
}
