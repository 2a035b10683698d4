/*
 * Jetpack Compose UI for a collapsible quick-pick panel, a card-wrapped dialog variant, and a
 * header with a title, close icon and subtitle. QuickPickPanel draws a header row with an icon, a
 * title, an info button and a rotating chevron toggle. Below the header, an animated body slides
 * in and out as QuickPickState.expanded changes, using the same 300 ms FastOutSlowInEasing tween
 * as the chevron, so both motions finish together. A remembered boolean state in the panel
 * controls an info sheet. GroupList splits items into rows and renders each item as a
 * QuickPickItemCard whose click calls onItemClick with that item. Each function opens a restart
 * group, works out change flags, then either emits its nodes or skips, and finally registers a
 * restart callback that re-runs it with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("QuickPickKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Chevron button that rotates half a turn while the quick pick is expanded.
fun QuickPickToggle(changed: Int, parentComposer: Composer, onClick: Function0<Unit>, expanded: Boolean) {
    // The group key must stay fixed and unique to this function; both branches below reach
    // endRestartGroup, so the group is always closed.
    val composer = parentComposer.startRestartGroup(1646350093)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = (if (composer.changed(expanded)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    // The body runs unless both argument slots report unchanged (bits 2 and 16 set), bit 1 is
    // clear and the composer is skipping; for example, when expanded flips, the flags hold 4
    // instead of 2, so dirty and 0x13 gives 16, which is not 18, and the icon recomposes.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // The target angle is -180 while expanded and 0 otherwise, reached over 300 ms; reading
        // the animated value here recomposes the icon on each animation frame.
        val rotationAnimation = FloatAnimations.animateAsState(
            if (expanded) -180f else 0f,
            tween(300, easing = FastOutSlowInEasing),
            "rotationAnimation", null, composer, 3072, 20
        )
        val sizeModifier = Modifier.size(16f.dp)
        // The remembered slot is read so an existing interaction source is reused; a new one comes
        // from InteractionSourceFactory only when the slot is still Empty.
        val remembered = composer.rememberedValue()
        val modifier = RotationModifiers.rotate(
            androidx.compose.foundation.d.b(
                sizeModifier,
                (if (remembered === Composer.Empty) InteractionSourceFactory.create(composer) else remembered) as InteractionTracker,
                RippleFactory.create(16f, 4, 0L, false),
                false, null, onClick, 28
            ),
            (rotationAnimation.value as Number).toFloat()
        )
        val androidPainter = IconResolver.resolve(2131230996, 0, composer)
        // The content description follows the state, so accessibility services announce the action
        // the next tap will perform.
        val collapseQuickPick = if (expanded) "Collapse quick pick" else "Expand quick pick"
        ImageContentKt.ImagePainterContent(
            androidPainter, collapseQuickPick, modifier,
            (composer.consume(ThemeColors2.localColors) as ColorScheme2).O, composer, 0, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when this group read no state, and in that case no restart
    // callback is needed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The callback holds the original changed flags and arguments, so the runtime can re-run
        // only this function when its scope is invalidated.
        scope.d = QuickPickToggleUpdate(changed, onClick, expanded)
    }
}

// Lays the items out in rows of columnsPerRow cards.
fun GroupList(
    modifier: Modifier,
    list: ItemCollection,
    groupSpacing: Float,
    columnsPerRow: Int,
    cardSpacing: Float,
    onItemClick: Function1<QuickPickItem, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    // This holds the cardSpacing argument until the body has run; it is then replaced with 8, and
    // that value is handed to the restart callback.
    var resolvedCardSpacing = cardSpacing
    val composer = parentComposer.startRestartGroup(836294119)
    // The cardSpacing slot is given the fixed bits 0x6000 rather than being compared, because the
    // layout never reads that argument.
    val dirty = changed or (if (composer.changed(list)) 32 else 16) or (if (composer.changed(groupSpacing)) 256 else 128) or
        (if (composer.changed(columnsPerRow)) 2048 else 1024) or 0x6000 or (if (composer.changedInstance(onItemClick)) 131072 else 65536)
    // 0x12493 keeps bit 1 plus the "unchanged" bit of each of the six argument slots; 74898 is
    // that mask with bit 1 clear, meaning every argument is the same as before.
    if (((0x12493 and dirty) != 74898 || !composer.skipping)) {
        // Each chunk becomes one row; a row holds at most columnsPerRow items.
        val rows = list.chunked(columnsPerRow)
        // The outer column places an 8 unit gap between consecutive rows.
        val columnPolicy = columnMeasurePolicy(
            Arrangements.SpacedBy(8f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Defaults.columnAlignment, composer, 0
        )
        // The key hash, the composition locals and the materialized modifier are captured before
        // the node is opened, because the setters below apply them to that node.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // This node stays open until the endNode after the row loop; every row node emitted inside
        // it becomes its child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which avoids repeating the apply on each recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, columnModifier, ComposeUiNode.SetModifier)
        // This replace group wraps the variable number of rows and is closed by the
        // endReplaceGroup just before the column's endNode.
        composer.startReplaceGroup(550251539)
        val size = rows.size
        var index = 0
        while (index < size) {
            val row = rows[index]
            index++
            // A full row spreads its cards; a shorter last row keeps the fixed spacing.
            val arrangement: Arrangements.HorizontalArrangement = if (row.size == columnsPerRow) {
                androidx.compose.foundation.layout.Arrangement.SpaceBetween
            } else {
                // With columnsPerRow 3, a row of 3 cards uses SpaceBetween, while a last row of 1
                // or 2 cards gets fixed 8 unit gaps.
                Arrangements.SpacedBy(8f, true, SpacingAlignment())
            }
            val companion = Modifier
            val rowModifier = companion.fillMaxWidth(1f)
            // Each row fills the width so that SpaceBetween has room to spread the cards.
            val rowPolicy = rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Defaults.rowAlignment, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = composer.materialize(rowModifier)
            val rowFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, rowSetKeyHash)
            }
            // The returned iterator walks this row's items in order, and each item becomes one
            // card inside the row node.
            val iterator = NodeListHelper.startChildren(
                composer, materializedRow, ComposeUiNode.SetModifier, 1601694811, row
            )
            while (iterator.hasNext()) {
                val item = iterator.next() as QuickPickItem
                // The groupSpacing argument sets each card's width in dp.
                val cardModifier = companion.width(androidx.compose.ui.unit.Dp(groupSpacing))
                // The callback is rebuilt when onItemClick's slot reports changed (the 0x70000
                // bits equal 131072) or when the item itself is a different instance.
                val invalid = ((0x70000 and dirty) == 131072) or composer.changedInstance(item)
                // One remembered slot per card holds the click callback, so an unchanged card
                // keeps the same function instance and does not recompose.
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = BoundCallback(1, onItemClick, item)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                QuickPickItemCard(cardModifier, item, onClick as Function0<Unit>, composer, 0)
            }
            // This closes the children group of the current row before the row node is ended; the
            // order must match how they were opened.
            composer.endReplaceGroup()
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
        // The value passed to the restart callback is 8 whenever the body ran.
        resolvedCardSpacing = 8f
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = GroupListUpdate(modifier, list, groupSpacing, columnsPerRow, resolvedCardSpacing, onItemClick, changed)
    }
}

fun QuickPickItemCard(
    modifier: Modifier,
    item: QuickPickItem,
    onClick: Function0<Unit>,
    parentComposer: Composer,
    changed: Int
) {
    // The card gets its own restart group, so a change to one item recomposes only that card.
    val composer = parentComposer.startRestartGroup(1899946066)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 1 and the "unchanged" bits of the three argument slots; 146 means modifier,
    // item and onClick are all unchanged.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        // The clip with 8 unit corners is applied before the clickable, so the ripple is confined
        // to the rounded shape.
        val clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(8f))
        val remembered = composer.rememberedValue()
        // The ripple uses the theme's ripple colour, and a tap calls the onClick callback supplied
        // by GroupList.
        val clickable = androidx.compose.foundation.d.b(
            clipped,
            (if (remembered === Composer.Empty) InteractionSourceFactory.create(composer) else remembered) as InteractionTracker,
            RippleFactory.create(0f, 3, ThemeAccess.colors(composer).rippleColor, false),
            false, null, onClick, 28
        )
        // The card is a column with the label band on top and the value band beneath it.
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Defaults.columnAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(clickable)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val companion = Modifier
        val fullWidth = companion.fillMaxWidth(1f)
        val labelBackground = ThemeAccess.colors(composer).labelBackground
        val rectangle = BasicShapes.rectangle
        // The label band fills the width over the label background, with 2 dp horizontal padding
        // and the theme's text padding as vertical padding.
        val labelModifier = androidx.compose.foundation.a.b(fullWidth, labelBackground, rectangle).padding(2f.dp, androidx.compose.ui.unit.Dp(ThemeAccess.spacing(composer).textPadding))
        // The item's label is passed as the single format argument of the string resource.
        val label = Strings.resolve(2132022552, arrayOf<Any?>(item.label), composer)
        val labelStyle = ThemeAccess.typography(composer).labelStyle
        Texts.show(
            label, labelModifier, ThemeAccess.colors(composer).labelText, null, 0L, null, null, null, 0L, null,
            TextAlignment(3), 0L, 2, false, 0, 0, null, labelStyle, composer, 0, 384, 125944
        )
        // The value band fills the width and has its own background, separate from the label band.
        val valueBackground = androidx.compose.foundation.a.b(
            companion.fillMaxWidth(1f), ThemeAccess.colors(composer).valueBackground, rectangle
        )
        val dividerColor = ThemeAccess.colors(composer).dividerColor
        // A draw modifier paints the divider colour on the value band, and the padding is then
        // applied inside it.
        val valueModifier = (androidx.compose.ui.draw.a.a(valueBackground, DividerDrawer(dividerColor))).padding(2f.dp, androidx.compose.ui.unit.Dp(ThemeAccess.spacing(composer).textPadding))
        val value = item.value
        val valueStyle = ThemeAccess.typography(composer).valueStyle
        Texts.show(
            value, valueModifier, ThemeAccess.colors(composer).primaryText, null, 0L, null, null, null, 0L, null,
            TextAlignment(3), 0L, 2, false, 0, 0, null, valueStyle, composer, 0, 384, 125944
        )
        // This closes the card's column node opened above.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuickPickItemCardUpdate(modifier, item, onClick, changed)
    }
}

fun QuickPickPanel(
    modifier: Modifier,
    quickPickState: QuickPickState,
    onToggleExpand: Function1<Int, Unit>,
    onClearAll: Function1<Int, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-350565864)
    // Flags are computed only for slots whose bits the caller left at zero; if the caller already
    // supplied a slot's bits, they are used as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // When bit 0x40 is set, the state is compared by instance; otherwise it is compared with
        // changed().
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(quickPickState) else composer.changedInstance(quickPickState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleExpand)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClearAll)) 2048 else 1024)
    }
    // 0x493 keeps bit 1 and the "unchanged" bits of the four argument slots; 1170 means all four
    // are unchanged.
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The info-visibility flag is created once as false and kept in the slot table, so it
        // survives recompositions.
        if (remembered === empty) {
            remembered = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val infoVisible = remembered as ObservableState
        // The bottom padding comes from the itemSpacing of the spacing tokens provided through the
        // composition.
        val panelModifier = modifier.fillMaxWidth(1f).padding(bottom = androidx.compose.ui.unit.Dp((composer.consume(SpacingTokens2.localSpacingTokens) as SpacingScheme2).itemSpacing))
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Defaults.columnAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(panelModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materialized, setModifier)
        val companion = Modifier
        // The header row fills the width with 12 dp horizontal padding, and its children are
        // spaced 4 units apart.
        val headerModifier = companion.fillMaxWidth(1f).padding(12f.dp, 0f.dp)
        val rowPolicy = rowMeasurePolicy(
            Arrangements.SpacedBy(4f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Defaults.headerRowAlignment, composer, 54
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val materializedRow = composer.materialize(headerModifier)
        // The header row reuses the column's node factory and setters, and its node stays open
        // until the endNode after QuickPickToggle.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materializedRow, setModifier)
        val iconModifier = companion.size(16f.dp)
        val androidPainter = IconResolver.resolve(2131231831, 0, composer)
        val colorsLocal = ThemeColors2.localColors
        ImageContentKt.ImagePainterContent(
            androidPainter, "quick_pick", iconModifier, (composer.consume(colorsLocal) as ColorScheme2).O, composer, 432, 0
        )
        val title = Strings.resolve(2132022519, arrayOf<Any?>(), composer)
        val titleStyle = (composer.consume(ThemeTypography2.localTypography) as TypographyScheme2).sectionTitleStyle
        Texts.show(
            title, companion, (composer.consume(colorsLocal) as ColorScheme2).a, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
        )
        // The info-button callback is remembered once and bound to infoVisible, which is itself
        // remembered once, so the two stay paired.
        var showInfo = composer.rememberedValue()
        if (showInfo === empty) {
            showInfo = StateCallback(infoVisible, 2)
            composer.updateRememberedValue(showInfo)
        }
        @Suppress("UNCHECKED_CAST")
        InfoButton.show(48, 1, composer, null, showInfo as Function0<Unit>)
        // A weighted spacer takes the leftover width between the info button and the toggle.
        RowSpacer.fill(1f, true, composer)
        val expanded = quickPickState.expanded
        // toggleChanged is 1 only when the onToggleExpand slot reads 256, the "changed" pattern
        // under mask 0x380.
        val toggleChanged = if ((dirty and 0x380) == 256) 1 else 0
        // This also invalidates when the state slot reads 32 (changed), or when bit 0x40 is set
        // and the state is a different instance.
        val invalid = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(quickPickState))) 0 else 1) or toggleChanged
        var toggle = composer.rememberedValue()
        // The toggle action is rebuilt so that it captures the current quickPickState and
        // onToggleExpand.
        if (invalid != 0 || toggle === empty) {
            toggle = ToggleExpandAction(quickPickState, onToggleExpand)
            composer.updateRememberedValue(toggle)
        }
        @Suppress("UNCHECKED_CAST")
        QuickPickToggle(0, composer, toggle as Function0<Unit>, expanded)
        // This closes the header row; the animated content below is added to the outer column.
        composer.endNode()
        val contentModifier = companion.fillMaxWidth(1f)
        // This reads the same expanded flag as the toggle, so the chevron and the content animate
        // together.
        val visible = quickPickState.expanded
        val easing = FastOutSlowInEasing
        val slideInSpec = tween(300, easing = easing)
        // The slide-in offset function is remembered once so the enter transition keeps a stable
        // lambda.
        var slideIn = composer.rememberedValue()
        if (slideIn === empty) {
            slideIn = SlideInOffset()
            composer.updateRememberedValue(slideIn)
        }
        @Suppress("UNCHECKED_CAST")
        val slideInTransition = androidx.compose.animation.f.p(slideInSpec, slideIn as Function1<Int, Int>)
        val expandSpec = tween(300, easing = easing)
        val expandFrom = androidx.compose.ui.Alignment.Defaults.rowAlignment
        // The enter transition is the slide-in combined with a second 300 ms transition anchored
        // at expandFrom.
        val enter = slideInTransition.plus(androidx.compose.animation.f.e(expandSpec, expandFrom, 12))
        val slideOutSpec = tween(300, easing = easing)
        // The slide-out offset function is remembered once, in the same way as the slide-in.
        var slideOut = composer.rememberedValue()
        if (slideOut === empty) {
            slideOut = SlideOutOffset()
            composer.updateRememberedValue(slideOut)
        }
        @Suppress("UNCHECKED_CAST")
        val exit = androidx.compose.animation.f.t(slideOutSpec, slideOut as Function1<Int, Int>)
            .plus(androidx.compose.animation.f.m(tween(300, easing = easing), expandFrom, 12))
        // The body is a composable lambda with a fixed key that captures the state and onClearAll.
        val content = androidx.compose.runtime.internal.composableLambda(composer, 1902331146, true, QuickPickContent(quickPickState, onClearAll))
        // The content stays composed while visible is true and runs the exit animation when it
        // turns false.
        VisibilityAnimations.animatedVisibility(
            ColumnScopes.instance, visible, contentModifier, enter, exit, null, content, composer, 1573254, 16
        )
        // This closes the outer column; the info sheet below is emitted after it.
        composer.endNode()
        // The info sheet is shown while the flag holds true.
        val infoKey = if (infoVisible.value as Boolean) Unit else null
        // The dismiss callback is remembered once and bound to the same infoVisible flag that the
        // info button uses.
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            dismiss = DismissInfo(infoVisible)
            composer.updateRememberedValue(dismiss)
        }
        @Suppress("UNCHECKED_CAST")
        InfoSheet.show(infoKey, dismiss as Function0<Unit>, null, false, QuickPickInfoContent.instance, composer, 24624, 12)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuickPickPanelUpdate(modifier, quickPickState, onToggleExpand, onClearAll, changed)
    }
}

fun QuickPickDialog(
    quickPickState: QuickPickState,
    onClearAll: Function1<Int, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-1207451822)
    // The dialog compares its two arguments, putting the state in slot bits 2/4 and onClearAll in
    // slot bits 16/32.
    val dirty = (if (composer.changed(quickPickState)) 4 else 2) or changed or (if (composer.changedInstance(onClearAll)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // The dialog body fills the width inside a card, and its content is a keyed composable
        // lambda that captures the state and onClearAll.
        CardContainer.show(
            Modifier.fillMaxWidth(1f), null, false,
            androidx.compose.runtime.internal.composableLambda(composer, 1741382588, true, QuickPickDialogContent(quickPickState, onClearAll)),
            composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuickPickDialogUpdate(quickPickState, onClearAll, changed)
    }
}

fun QuickPickHeader(onClose: Function0<Unit>, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1846625267)
    // The close callback is compared only when the caller left its slot bits at zero.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onClose)) 4 else 2)
    } else {
        changed
    }
    // Mask 3 keeps bit 1 and onClose's "unchanged" bit; the value 2 means onClose is unchanged and
    // no recomposition is forced.
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val companion = Modifier
        // The column is padded by the safe-area modifier so that the header clears system insets.
        val headerModifier = SafeAreaModifiers.pad(companion.fillMaxWidth(1f))
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Defaults.columnAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(headerModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materialized, setModifier)
        val fullWidth = companion.fillMaxWidth(1f)
        // The title row takes the content padding horizontally and the text padding at the bottom.
        val titleRowModifier = (fullWidth.padding(androidx.compose.ui.unit.Dp(ThemeAccess.spacing(composer).contentPadding), 0f.dp)).padding(bottom = androidx.compose.ui.unit.Dp(ThemeAccess.spacing(composer).textPadding))
        val rowSpacing = ThemeAccess.spacing(composer).itemSpacing
        // Items in the title row are spaced by the theme's itemSpacing.
        val rowPolicy = rowMeasurePolicy(
            Arrangements.SpacedBy(rowSpacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.Defaults.headerRowAlignment, composer, 48
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val materializedRow = composer.materialize(titleRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        // The title gets weight 1, so it takes all the width left after the close icon, which
        // keeps the icon at the row's end.
        val titleModifier = NodeWeightHelper.setModifierAndWeight(composer, materializedRow, setModifier, 1f, true)
        val title = Strings.resolve(2132020457, arrayOf<Any?>(), composer)
        val titleStyle = ThemeAccess.typography(composer).dialogTitleStyle
        Texts.show(
            title, titleModifier, ThemeAccess.colors(composer).primaryText, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064
        )
        val closeModifier = companion.size(16f.dp)
        val remembered = composer.rememberedValue()
        // onClose's flags are shifted into the callee's first argument slot; for example, a dirty
        // value of 4 (changed) becomes (4 shl 3) and 0x70 = 32.
        val clickableClose = androidx.compose.foundation.d.b(
            closeModifier,
            (if (remembered === Composer.Empty) InteractionSourceFactory.create(composer) else remembered) as InteractionTracker,
            RippleFactory.create(ThemeAccess.spacing(composer).itemSpacing, 4, 0L, false),
            false, null, CallbackHelper.remember(onClose, composer, (dirty shl 3) and 0x70), 28
        )
        ImageContentKt.ImagePainterContent(
            IconResolver.resolve(2131231947, 0, composer), "close", clickableClose,
            ThemeAccess.colors(composer).iconTint, composer, 48, 0
        )
        // This closes the title row; the subtitle below belongs to the outer column.
        composer.endNode()
        val subtitleModifier = androidx.compose.foundation.layout.h.i(
            companion.fillMaxWidth(1f),
            ThemeAccess.spacing(composer).contentPadding, ThemeAccess.spacing(composer).itemSpacing,
            ThemeAccess.spacing(composer).contentPadding, ThemeAccess.spacing(composer).contentPadding
        )
        val subtitle = Strings.resolve(2132022461, arrayOf<Any?>(), composer)
        val subtitleStyle = ThemeAccess.typography(composer).sectionTitleStyle
        Texts.show(
            subtitle, subtitleModifier, ThemeAccess.colors(composer).primaryText, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064
        )
        // This closes the header column opened at the start of the body.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuickPickHeaderUpdate(changed, onClose)
    }
}
