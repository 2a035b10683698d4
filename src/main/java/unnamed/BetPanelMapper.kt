/*
 * BetPanelMapper is a single function object whose behaviour is fixed by the branch passed at
 * construction. With branch 0 it treats its argument as a LazyListScope and adds one keyed item
 * per market entry, choosing the content lambda by the entry's MarketUiState subtype. With any
 * other branch it treats its argument as a ContentScope and hands it a BrushDrawer built from its
 * three captured values. The constructor fields are untyped, so each branch casts them at invoke
 * time, and values of the wrong type for the branch throw ClassCastException there.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

// Branch 0 fills the bet panel list; any other branch builds the draw callback.
class BetPanelMapper(private val items: Any?, private val animationState: Any?, private val onClick: Any?, private val branch: Int) :
    Function1<Any?, Any?> {
    /**
     * Branch 0 returns Unit; every other branch returns whatever drawScope.draw returns.
     */
    override fun invoke(p1: Any?): Any? =
        when (branch) {
            0 -> {
                val listScope = p1 as LazyListScope
                // Only branch 0 needs these casts: items must be an ImmutableList and
                // animationState an AnimatedVisibilityScope, while onClick is passed on to the
                // content lambdas uncast.
                val items = items as kotlinx.collections.immutable.ImmutableList<*>
                val animationState = animationState as androidx.compose.animation.AnimatedVisibilityScope
                val onClick = onClick
                // Each entry adds at most one item, keyed by its id, so a Section with id 7 gets
                // the key "main_draw_panel_7"; lazy list keys must be unique, so ids must not
                // repeat among the four subtypes sharing this prefix.
                items.forEach { item ->
                    when (item) {
                        is MarketUiState.ConfigHolder -> {
                            listScope.item(
                                key = "main_draw_panel_${item.id}",
                                contentType = "main_bet_panel",
                                content = ContentSlotLambda4(
                                    item = item,
                                    animationState = animationState,
                                    onClick = onClick,
                                )
                            )
                        }
                        is MarketUiState.Section -> {
                            listScope.item(
                                key = "main_draw_panel_${item.id}",
                                contentType = "main_bet_panel",
                                content = SectionContentLambda6(
                                    item = item,
                                    animationState = animationState,
                                    onClick = onClick,
                                )
                            )
                        }
                        is MarketUiState.OtherContent -> {
                            // OtherContent and Other share the "other" prefix and content type and
                            // get no animation scope.
                            listScope.item(
                                key = "other_${item.id}",
                                contentType = "other",
                                content = OtherSectionLambda(
                                    item = item,
                                    onClick = onClick,
                                )
                            )
                        }
                        is MarketUiState.Other -> {
                            listScope.item(
                                key = "other_${item.id}",
                                contentType = "other",
                                content = OtherContentLambda(
                                    item = item,
                                    onClick = onClick,
                                )
                            )
                        }
                        is MarketUiState.Loaded -> {
                            listScope.item(
                                key = "main_draw_panel_${item.id}",
                                contentType = "main_bet_panel",
                                content = PrimaryPhoneTransitionContent(
                                    item = item,
                                    animationState = animationState,
                                    onClick = onClick,
                                )
                            )
                        }
                        is MarketUiState.DrawPanel -> {
                            listScope.item(
                                key = "main_draw_panel_${item.id}",
                                contentType = "main_bet_panel",
                                content = DrawPanelContentLambda(
                                    item = item,
                                    animationState = animationState,
                                    onClick = onClick,
                                )
                            )
                        }
                        // None adds nothing, so the list can end up with fewer items than there
                        // are entries.
                        MarketUiState.None -> Unit
                    }
                }
                Unit
            }

            else -> {
                // In this branch the fields are reused: items holds the center spec,
                // animationState the size spec and onClick the brush.
                val drawScope = p1 as ContentScope
                val center = items as DrawSpec
                val size = animationState as DrawSpec
                val brush = onClick as BrushSpec
                drawScope.draw(
                    BrushDrawer(
                        center = center,
                        size = size,
                        brush = brush,
                    )
                )
            }
        }
}
