/*
 * Draws a full-width box whose height comes from the padding value, and inside it a level panel
 * that receives the constructor values unchanged. The click action is built from the coroutine
 * scope, the sheet state and the action callback. Content extends ColumnScope, so it can only be
 * called inside a Column.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.velravio.multilevel.common.model.UserLevelProgressDto
import kotlinx.coroutines.CoroutineScope

class LevelProgressContent(
    private val padding: Dp,
    private val onAction: () -> Unit,
    private val scope: CoroutineScope,
    private val chatSource: androidx.compose.material3.SheetState,
    private val level: Int,
    private val items: List<*>,
    private val progress: UserLevelProgressDto?,
    private val title: String?,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val animated: Boolean,
    private val onItemClick: ((Any?) -> Unit)?,
    private val onLinkClick: ((Any?) -> Unit)?,
    private val maxLines: Int?,
    private val weight: Float?,
) {

    @Composable
    fun ColumnScope.Content() {
        // Full-width box with a fixed height that hosts the level panel
        Box(modifier = Modifier.fillMaxWidth().height(padding)) {
            // Keyed on these three values, so the action object keeps the same identity across
            // recompositions and is rebuilt only when the scope, sheet state or callback changes.
            val onClick = remember(onAction, scope, chatSource) {
                LevelProgressAction(scope, chatSource, onAction)
            }
            // All other arguments come straight from the constructor fields, so a new value for
            // any of them needs a new LevelProgressContent instance.
            LevelPanelComposable(
                modelAction = onClick,
                level = level,
                items = items,
                progress = progress,
                title = title,
                enabled = enabled,
                highlighted = highlighted,
                animated = animated,
                onItemClick = onItemClick,
                onLinkClick = onLinkClick,
                maxLines = maxLines,
                weight = weight,
            )
        }
    }
}
