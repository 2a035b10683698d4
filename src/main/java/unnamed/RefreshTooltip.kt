/*
 * Draws a tooltip and its helper pieces with the Compose runtime. TooltipPopup opens a 280 dp wide
 * box and fills it with TooltipContent, which stacks a card (title, close icon, description, next
 * button), a Divider in the card's color, a weighted spacer and a RefreshButton. ActionButtons
 * hands ActionButtonsContent to Dialogs.show. Each function opens a restart group and folds
 * per-argument change checks into a dirty bitmask. It skips its body when the mask shows no change
 * and the composer is skipping; otherwise it emits nodes in strictly nested start/end order. At
 * the end it attaches a restart object holding its arguments to the returned scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

object RefreshTooltip {

    /**
     * Change bits for the three arguments sit at 16/32, 128/256 and 1024/2048. The body is skipped
     * only when dirty masked with 0x493 equals 1170, which means bit 0 clear, bit 1 set (only the
     * caller's changed can supply it here) and each argument's lower bit (16, 128, 1024) set.
     * Example: changed = 2 with all arguments unchanged gives 2|16|128|1024 = 1170, so a skipping
     * composer jumps to the group end.
     */
    @JvmStatic
    fun TooltipPopup(offsetY: Float, onNext: () -> Unit, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(1207511151)
        val dirty = (if (group.changed(offsetY)) 32 else 16) or changed or
            (if (group.changedInstance(onNext)) 256 else 128) or (if (group.changedInstance(onClose)) 2048 else 1024)
        if (((dirty and 0x493) != 1170 || !group.skipping)) {
            val modifier = (androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.g.c(androidx.compose.ui.Modifier.Companion, 10.0f, offsetY).width(280.0f.dp),
                    Palette.popupBackground,
                    BaseShapes.rectangle)).padding(12.0f.dp, 10.0f.dp)
            val policy = BoxLayouts.boxPolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = group.compoundKeyHash.hashCode()
            val localMap = group.currentCompositionLocalMap
            val materialized = group.materialize(modifier)
            val createNode = ComposeUiNode.Constructor
            group.startReusableNode()
            // A node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused, so the sequence of nodes must stay the
            // same between passes.
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node on insertion or when it differs from the
            // remembered copy, so an unchanged hash costs no node update.
            if (group.inserting || group.rememberedValue() != keyHash) {
                group.updateRememberedValue(keyHash)
                group.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
            // Shifting right by 6 and masking with 0x7e moves onNext's bits (128/256) to 2/4 and
            // onClose's bits (1024/2048) to 16/32, which are TooltipContent's slots, so it reuses
            // these results instead of checking again; e.g. a changed onClose gives 2048 shr 6 =
            // 32.
            TooltipContent(onNext, onClose, group, dirty shr 6 and 0x7e)
            // Closes the box only after TooltipContent has run, so the content's nodes become the
            // box's children.
            group.endNode()
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // The restart object gets the caller's changed rather than dirty, so a later restart
            // runs the change checks again.
            scope.d = TooltipPopupRestart(offsetY, onNext, onClose, changed)
        }
    }

    /**
     * The color uses bits 2 (unchanged) and 4 (changed). With changed = 0 from TooltipContent, an
     * unchanged color gives dirty 2, and 2 and 3 = 2 lets a skipping composer skip; a new color
     * gives 4 and recomposes.
     */
    @JvmStatic
    fun Divider(color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(413425712)
        val dirty = (if (group.changed(color)) 4 else 2) or changed
        if (((dirty and 3) != 2 || !group.skipping)) {
            val modifier = (androidx.compose.foundation.layout.g.d(10.0f, 0.0f, 2, androidx.compose.ui.Modifier.Companion).size(16.0f.dp, 12.0f.dp)).padding(bottom = 1.0f.dp)
            // Example: dirty 4 gives 4 and 0xe = 4, so a new draw block capturing the new color
            // replaces the cached one. Dirty 2 keeps the cached block unless the slot is still
            // Empty on first composition.
            val colorChanged = (dirty and 0xe) == 4
            var drawBlock = group.rememberedValue()
            if (colorChanged || drawBlock == androidx.compose.runtime.Composer.Empty) {
                drawBlock = DividerDrawBlock(color)
                group.updateRememberedValue(drawBlock)
            }
            Canvases.draw(modifier, drawBlock as DividerDrawBlock, group, 6)
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.d = DividerRestart(color, changed)
        }
    }

    /**
     * Each remembered object here is built once, when its slot is Empty, and never rebuilt. The
     * onRefresh argument is replaced by a remembered IndexedAction(1) before RefreshClickAction
     * wraps it.
     */
    @JvmStatic
    fun RefreshButton(onRefresh: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int) {
        var action = onRefresh
        val group = composer.startRestartGroup(897081757)
        // The action argument is always treated as defaulted.
        val dirty = changed or 6
        // OR-ing 6 sets bits 1 and 2, so with changed = 0 from TooltipContent dirty is 6 and 6 and
        // 3 = 2. The body then runs only when the composer is not skipping.
        if (((dirty and 3) != 2 || !group.skipping)) {
            // The rememberedValue reads below consume consecutive slots in this order; adding,
            // removing or reordering one would hand a later read another slot's object.
            var remembered = group.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (remembered == empty) {
                remembered = IndexedAction(1)
                group.updateRememberedValue(remembered)
            }
            action = remembered as () -> Unit
            val companion = androidx.compose.ui.Modifier.Companion
            val sized = companion.size(36.0f.dp)
            var clickAction = group.rememberedValue()
            if (clickAction == empty) {
                clickAction = RefreshClickAction(action)
                group.updateRememberedValue(clickAction)
            }
            val clickable = ModifierUtils.onClick(sized, true, clickAction as () -> Unit)
            var layerBlock = group.rememberedValue()
            if (layerBlock == empty) {
                layerBlock = IndexedLayerBlock(1)
                group.updateRememberedValue(layerBlock)
            }
            // The fill color is chosen in each composition from ThemeState.isDarkTheme, so a theme
            // switch changes only this argument while the remembered click and layer objects stay
            // the same.
            val modifier = androidx.compose.foundation.a.b(
                ClipModifiers.clip(
                    androidx.compose.ui.draw.a.b(clickable, layerBlock as IndexedLayerBlock),
                    ShapeFactory.roundShape),
                if (ThemeState.isDarkTheme(group)) Palette.darkBackground else Palette.lightBackground,
                BaseShapes.rectangle)
            val policy = BoxLayouts.boxPolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = group.compoundKeyHash.hashCode()
            val localMap = group.currentCompositionLocalMap
            val materialized = group.materialize(modifier)
            val createNode = ComposeUiNode.Constructor
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (group.inserting || group.rememberedValue() != keyHash) {
                group.updateRememberedValue(keyHash)
                group.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
            val painter = Painters.load(2131232245, 0, group)
            val tint = (group.consume(AppColorsLocal.local) as AppColors).refreshIcon
            val filter = TintFilter(tint, 5)
            ImageViews.image(
                painter,
                "Refresh",
                companion.size(24.0f.dp),
                null,
                null,
                0.0f,
                filter,
                group,
                432,
                56)
            group.endNode()
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // In the skip path action still holds the onRefresh argument, so that is what the
            // restart object receives.
            scope.d = RefreshButtonRestart(changed, action)
        }
    }

    /**
     * The group is started through ComposerHelpers.startGroup, and the arguments are tracked as
     * packedValue at 2/4, onNext at 16/32 and onDismiss at 128/256. Masking with 0x93 and
     * comparing with 146 skips only when all three report unchanged and bit 0 is clear.
     */
    @JvmStatic
    fun ActionButtons(packedValue: Long, onNext: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = ComposerHelpers.startGroup(onNext, onDismiss, composer, 679453310)
        val dirty = (if (group.changed(packedValue)) 4 else 2) or changed or
            (if (group.changedInstance(onNext)) 32 else 16) or (if (group.changedInstance(onDismiss)) 256 else 128)
        if (((dirty and 0x93) != 146 || !group.skipping)) {
            // Dialogs.show gets onDismiss's bits shifted down by 6 (128 to 2, 256 to 4) into its
            // first slot, plus the fixed bits 0x1b0 for its other two slots; e.g. an unchanged
            // onDismiss gives 2 | 0x1b0 = 0x1b2. The content is wrapped with composableLambda
            // under its own key.
            Dialogs.show(
                onDismiss,
                DialogOptions(false, false, 3),
                androidx.compose.runtime.internal.composableLambda(group, 1116666119, true, ActionButtonsContent(packedValue, onNext, onDismiss)),
                group,
                dirty shr 6 and 0xe or 0x1b0,
                0)
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.d = ActionButtonsRestart(changed, packedValue, onNext, onDismiss)
        }
    }

    /**
     * An argument is checked here only when the caller left its slot empty: (changed and 6) == 0
     * for onNext and (changed and 0x30) == 0 for onClose. From TooltipPopup both slots arrive
     * filled, so no changedInstance call runs. Skipping needs dirty and 0x13 to equal 18, which
     * means bits 2 and 16 set and bit 0 clear.
     */
    @JvmStatic
    fun TooltipContent(onNext: () -> Unit, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(1867710865)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (group.changedInstance(onNext)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changedInstance(onClose)) 32 else 16)
        }
        if (((dirty and 0x13) != 18 || !group.skipping)) {
            val colorsLocal = AppColorsLocal.local
            val background = (group.consume(colorsLocal) as AppColors).tooltipBackground
            val companion = androidx.compose.ui.Modifier.Companion
            val height = companion.height(128.0f.dp)
            var semanticsBlock = group.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (semanticsBlock == empty) {
                // Cached once, because the block captures only a constant.
                semanticsBlock = IndexedSemanticsBlock(1)
                group.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.withSemantics(height, false, semanticsBlock as IndexedSemanticsBlock)
            val arrangement = Arrangements.defaultSpacing
            val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
            val outerPolicy = columnMeasurePolicy(arrangement, horizontal, group, 6)
            val outerKeyHash = group.compoundKeyHash.hashCode()
            val outerLocalMap = group.currentCompositionLocalMap
            val outerModifier = group.materialize(withSemantics)
            val createNode = ComposeUiNode.Constructor
            // Four nodes nest here: the outer column, the card column inside it, and the header
            // and then footer rows inside the card. Each startReusableNode must be matched by an
            // endNode in reverse order.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(group, outerPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(group, outerLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (group.inserting || group.rememberedValue() != outerKeyHash) {
                group.updateRememberedValue(outerKeyHash)
                group.apply(outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(group, outerModifier, setModifier)

            // Card body
            val cardSize = companion.fillMaxWidth(1.0f).height(76.0f.dp)
            val shapesLocal = AppShapesLocal.local
            // The card color was read once into background and is passed to Divider below as well,
            // so the two match.
            val cardModifier = androidx.compose.foundation.a.b(
                cardSize,
                background,
                ShapeFactory.rounded((group.consume(shapesLocal) as AppShapes).corner))
            val cardPolicy = columnMeasurePolicy(arrangement, horizontal, group, 6)
            val cardKeyHash = group.compoundKeyHash.hashCode()
            val cardLocalMap = group.currentCompositionLocalMap
            val cardMaterialized = group.materialize(cardModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, cardPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, cardLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != cardKeyHash) {
                group.updateRememberedValue(cardKeyHash)
                group.apply(cardKeyHash, setKeyHash)
            }
            ComposeUpdater.set(group, cardMaterialized, setModifier)

            // Header row: title and close icon
            val headerModifier = (companion.fillMaxWidth(1.0f).padding(top = 8.0f.dp)).padding(12.0f.dp, 0.0f.dp)
            val vertical = androidx.compose.ui.Alignment.CenterVertically
            val headerPolicy = rowMeasurePolicy(arrangement, vertical, group, 54)
            val headerKeyHash = group.compoundKeyHash.hashCode()
            val headerLocalMap = group.currentCompositionLocalMap
            val headerMaterialized = group.materialize(headerModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, headerPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, headerLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != headerKeyHash) {
                group.updateRememberedValue(headerKeyHash)
                group.apply(headerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(group, headerMaterialized, setModifier)
            val title = Strings.load(2132023361, arrayOf<Any>(), group)
            val rowScope = RowScopeHelper.INSTANCE
            val titleModifier = ModifierUtils.withTag(rowScope.weight(0.8f, companion, true), "tooltip_title")
            val titleColor = (group.consume(colorsLocal) as AppColors).tooltipTitle
            val typographyLocal = AppTypographyLocal.local
            TextViews.text(
                title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                (group.consume(typographyLocal) as AppTypography).strong,
                group, 0, 24576, 114680)
            val closePainter = Painters.load(2131231906, 0, group)
            val closeSize = companion.size(16.0f.dp)
            // Only the exact pattern 32 in onClose's slot rebuilds the click action: 32 and 0x70 =
            // 32 rebuilds it, while 16 (unchanged) keeps the cached CloseClickAction wrapping the
            // same onClose.
            val closeChanged = (dirty and 0x70) == 32
            var closeAction = group.rememberedValue()
            if (closeChanged || closeAction == empty) {
                closeAction = CloseClickAction(onClose)
                group.updateRememberedValue(closeAction)
            }
            IconViews.icon(
                closePainter,
                "Close",
                ModifierUtils.withTag(ModifierUtils.onClick(closeSize, true, closeAction as () -> Unit), "tooltip_close_icon"),
                (group.consume(colorsLocal) as AppColors).closeIcon,
                group,
                48,
                0)
            // Closes the header row; the footer row that follows is its sibling inside the card.
            group.endNode()

            // Footer row: description and next button
            val footerModifier = companion.fillMaxWidth(1.0f)
            val footerPolicy = rowMeasurePolicy(arrangement, vertical, group, 54)
            val footerKeyHash = group.compoundKeyHash.hashCode()
            val footerLocalMap = group.currentCompositionLocalMap
            val footerMaterialized = group.materialize(footerModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, footerPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, footerLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != footerKeyHash) {
                group.updateRememberedValue(footerKeyHash)
                group.apply(footerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(group, footerMaterialized, setModifier)
            // StringConcat.join wraps the loaded string between "1 " and " 2". The text takes the
            // row's remaining width with weight 1 and is centered vertically.
            TextViews.text(
                StringConcat.join("1 ", Strings.load(2132018487, arrayOf<Any>(), group), " 2"),
                rowScope.align(rowScope.weight(1.0f, companion, true), vertical),
                (group.consume(colorsLocal) as AppColors).tooltipBody,
                null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                (group.consume(typographyLocal) as AppTypography).body,
                group, 0, 0, 130040)
            val buttonShape = ShapeFactory.rounded((group.consume(shapesLocal) as AppShapes).corner)
            val buttonStyle = ButtonStyle.copyWith(Buttons.defaultStyle, null, ButtonPadding(12.0f, 0.0f, 12.0f, 0.0f), 0L, 0.0f, 27)
            val buttonColors = Buttons.colors((group.consume(colorsLocal) as AppColors).buttonBackground, 0L, 0L, 0L, group, 24576, 14)
            // The last changed argument shifts onNext's slot bits (2/4/8) left by 21 into
            // 0x1c00000 and ORs in the fixed bits 0x6030000; e.g. a changed onNext gives 4 shl 21
            // = 0x800000.
            ButtonViews.button(
                ModifierUtils.withTag(
                    companion.padding(top = 6.0f.dp, end = 12.0f.dp, bottom = 8.0f.dp),
                    "tooltip_next_button"),
                false,
                buttonColors,
                buttonStyle,
                buttonShape,
                Float.NaN,
                null,
                onNext,
                TooltipNextLabel.content,
                group,
                0x6030000 or (dirty shl 21 and 0x1c00000),
                66)
            // These two endNode calls close the footer row and then the card, so Divider, the
            // spacer and RefreshButton land directly in the outer column.
            group.endNode()
            group.endNode()
            Divider(background, group, 0)
            ColumnSpacers.weighted(1.0f, true, group)
            // The null action does not matter, because RefreshButton swaps in its own remembered
            // action.
            RefreshButton(null, group, 0)
            group.endNode()
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.d = TooltipContentRestart(changed, onNext, onClose)
        }
    }
}
