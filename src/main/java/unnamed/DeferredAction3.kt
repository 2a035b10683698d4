/*
 * A zero-argument function whose invoke chooses an action by kind and casts target to the type
 * that action needs.
 */
package unnamed

import com.dorrimex.fantasy.api.data.Team

class DeferredAction3(
    private val target: Any,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val pd = target as PromptDialog
                pd.dismiss()
                pd.onCloseClick()
                return Unit
            }
            1 -> {
                val cb = target as () -> Unit
                cb()
                return Unit
            }
            else -> {
                val pool = target as SurvivorPool
                val acc = LinkedHashMap<String, Team>(pool.teams.size)
                // Keys are team ids; a later team with an existing id replaces that value but
                // keeps the first insertion position.
                for (t in pool.teams) acc[t.id] = t
                return acc
            }
        }
    }
}
