/*
 * Routes one callback by kind. Kind 0 forwards submitted text to a ViewStateMapper, 1 toggles a
 * Boolean MutableState, and any other value opens rank detail on a TournamentRankFragment from a
 * (match id, url) pair.
 */
package unnamed

class DispatchingFunction12(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(args: Any?) {
        when (kind) {
            0 -> (target as ViewStateMapper).onTextSubmitted(args as String)
            1 -> {
                val ref = target as androidx.compose.runtime.MutableState<Boolean>
                ref.value = !ref.value
            }

            else -> {
                val fragment = target as TournamentRankFragment
                val rawPair = args as Pair<*, *>?
                if (rawPair == null) return
                // A null pair or a missing config ends the call with nothing shown.
                val state = fragment.config ?: return
                val matchId = (rawPair.first as Number).toLong()
                if (matchId == state.id
                ) {
                    val container = fragment.binding.contentContainer
                    // Detail opens only when the pair's first number, as a Long, equals the config
                    // id and the container is VISIBLE (0); a null context also stops it.
                    val isVisible = container.visibility == 0
                    if (
                        isVisible
                    ) {
                        val ctx = fragment.context ?: return
                        fragment.showRankDetail(
                            context = ctx,
                            detailUrl = rawPair.second as String,
                        )
                    }
                }
            }
        }
    }
}
