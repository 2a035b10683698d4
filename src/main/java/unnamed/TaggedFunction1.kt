/*
 * One Function1 type serves three callbacks picked by index. Index 0 wraps the EffectOwner target
 * in an EffectOwnerResult and ignores value. Index 1 selects the OVER_UNDER market and updates its
 * toggle state with false. Any other index places the target Placeable at 0, 0 in the given
 * placement scope.
 */
package unnamed

final class TaggedFunction1(
    val target: Any,
    val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val owner = target as EffectOwner
                return EffectOwnerResult(owner)
            }
            1 -> {
                val host = target as MarketHost
                // Only true acts; false or null returns Unit unchanged, and a null holder or
                // toggle skips only the update.
                if (value == true) {
                    host.selectMarket("OVER_UNDER")
                    val holder = host.marketState
                    if (holder != null) {
                        val toggle = holder.toggleState
                        if (toggle != null) {
                            toggle.update(false)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val placeable = target as androidx.compose.ui.layout.Placeable
                androidx.compose.ui.layout.Placeable.PlacementScope.w(value as androidx.compose.ui.layout.Placeable.PlacementScope, placeable, 0, 0)
                return Unit
            }
        }
    }
}
