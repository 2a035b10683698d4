/*
 * Builds a modal bottom sheet in Jetpack Compose out of a title row, free content, an action area
 * and a footer. bottomSheetWithDescription passes a description into bottomSheetContent.
 * bottomSheetContent wraps ModalBottomSheet and hands every slot to bottomSheetActions, which
 * stacks the sections with spacer heights from ActionSpacing and paddings from ActionSpacingPair.
 * The title row comes from bottomSheetTitle, and each action goes through RenderItem or
 * RenderAltItem, which first attach the item's analytics tags with applyModifiers. One remembered
 * scroll state scrolls either the whole column or only the content section, depending on
 * scrollableContent.
 */
@file:JvmName("BottomSheetKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Renders a bottom sheet title with an optional icon placed on the opposite side.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param text The text content of the title.
 * @param color The color of the title text.
 * @param position The horizontal position of the title (Start, Center, or End).
 * @param onInsetActionClick Callback when the inset icon is clicked.
 * @param inset Optional inset icon information.
 */
@Composable
fun bottomSheetTitle(
    modifier: Modifier,
    text: UiText,
    color: Color,
    position: HorizontalPosition,
    onInsetActionClick: () -> Unit,
    inset: Inset?
) {
    // The Box fills the width so the title and the icon can be pinned to opposite edges. Only
    // Center changes the default alignment, because every child below sets its own alignment
    // anyway.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = if (position == HorizontalPosition.Center) Alignment.Center else Alignment.CenterStart
    ) {
        // Each position yields where the title sits, where the icon sits and how multi-line text
        // aligns. The icon always takes the edge opposite the title, and for Center it goes to the
        // end.
        val (titleAlignment, insetAlignment, textAlign) = when (position) {
            // A null TextAlign leaves the Text at its default alignment for the start-aligned
            // case.
            HorizontalPosition.Start -> Triple(Alignment.CenterStart, Alignment.CenterEnd, null)
            HorizontalPosition.Center -> Triple(Alignment.Center, Alignment.CenterEnd, TextAlign.Center)
            HorizontalPosition.End -> Triple(Alignment.CenterEnd, Alignment.CenterStart, TextAlign.End)
        }

        // The UiText is resolved against the current Context during composition, so the string
        // follows the active locale and resources.
        val title = text.asString(LocalContext.current)
        val titleStyle = LocalTypography.current.title
        // Room is reserved for the icon so the title does not overlap it
        val startPadding = if (inset != null && position != HorizontalPosition.Start) {
            // For example, with an inset padding of 24dp and a medium spacing of 8dp, the title
            // gets 32dp of start padding whenever the icon can sit at the start or the title is
            // centred.
            inset.padding + LocalSpacing.current.medium
        } else {
            0.dp
        }
        // The end side is reserved unless the title itself is end-aligned. For Center, both sides
        // get the same padding, so the text stays centred between equal gaps.
        val endPadding = if (inset != null && position != HorizontalPosition.End) inset.padding + LocalSpacing.current.medium else 0.dp

        // The test tag is fixed, so every sheet title can be found under the same tag.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = startPadding, end = endPadding)
                .align(titleAlignment)
                .testTag("bottom_sheet_title"),
            color = color,
            textAlign = textAlign,
            style = titleStyle,
        )

        // With no inset, no icon is composed and both paddings above are 0dp, so the title can use
        // the full width.
        if (inset != null) {
            // Removing the minimum interactive size lets the IconButton take exactly inset.padding
            // instead of being enlarged to the default touch-target size.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // inset.padding serves as both the icon button's size and part of the title's
                // reserved gap, so the two stay in step.
                IconButton(
                    onClick = onInsetActionClick,
                    modifier = Modifier
                        .align(insetAlignment)
                        .size(inset.padding)
                ) {
                    Icon(imageVector = inset.iconSource, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Renders an individual item (outlined button or click block) within an action group.
 *
 * @param item The state of the item to be rendered.
 * @param modifier Modifier for further customization of the layout.
 */
@Composable
fun RenderItem(item: ItemState, modifier: Modifier) {
    // The tags are attached before branching, so both item kinds carry them.
    val itemModifier = applyModifiers(modifier, item.analytics)
    // A ClickBlock gets the finished modifier and must apply it itself. Otherwise the width or
    // weight from the caller and the analytics tags are lost.
    when (item) {
        is ItemState.ClickBlock -> item.block(itemModifier)
        is ItemState.Button -> {
            // The outlined style marks this as the item rendered through the value slot of an
            // ActionState.
            OutlinedActionButton(
                modifier = itemModifier,
                text = item.text.asString(LocalContext.current),
                size = item.size,
                variant = ButtonVariant.Default,
                enabled = item.enabled,
                onClick = item.onClick,
            )
        }
    }
}

/**
 * Renders an individual item (primary button or click block) within an action group.
 */
@Composable
fun RenderAltItem(item: ItemState, modifier: Modifier) {
    // The tags are attached in the same way as in RenderItem, so analytics behave the same for
    // either style.
    val itemModifier = applyModifiers(modifier, item.analytics)
    when (item) {
        is ItemState.ClickBlock -> item.block(itemModifier)
        is ItemState.Button -> {
            // The primary style is used for the altValue slot of Pair and Stacked actions.
            PrimaryActionButton(
                modifier = itemModifier,
                text = item.text.asString(LocalContext.current),
                size = item.size,
                variant = ButtonVariant.Default,
                enabled = item.enabled,
                onClick = item.onClick,
            )
        }
    }
}

/**
 * Modal bottom sheet containing a title, content, actions and a footer.
 *
 * @param onDismissRequest Called when the sheet is dismissed; when null, [onTitleActionClick] is used instead.
 * @param onTitleActionClick Callback when the title inset icon is clicked.
 * @param scrollableContent Whether only the content section scrolls instead of the whole sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetContent(
    modifier: Modifier = Modifier,
    title: UiText,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    containerColor: Color = LocalColors.current.sheetBackground,
    contentColor: Color = LocalColors.current.onSheetBackground,
    titleColor: Color = LocalColors.current.textPrimary,
    titlePosition: HorizontalPosition = HorizontalPosition.Start,
    titleInset: Inset? = Inset(padding = LocalSpacing.current.large),
    actions: ActionState,
    actionSpacing: ActionSpacing = ActionSpacing.Default(),
    actionSpacingPair: ActionSpacingPair = ActionSpacingPair.Default(),
    onDismissRequest: (() -> Unit)? = null,
    onTitleActionClick: () -> Unit,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    scrollableContent: Boolean = false,
    footer: @Composable ColumnScope.() -> Unit = { },
    content: @Composable ColumnScope.() -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top corners are rounded, because the sheet rests on the bottom edge.
    val shape = RoundedCornerShape(
        topStart = LocalRadius.current.large,
        topEnd = LocalRadius.current.large
    )

    // The lambda is recreated only when either callback changes. When onDismissRequest is null,
    // swipe or scrim dismissal calls onTitleActionClick, so closing the sheet and tapping the
    // title icon do the same thing.
    val dismiss = remember(onDismissRequest, onTitleActionClick) {
        { (onDismissRequest ?: onTitleActionClick).invoke() }
    }

    // All styling and window parameters go straight to ModalBottomSheet; this function adds only
    // the state, the shape and the dismiss fallback.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
    ) {
        // The sheet body is laid out by bottomSheetActions, which is also usable on its own
        // outside a modal sheet.
        bottomSheetActions(
            title = title,
            titleColor = titleColor,
            titlePosition = titlePosition,
            titleInset = titleInset,
            actions = actions,
            actionSpacing = actionSpacing,
            actionSpacingPair = actionSpacingPair,
            onTitleActionClick = onTitleActionClick,
            scrollableContent = scrollableContent,
            footer = footer,
            content = content,
        )
    }
}

/**
 * Lays out the sheet sections: title, content, actions and footer, separated by [actionSpacing]
 * and padded by [actionSpacingPair].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun bottomSheetActions(
    modifier: Modifier = Modifier,
    title: UiText,
    titleColor: Color = LocalColors.current.textPrimary,
    titlePosition: HorizontalPosition = HorizontalPosition.Start,
    titleInset: Inset? = Inset(padding = LocalSpacing.current.large),
    actions: ActionState,
    actionSpacing: ActionSpacing = ActionSpacing.Default(),
    actionSpacingPair: ActionSpacingPair = ActionSpacingPair.Default(),
    onTitleActionClick: () -> Unit,
    scrollableContent: Boolean = false,
    footer: @Composable ColumnScope.() -> Unit = { },
    content: @Composable ColumnScope.() -> Unit
) {
    // A single scroll state serves both layouts; the thenIf calls below attach it either here or
    // on the content column, never on both.
    val scrollState = rememberScrollState()

    // When the content is not marked scrollable, the whole column scrolls, including the title,
    // actions and footer. The semantics block exposes test tags as resource ids for everything
    // below it.
    Column(
        modifier = modifier
            .thenIf(!scrollableContent) { verticalScroll(scrollState) }
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer heights from ActionSpacing set the vertical rhythm between sections, while
        // ActionSpacingPair adds the inner padding of each section.
        Spacer(modifier = Modifier.height(actionSpacing.top))

        // The arguments are positional and must keep the order modifier, text, color, position,
        // click, inset.
        bottomSheetTitle(
            Modifier.padding(actionSpacingPair.title),
            title,
            titleColor,
            titlePosition,
            onTitleActionClick,
            titleInset
        )

        // This gap is added even when the content slot emits nothing.
        Spacer(modifier = Modifier.height(actionSpacing.belowTitle))

        // In scrollable mode, weight with fill false lets the content take at most the space left
        // over. Long content then scrolls inside its own column instead of pushing the actions and
        // footer off the sheet. The padding sits before verticalScroll, so it stays fixed while
        // the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .thenIf(scrollableContent) { weight(1f, fill = false) }
                .padding(actionSpacingPair.content)
                .thenIf(scrollableContent) { verticalScroll(scrollState) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )

        // This gap and the padded action column are emitted even for Idle, so the space below the
        // content does not depend on the action state.
        Spacer(modifier = Modifier.height(actionSpacing.aboveActions))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(actionSpacingPair.actions),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The when covers every ActionState case shown here, and each case picks a layout and
            // an order for the buttons.
            when (actions) {
                ActionState.Idle -> {
                    // No actions to display
                }
                is ActionState.Single -> {
                    // A single item always uses the outlined style at full width.
                    RenderItem(actions.value, Modifier.fillMaxWidth())
                }
                is ActionState.Pair -> {
                    // Both weights are 1f, so the two buttons split the row equally, with a medium
                    // gap between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // In a row, the primary altValue comes first, at the start, and the
                        // outlined value goes to the end.
                        RenderAltItem(actions.altValue, Modifier.weight(1f))
                        RenderItem(actions.value, Modifier.weight(1f))
                    }
                }
                is ActionState.Stacked -> {
                    // The Stacked case uses the reverse order of Pair: the outlined value sits on
                    // top and the primary altValue below it, each at full width.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
                        horizontalAlignment = Alignment.Start
                    ) {
                        RenderItem(actions.value, Modifier.fillMaxWidth())
                        RenderAltItem(actions.altValue, Modifier.fillMaxWidth())
                    }
                }
            }
        }

        // The footer gets its own gap and padding, so it stays below the actions whatever their
        // state.
        Spacer(modifier = Modifier.height(actionSpacing.aboveFooter))

        // The default footer is empty, so only its padding and the surrounding spacers take up
        // space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(actionSpacingPair.footer),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = footer
        )

        // The bottom spacer is added after the footer, on top of any window insets the sheet
        // applies.
        Spacer(modifier = Modifier.height(actionSpacing.bottom))
    }
}

/**
 * Renders a bottom sheet whose content is a description text.
 *
 * @param description The description text; `**bold**` parts start a heading.
 * @param descriptionTestTag The test tag of the description.
 * @param dismissRequest Called when the sheet is dismissed or the title icon is clicked.
 * @param pair The actions of the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetWithDescription(
    modifier: Modifier = Modifier,
    title: UiText,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    description: UiText,
    descriptionTestTag: String = "bottom_sheet_description",
    dismissRequest: () -> Unit,
    containerColor: Color = LocalColors.current.sheetBackground,
    contentColor: Color = LocalColors.current.onSheetBackground,
    titleColor: Color = LocalColors.current.textPrimary,
    titlePosition: HorizontalPosition = HorizontalPosition.Start,
    titleInset: Inset? = Inset(padding = LocalSpacing.current.large),
    actionSpacing: ActionSpacing = ActionSpacing.Default(),
    pair: ActionState,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    footer: @Composable ColumnScope.() -> Unit = { },
) {
    // onDismissRequest is null, so bottomSheetContent falls back to dismissRequest for both sheet
    // dismissal and the title icon.
    bottomSheetContent(
        modifier = modifier,
        title = title,
        properties = properties,
        containerColor = containerColor,
        contentColor = contentColor,
        titleColor = titleColor,
        titlePosition = titlePosition,
        titleInset = titleInset,
        actions = pair,
        actionSpacing = actionSpacing,
        onDismissRequest = null,
        onTitleActionClick = dismissRequest,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        footer = footer,
        content = {
            renderBoldText(
                text = description.asString(LocalContext.current),
                modifier = Modifier.testTag(descriptionTestTag),
            )
        },
    )
}

/**
 * Renders paragraphs separated by blank lines; a `**bold**` part of a paragraph is shown as its heading.
 */
@Composable
fun renderBoldText(text: String, modifier: Modifier) {
    // The lazy group captures the shortest text between a pair of double asterisks. Because the
    // dot does not match line breaks, the markers must sit on one line.
    val boldPattern = Regex("\\*\\*(.*?)\\*\\*")

    // Literal backslash-n sequences are first turned into real line breaks. Blank lines then split
    // the text into paragraphs.
    val paragraphs = text.replace("\\n", "\n").split("\n\n")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Paragraphs stay in input order, each spaced by the medium spacing.
        paragraphs.forEach { paragraph ->
            val match = boldPattern.find(paragraph)

            if (match != null) {
                // Only the first bold match in a paragraph is used; it becomes the paragraph's
                // heading, without its asterisks.
                val extractedText = match.groupValues[1]

                // For example, for "**Fees**\nPaid monthly" the match covers indices 0 to 7, so
                // the remainder starts at index 8.
                val textEnd = match.range.last + 1
                // The remainder keeps everything after the closing asterisks, including any later
                // markers as plain text. Trimming removes line breaks only at its ends, so the
                // example above yields "Paid monthly".
                val remainingText = paragraph.substring(textEnd).trim('\n')

                Column(
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = extractedText,
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.bodyBold
                    )

                    // A paragraph that is only a heading renders no empty body Text below it.
                    if (remainingText.isNotBlank()) {
                        Text(
                            text = remainingText,
                            color = LocalColors.current.textSecondary,
                            style = LocalTypography.current.body
                        )
                    }
                }
            } else {
                // Blank paragraphs, for example those produced by three or more line breaks in a
                // row, are skipped.
                if (paragraph.isNotBlank()) {
                    Text(
                        text = paragraph,
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.body
                    )
                }
            }
        }
    }
}

/**
 * Applies every analytics tag of an item to the given modifier.
 */
fun applyModifiers(modifier: Modifier, analytics: List<AnalyticsTag>): Modifier {
    // An empty tag list returns the given modifier unchanged.
    var result = modifier
    // Tags are chained in list order, and each entry, duplicates included, adds its own
    // analyticsTag call.
    for (tag in analytics) {
        result = result.analyticsTag(tag.key, tag.value)
    }
    // The result keeps the caller's modifier first, so size and weight still apply with the tags
    // appended.
    return result
}
