/*
 * Two composable containers for deposit screens: DepositPanel passes its header, body, footer and
 * column content slots unchanged to CompositeLayoutUtils.renderPanel with the primary background
 * colour resource, while DepositSheet builds its own Column with the header above a nested content
 * Column. Both pass the caller's modifier through UnsafeStringCodec.track with a lambda that sets
 * testTagsAsResourceId, the Compose semantics flag that exposes test tags as resource ids to UI
 * automation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DepositPanel(
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit = {},
    actionFooter: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    CompositeLayoutUtils.renderPanel(
        modifier = UnsafeStringCodec.track(modifier, false) { testTagsAsResourceId = true },
        headerContent = headerContent,
        bodyContent = bodyContent,
        actionFooter = actionFooter,
        background = ComposeColorKeys.colorResource(R.color.background_primary),
        content = content
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DepositSheet(
    modifier: Modifier = Modifier,
    scrollState: PanelScrollState = rememberPanelScrollState(),
    contentModifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    header: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The outer Column is fixed to Top and Start, so the verticalArrangement and
    // horizontalAlignment parameters affect only the inner content Column.
    Column(
        modifier = UnsafeStringCodec.track(modifier, false) { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        header()
        Column(
            modifier = contentModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
