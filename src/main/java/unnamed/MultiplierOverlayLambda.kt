/*
 * A single function object whose kind picks one of two bodies. Kind 0 draws a multiplier path onto
 * a DrawScope, and any other kind emits settlement groups as items into a LazyListScope. The
 * constructor arguments and the invoke parameter are untyped and cast inside each branch. The
 * caller must therefore pass objects that match the chosen kind, or the casts throw
 * ClassCastException before anything is drawn or emitted.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import com.velravio.crash.remote.models.MultiplierResponse

internal class MultiplierOverlayLambda(
    private val source: Any?,
    private val controller: Any?,
    private val firstAlpha: Any?,
    private val secondAlpha: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val latestMultiplierUpdate = source as androidx.compose.runtime.MutableState<MultiplierResponse>
                val insets = controller as RoundFlagState
                val fadeAnimation = firstAlpha as DialogHolder
                val fadeOut = secondAlpha as DialogHolder
                val drawScope = p as DrawScope
                // Both draws happen only while the message type is exactly ROUND_ONGOING and the
                // path-visible flag is true. Any other message type or a false flag leaves the
                // scope untouched.
                if (latestMultiplierUpdate.value.messageType == "ROUND_ONGOING" && insets.isPathVisible.value) {
                    // The stroked outline and the 0.2-alpha fill below both take their color from
                    // getMultiplierColor, so the edge and the area always match.
                    drawScope.drawPath(
                        path = fadeAnimation.value as Path,
                        color = getMultiplierColor(latestMultiplierUpdate),
                        style = Stroke(width = 6f)
                    )
                    drawScope.drawPath(
                        path = fadeOut.value as Path,
                        color = getMultiplierColor(latestMultiplierUpdate),
                        alpha = 0.2f,
                        style = Fill
                    )
                }
            }
            else -> {
                val state = source as SettlementGroupsState
                val onGroupClick = controller as (Any?) -> Unit
                val onFavoriteClick = firstAlpha as (Any?) -> Unit
                val onHeaderMenuClick = secondAlpha as () -> Unit
                val scope = p as LazyListScope
                val groups = state.groups
                // Each group becomes one item: headers get only the menu callback, and every other
                // group gets the click and favorite callbacks.
                scope.items(groups) { group ->
                    if (group.isHeader) {
                        SettlementGroupHeader(
                            group = group,
                            onHeaderMenuClick = onHeaderMenuClick,
                        )
                    } else {
                        SettlementGroupBody(
                            group = group,
                            onGroupClick = onGroupClick,
                            onFavoriteClick = onFavoriteClick,
                        )
                    }
                }
            }
        }
    }
}
