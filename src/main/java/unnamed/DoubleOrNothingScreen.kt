package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ButtonRow(
    modifier: Modifier,
    state: DoubleOrNothingState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Marking the row as a traversal group keeps screen-reader focus on both buttons before it
    // moves on.
    Row(
        modifier =
            modifier.semantics { isTraversalGroup = true },
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
        verticalAlignment = Alignment.Top,
    ) {
        SportyButton(
            modifier =
                Modifier
                    .weight(1f)
                    .testTag("double_or_nothing_view_details_button"),
            colors = SportyButtonDefaults.colors(LocalSportyColors.current.primary),
            onClick = onAction,
            border = SportyButtonDefaults.border(LocalSportyColors.current.outline),
            size = SportyButtonDefaults.size.copy(buttonPadding = PaddingValues(horizontal = 11.dp)),
        ) {
            ViewDetailsLabel()
        }

        PrimaryButton(
            modifier =
                Modifier
                    .weight(2f)
                    .testTag("double_or_nothing_back_to_game_button"),
            style = ButtonStyles.Primary,
            onClick = onDismiss,
        ) {
            BackToGameLabel(state)
        }
    }
}

@Composable
fun DoubleOrNothingContent(
    modifier: Modifier = Modifier,
    contentWidth: Dp,
    state: DoubleOrNothingState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(AppTheme.colors.overlay.copy(alpha = 0.7f)),
    ) {
        val selections = state.selections
        // The animation fills the whole overlay and is drawn first, so the content column sits on
        // top of it.
        if (state.showAnimation) {
            CelebrationAnimation(
                modifier = Modifier.matchParentSize(),
                play = true,
            )
        }

        Column(
            modifier =
                Modifier
                    .width(contentWidth)
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = AppTheme.spacing.xxLarge,
                        end = AppTheme.spacing.xxLarge,
                        bottom = AppTheme.spacing.xLarge,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                url = "https://images.example/cms/don_logo_b7409030da.png",
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 15.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
            )

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.small)
                        .semantics { isTraversalGroup = true },
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(state.resultIcon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified,
                )

                Text(
                    text = state.resultText.asString(LocalContext.current),
                    modifier = Modifier.testTag("double_or_nothing_final_result_status_text"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
            }

            // With no selections the whole row is left out, so its bottom padding takes no space.
            if (selections.items.isNotEmpty()) {
                SelectionsRow(
                    modifier =
                        Modifier.padding(
                            start = AppTheme.spacing.medium,
                            end = AppTheme.spacing.small,
                            bottom = AppTheme.spacing.large,
                        ),
                    selections = selections,
                )
            }

            ButtonRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                state = state,
                onAction = onAction,
                onDismiss = onDismiss,
            )
        }
    }
}
