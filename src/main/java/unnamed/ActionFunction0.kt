/*
 * Runs one of three actions on an untyped instance, picked by type: call it as a function, wrap a
 * game name in Koin parameters, or trigger an open-bets refresh.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.OpenBetsActivity

class ActionFunction0(
    val instance: Any?,
    val type: Int

) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                (instance as Function0<*>)()
                Unit
            }
            1 -> {
                val name = (instance as GameDetailsHolder).gameDetails.name
                // A null game name is passed as an empty string.
                org.koin.core.parameter.ParametersHolder(2, listOf(TextArgument(name ?: "")))
            }
            else -> {
                with((instance as OpenBetsActivity)) {
                    viewModel.events.refresh.trigger(Unit)
                }
                Unit
            }
        }
    }
}
