package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun Screen(
    viewModel: BettingStreakHistoryViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not consume state
    // while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The androidx.lifecycle.ViewModel is passed in only as a method reference, so Content stays stateless and can be
    // previewed with any state and action lambda.
    Content(state, viewModel::handleAction, onBack)
}

@Composable
fun Content(
    state: BettingStreakHistoryUiState,
    onAction: (BettingStreakHistoryAction) -> Unit,
    onBack: () -> Unit
) {
    // Everything below reads LocalColors, LocalDimens, LocalShapes and AppTheme, which need this
    // container to have provided them.
    AppThemeContainer {
        BettingStreakHistoryBody(state = state, onAction = onAction, onBack = onBack)
    }
}


@Composable
fun ColumnScope.EmptyState() {
    // weight(1f) is only allowed because this is a ColumnScope extension. The empty state then
    // fills whatever height is left below the header and divider.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(LocalDimens.current.dp16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 1f and 2f spacer weights split the leftover height 1:2, so the message sits about a
        // third of the way down instead of centred.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.history_empty_message),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = TypographyLocal.current.body1Regular
        )
        Spacer(Modifier.weight(2f))
    }
}


@Composable
fun HistoryItem(item: HistoryItemModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp6)
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = item.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body2Regular21
        )

        // The badge is drawn after the card Row, so it sits on top of the card's corner rather
        // than being hidden behind it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(AppTheme.shapes.cornerSmall))
                    .padding(AppTheme.dimens.dp8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Taking weight(1f) makes the description absorb the spare width. The status label
                // and value keep their natural size at the end of the row.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = item.description.asString(LocalContext.current),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1Medium
                )
                Text(
                    text = stringResource(id = R.string.history_match_not_placed),
                    color = AppTheme.colors.textTertiary,
                    style = AppTheme.typography.caption1Regular
                )
                Spacer(Modifier.width(AppTheme.dimens.dp8))
                Text(
                    text = item.value.asString(LocalContext.current),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption2Regular
                )
            }
            // Badge pinned to the top end corner of the card
            Text(
                text = item.badgeText!!.asString(LocalContext.current),
                modifier = Modifier
                    .drawWithContent { drawContent() }
                    .background(item.badgeColor, RoundedCornerShape(AppTheme.shapes.cornerMedium))
                    .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp4)
                    .align(Alignment.TopEnd),
                color = AppTheme.colors.textInverse,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 1.em
            )
        }
    }
}

@Composable
fun HistoryList(list: List<HistoryItemModel>) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.dp16)
    ) {
        // Items carry no key, so they are identified by position; reordering the list recomposes
        // by index.
        items(list) { item ->
            HistoryItem(item)
        }
    }
}

@Composable
fun HistoryBody(list: List<HistoryItemModel>, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        InfoHeader(onBack)
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = LocalDimens.current.dp16),
            thickness = 1.dp,
            color = LocalColors.current.divider
        )

        // An empty list shows the message instead of an empty LazyColumn, so the screen is never
        // left blank under the header.
        if (list.isEmpty()) {
            // Called inside the Column above, which supplies the ColumnScope that EmptyState needs
            // for its weights.
            EmptyState()
        } else {
            HistoryList(list)
        }
    }
}

@Composable
fun InfoHeader(onBack: () -> Unit) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.betting_streak_history_info_title),
            color = LocalColors.current.textPrimary,
            style = TypographyLocal.current.heading3Bold,
        )

        Icon(
            painter = painterResource(id = R.drawable.icon_info),
            contentDescription = "Streak History Info",
            modifier = Modifier
                .size(LocalDimens.current.dp16)
                .clickable(onClick = onBack),
            tint = LocalColors.current.icon
        )

    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoSheet(
    onBack: () -> Unit
) {
    TopAppBar(
        title = {
            Text(text = stringResource(id = R.string.betting_streak_history_title))
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The description is null, so accessibility services describe the IconButton
                // without a label.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = LocalColors.current.topBarBackground)
    )
}

@Composable
fun SummaryRow(
    label: String,
    value: UiText,
    backgroundColor: Color,
    borderColor: Color
) {
    // background is applied before border, and padding last, so the 0.5.dp border traces the
    // filled shape and the text is inset from it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(LocalShapes.current.cornerSmall))
            .border(0.5.dp, borderColor, RoundedCornerShape(LocalShapes.current.cornerSmall))
            .padding(LocalDimens.current.dp12),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = LocalColors.current.textPrimary,
            style = TypographyLocal.current.heading4Regular
        )
        // UiText is resolved against the current Context, so the value follows the active locale
        // and configuration.
        Text(
            text = value.asString(LocalContext.current),
            color = LocalColors.current.textPrimary,
            style = TypographyLocal.current.heading4Regular
        )
    }
}
