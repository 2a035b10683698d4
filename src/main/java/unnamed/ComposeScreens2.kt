/*
 * Composes a theme-picker screen: a scaffold with a top bar and an error snackbar, and in the
 * content state a lazy list of collapsible categories of theme rows. Expanded categories live in a
 * saveable map keyed by category title, so they survive configuration changes. The content state's
 * selectedId reaches each row, where a non-null id shows a spinner on the matching row and
 * disables taps on every row. A non-null errorText in the content state also opens an action sheet
 * whose confirm and dismiss both call onClose.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.SnackbarData
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun ViewModelContent(
    onBack: () -> Unit,
    onRetry: () -> Unit,
    viewModel: AllNewsViewModel = hiltViewModel(),
) {
    ThemedContent {
    }
}

/**
 * Lays out the scaffold for every state but fills its body only for ViewState2.Content; other
 * states show just the top bar and snackbar host.
 */
@Composable
internal fun TopBarWithError(
    state: ViewState2,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onAmountChange: (Long?) -> Unit,
    onClose: () -> Unit,
) {
    Scaffold(
        topBar = { ThemesTopBar(onBack = onBack, onRetry = onRetry) },
        snackbarHost = { SnackbarHost(snackbarHostState) { ErrorMessageContent(it) } },
        containerColor = LocalAppColors.current.screenBackground,
    ) { paddingValues ->
        if (state is ViewState2.Content) {
            // Applying the scaffold padding keeps the list below the top bar.
            Box(modifier = Modifier.padding(paddingValues)) {
                // The selected id is passed in the amount position, and AmountInput forwards it to
                // each row as selectedId.
                AmountInput(state.model, state.selectedId, onAmountChange)
            }
        }
    }
    // The action sheet is composed after the scaffold, outside its slots, so it is drawn over the
    // whole screen for as long as errorText stays non-null.
    when (state) {
        is ViewState2.Content -> {
            state.errorText?.let { error ->
                ActionSheetWithSubtitle(
                    title = stringResource(2132018325),
                    subtitle = error.resolveString(),
                    onConfirm = onClose,
                    onDismiss = onClose,
                )
            }
        }
        else -> {}
    }
}

@Composable
internal fun ChevronRow(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // Animates between 0 and 180 degrees, so the down chevron points up while the category is
    // expanded.
    val rot by animateFloatAsState(targetValue = if (isExpanded) 180f else 0f, label = "chevron_rotation")
    // The whole 52dp row is the tap target, not just the icon.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clickable(onClick = onClick)
                .padding(horizontal = LocalAppSpacing.current.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title take the free width, which pins the chevron to the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.sectionTitle,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down_16),
            contentDescription = null,
            modifier =
                Modifier
                    .size(20.dp)
                    .rotate(rot),
            tint = LocalAppColors.current.iconSecondary,
        )
    }
}

/**
 * Renders one snackbar message as an error banner.
 */
@Composable
internal fun ErrorMessageContent(
    dialogHost: SnackbarData,
) {
    // The first padding is an outer margin outside the rounded background; the second is inner
    // spacing between the background edge and the text.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalAppSpacing.current.horizontalPadding,
                    vertical = LocalAppSpacing.current.itemSpacing,
                )
                .background(
                    LocalAppColors.current.errorBackground,
                    RoundedCornerShape(LocalAppShapes.current.cornerRadius),
                )
                .padding(
                    horizontal = LocalAppSpacing.current.horizontalPadding,
                    vertical = LocalAppSpacing.current.innerVerticalPadding,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = dialogHost.visuals.message,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.errorText,
            style = LocalAppTypography.current.messageText,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Tapping the reload icon only dismisses the snackbar; it does not call any retry
        // callback.
        Icon(
            painter = painterResource(R.drawable.ic_reload_24),
            contentDescription = null,
            modifier =
                Modifier
                    .size(20.dp)
                    .clickable { dialogHost.dismiss() },
            tint = LocalAppColors.current.errorIcon,
        )
    }
}

@Composable
internal fun AmountInput(
    model: MyBetslipThemesUiModel,
    amount: Long?,
    onAmountChange: (Long?) -> Unit,
) {
    // Which categories are expanded survives configuration changes
    val expandedCategories =
        rememberSaveable(
            saver =
                mapSaver(
                    save = { it.toMap() },
                    restore = { saved ->
                        mutableStateMapOf<String, Boolean>().apply {
                            // Saved values come back untyped, so each is cast back to Boolean.
                            saved.forEach { (key, value) -> put(key, value as Boolean) }
                        }
                    },
                ),
        ) { mutableStateMapOf<String, Boolean>() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Expanded state is keyed by title, so two categories with the same title open and close
        // together.
        model.categories.forEach { category ->
            val isExpanded = expandedCategories[category.title] == true
            // The header item has no key, so it is identified by its position in the list.
            item {
                // The click handler flips the isExpanded value read during this composition; for
                // example, a collapsed category stores true, and the map write recomposes the list
                // so its rows appear.
                ChevronRow(
                    title = category.title,
                    isExpanded = isExpanded,
                    onClick = { expandedCategories[category.title] = !isExpanded },
                )
            }
            if (isExpanded) {
                // Rows are keyed by theme id, and LazyColumn rejects duplicate keys, so an id must
                // not appear in two categories that are expanded at the same time.
                items(category.themes, key = { it.id }) { item ->
                    ThemeOptionItem(item, amount, onAmountChange)
                }
            }
        }
    }
}

/**
 * onSelect receives the row id; AmountInput passes its (Long?) callback here, which Kotlin accepts
 * as a (Long) function.
 */
@Composable
internal fun ThemeOptionItem(
    item: ThemeRowUi,
    selectedId: Long?,
    onSelect: (Long) -> Unit,
    ) {
    Column {
        val isApplied = item.isApplied
        val id = item.id
        // Clicks are enabled only when the theme is not already applied and no selection is
        // pending; for example, once selectedId is 5, every row stops responding until it returns
        // to null.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable(enabled = !isApplied && selectedId == null) { onSelect(id) }
                    .padding(horizontal = LocalAppSpacing.current.horizontalPadding)
                    .dataAttribute("data-op", "setting__betslip_customization_betslip_theme_apply_btn"),
            horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.itemSpacing, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Id 0 marks the default theme for the thumbnail.
            ThemeThumbnail(item.image, item.name, size = 32.dp, isDefault = id == 0L)
            // An applied theme is drawn with the disabled text color and is cut to one line with
            // an ellipsis.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                color = if (isApplied) LocalAppColors.current.textDisabled else LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.listItem,
            )
            // A pending selection is checked first, so the spinner replaces the applied check mark
            // on a row that is both selected and applied.
            when {
                selectedId != null && id == selectedId -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = LocalAppColors.current.accent,
                        strokeWidth = 2.dp,
                    )
                }
                isApplied -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_calendar_ok_24),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = LocalAppColors.current.accent,
                    )
                }
            }
        }
        // A 1dp divider follows every row, including the last one in a category.
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(LocalAppColors.current.divider, RectangleShape),
        )
    }
}
