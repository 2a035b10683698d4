/*
 * Shows a bottom sheet of recent draws, where each draw is a title row followed by either wrapping
 * number balls or a loading indicator. BottomSheet hands ModalSheet only a DrawSheetReady state,
 * and AnimatedDrawPanel cross-fades that state between shimmer placeholders and a lazy list. Every
 * user event goes out through the single onAction callback. Dismissing the sheet and tapping the
 * close icon both send DrawActionClose, and reaching the end of the list sends DrawActionLoadMore.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun drawNumberBall(modifier: Modifier, ball: DrawBall) {
    val ballShape = DimensionUtils.ballShape
    // Each variant gets a 20dp ball with 3dp padding. The background comes before the padding, so
    // it fills the whole 20dp shape and the number sits in the 14dp inset. A plain ball also draws
    // a 1dp border under its background.
    val ballModifier = when (ball) {
        is DrawBall.DrawBallNumbered -> modifier
            .size(20.dp)
            .background(AppTheme.colors.ballNumberedBackground, ballShape)
            .padding(3.dp)
        is DrawBall.DrawBallPlain -> modifier
            .size(20.dp)
            .border(1.dp, AppTheme.colors.ballPlainBorder, ballShape)
            .background(AppTheme.colors.ballPlainBackground, ballShape)
            .padding(3.dp)
    }
    // This when has no else branch, so it compiles only because these two subtypes cover every
    // DrawBall.
    val colorText = when (ball) {
        is DrawBall.DrawBallNumbered -> AppTheme.colors.ballNumberedText
        is DrawBall.DrawBallPlain -> AppTheme.colors.ballPlainText
    }

    Text(
        text = ball.number.toString(),
        modifier = ballModifier,
        color = colorText,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body2Bold
    )
}

@Composable
fun RecentDrawContent(
    state: RecentDrawState
) {
    Row(
        modifier = Modifier.padding(vertical = LocalAppSpacing.current.itemSpacing).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width the status content does not use. The cast
        // requires the provided typography to be an ElneTiaTypography, and any other type throws
        // ClassCastException.
        Text(
            text = state.title.asString(LocalContext.current),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.title,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).h4B
        )

        // The DrawListError status carries the numbers drawn as balls, while loading shows only
        // the indicator.
        when (val statusState = state.status) {
            is DrawListStatus.DrawListError -> DrawBallRow(statusState.numbers)
            DrawListStatus.DrawListLoading -> LoadingIndicator()
        }
    }
}

@Composable
fun ContentContainer(sheetState: SheetLayoutState, body: @Composable BoxScope.() -> Unit) {
    // Every body drawn in the sheet goes through this box, so trackContentSize ties its layout to
    // sheetState.
    Box(
        modifier = Modifier.fillMaxWidth().trackContentSize(sheetState),
        contentAlignment = Alignment.Center
    ) {
        body()
    }
}

@Composable
fun BottomSheet(state: DrawSheetState, onAction: (DrawAction) -> Unit) {
    // The safe cast turns any state other than DrawSheetReady into null. The positional false
    // fills ModalSheet's fourth parameter.
    ModalSheet(
        sheetState = state as? DrawSheetState.DrawSheetReady,
        onDismiss = { onAction(DrawAction.DrawActionClose) },
        modifier = Modifier.sheetInsetsPadding().padding(top = 24.dp),
        false
    ) { layoutState, sheet ->
        AnimatedDrawPanel(layoutState, sheet, onAction) { onAction(DrawAction.DrawActionClose) }
    }
}

@Composable
fun ListView(
    modifier: Modifier,
    item: DrawSheetState.DrawSheetReady.DrawSheetItem,
    onAction: (DrawAction) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // The index > 0 check puts a divider above every section except the first, so none appears
        // at the top.
        itemsIndexed(item.draws) { index, draw ->
            RecentDrawSection(draw, index > 0)
        }
        // LaunchedEffect(Unit) runs each time this trailing item enters composition. If draws is
        // empty, it composes at once and asks for more straight away. If the item scrolls out and
        // back in, it sends DrawActionLoadMore again.
        item {
            // Sent once the end of the list has been composed
            LaunchedEffect(Unit) { onAction(DrawAction.DrawActionLoadMore) }
        }
    }
}

@Composable
fun DrawBallRow(items: kotlinx.collections.immutable.ImmutableList<out DrawBall>) {
    FlowRow(
        modifier = Modifier.width(220.dp),
        horizontalArrangement = Arrangement.End,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        items.forEach { ball ->
            drawNumberBall(Modifier, ball)
        }
    }
}

@Composable
fun RecentDrawSection(state: RecentDrawState, usePanel: Boolean) {
    Column {
        // The caller decides whether this section gets a leading divider.
        if (usePanel) {
            HorizontalDivider(
                thickness = 1.dp,
                color = LocalAppColors.current.divider
            )
        }

        RecentDrawContent(
            state = state
        )
    }
}

@Composable
fun PlaceholderRows(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.itemSpacing)
    ) {
        // Two shimmer bars, each with a divider below, take the place of sections while no list is
        // available. Each bar is 20dp tall plus itemSpacing above and below.
        repeat(2) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = LocalAppSpacing.current.itemSpacing)
                        .height(20.dp)
                        .background(shimmerBrush())
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = LocalAppColors.current.divider
                )
            }
        }
    }
}

@Composable
fun AnimatedDrawPanel(
    sheetState: SheetLayoutState,
    state: DrawSheetState.DrawSheetReady,
    onAction: (DrawAction) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.sectionSpacing)
    ) {
        CloseButton(onClose)
        // Keying on the state's class means a fade plays only when the subtype changes, for
        // example from placeholders to the list. A newer DrawSheetItem, such as one with more
        // draws loaded, recomposes in place without a transition.
        AnimatedContent(
            targetState = state,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentKey = { it::class }
        ) { target ->
            ContentContainer(sheetState) {
                // Any ready state that is not a DrawSheetItem renders the placeholders.
                when (target) {
                    is DrawSheetState.DrawSheetReady.DrawSheetItem -> ListView(Modifier, target, onAction)
                    else -> PlaceholderRows(Modifier)
                }
            }
        }
    }
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = LocalAppSpacing.current.edgePadding, end = 21.5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the title push the close icon to the end edge.
        Text(
            text = stringResource(2132022521),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1B
        )
        // The 2dp padding comes after clickable, so the icon is painted at 12dp while the whole
        // 16dp box takes taps. The remembered interaction source survives recomposition, and the
        // unbounded 16dp ripple can extend beyond the box.
        Icon(
            painter = painterResource(2131232231),
            contentDescription = "close",
            modifier = Modifier
                .size(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 16.dp),
                    onClick = onClick
                )
                .padding(2.dp),
            tint = LocalAppColors.current.close
        )
    }
}
