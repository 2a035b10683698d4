/*
 * Builds a confirmation dialog body directly against the Compose composer: a column holds a
 * centred message box, and beneath it a row holds a cancel button and a confirm button. invoke is
 * the body of a three-argument composable lambda, and it reads the composer and the change flags
 * from its arguments. Each layout node is opened with startReusableNode and then given its measure
 * policy, composition locals, key hash and modifier, in that order. Its children are then emitted
 * and the node is closed with endNode. The two click handlers are kept in the composer's slots, so
 * they are rebuilt only when onCancel or onConfirm changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Holds everything the dialog body draws: the horizontal padding, the size used for the button
 * row, the message and button texts, the button colors and both callbacks. Because it implements
 * Function3, composition calls invoke with an item scope, the composer and an Int of change flags.
 */
class ConfirmationDialogContent2(
    @JvmField val horizontalPadding: Float,
    @JvmField val width: Float,
    @JvmField val message: String,
    @JvmField val colors: BetButtonColors,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val cancelText: String,
    @JvmField val confirmText: String,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The scope is only type-checked as ItemScope, so any other type fails with
        // ClassCastException before any node is emitted.
        scopeArg as ItemScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // The body is skipped only when changed masked with 0x11 equals 16 and the composer is
        // skipping. For example, changed = 16 gives 16 and goes to skipToGroupEnd, while changed =
        // 17 gives 17 and redraws.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val wrappedModifier = androidx.compose.foundation.layout.j.A(modifier, null, 3)
            // The column's color comes from a resource through ResourceColors.of and is passed
            // with the rectangle shape to build the column modifier.
            val columnBackground = ResourceColors.of(2131101822, composer)
            val rectangle = Shapes.rectangle
            val columnModifier = androidx.compose.foundation.a.b(wrappedModifier, columnBackground, rectangle)
            // Children are stacked from the top and centred horizontally.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 0)
            // The key hash, the local map and the materialized modifier are captured before the
            // node is opened, and they are written into the node right after it is created or
            // reused.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materialize(columnModifier)
            val nodeConstructor = LayoutNodeOps.Setters.nodeConstructor
            // A node can only be emitted with an applier; with none, invalidApplier is called and
            // a NullPointerException is thrown before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // On first composition (inserting) a new node is built from nodeConstructor; on
            // recomposition the node already at this slot is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Each value goes to the matching ComposeUiNode setter. The column stays open until
            // the last endNode, so every node emitted below becomes its descendant.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in the slot table and reapplied only on insert or when it
            // differs from the stored value, so an unchanged hash on recomposition writes nothing.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnNodeModifier, setModifier)

            // Message box
            val fullWidth = modifier.fillMaxWidth(1.0F)
            // The message modifier is built from the inside out, starting from fullWidth: first
            // horizontalPadding is added, then a resource color with the rectangle shape, then two
            // resource dimensions.
            val messageModifier = androidx.compose.foundation.layout.h.g(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.j.k(horizontalPadding, 0.0F, 2, fullWidth),
                    ResourceColors.of(2131101873, composer),
                    rectangle,
                ),
                ResourceDimensions.of(2131165221, composer),
                ResourceDimensions.of(2131165272, composer),
            )
            val center = androidx.compose.ui.Alignment.Center
            // Center alignment keeps the message in the middle of its box, and false stops the box
            // from passing its minimum constraints down to the text.
            val messagePolicy = maybeCachedBoxMeasurePolicy(center, false)
            val messageKeyHash = composer.compoundKeyHash
            val messageLocals = composer.currentCompositionLocalMap
            val messageNodeModifier = composer.materialize(messageModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, messagePolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, messageLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != messageKeyHash) {
                composer.updateRememberedValue(messageKeyHash)
                composer.apply(messageKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, messageNodeModifier, setModifier)
            // The message is drawn inside the open box, and the endNode right after it closes the
            // box, so the row that follows becomes a sibling of the box inside the column.
            ConfirmationDialogMessage.render(message, composer, 0)
            composer.endNode()

            // Button row
            val rowModifier = modifier.height(width.dp).fillMaxWidth(1.0F)
            // The row is as tall as the width property read in dp on the line above, and it spans
            // the column. Children start at the left and align to the top, and both buttons fill
            // the row's full height.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, rowNodeModifier, setModifier)

            // Cancel button
            val cancelWeight = 0.35F
            // Weights must be positive. The value 0.35 passes this check and is below
            // Float.MAX_VALUE, so it is used unchanged. With fill set to true, the two weights
            // split the row 35:65; for example, a 400 px row gives 140 px to cancel and 260 px to
            // confirm.
            if (!(0.35F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // The weighted slot also fills the row's height, so the cancel area is exactly as tall
            // as the row.
            val cancelSlot = (LayoutWeightElement(if (0.35F > Float.MAX_VALUE) Float.MAX_VALUE else cancelWeight, true)).fillMaxHeight(1.0F)
            val buttonColors = this.colors
            val cancelBackground = androidx.compose.foundation.a.b(cancelSlot, buttonColors.cancelBackground(), rectangle)
            val cancelCallback = onCancel
            // composer.changed compares onCancel with the value stored at this slot. A new
            // CallbackLambda is built and remembered only if the callback differs or nothing is
            // stored yet (Composer.Empty). Otherwise the earlier instance is reused, so the same
            // lambda is passed on across recompositions.
            val cancelChanged = composer.changed(cancelCallback)
            var cancelClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (cancelChanged || cancelClick === empty) {
                cancelClick = CallbackLambda(cancelCallback, 1)
                composer.updateRememberedValue(cancelClick)
            }
            // The remembered lambda is cast to Function0<Unit> and passed along with the
            // background modifier, and the result is tagged "cancel_button".
            val cancelModifier = TestTags.tagged(
                androidx.compose.foundation.d.d(cancelBackground, false, null, null, cancelClick as Function0<Unit>, 15),
                "cancel_button",
            )
            // Each button is its own centred box, so its label sits in the middle of its weighted
            // slot.
            val cancelPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val cancelKeyHash = composer.compoundKeyHash
            val cancelLocals = composer.currentCompositionLocalMap
            val cancelNodeModifier = composer.materialize(cancelModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, cancelPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, cancelLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != cancelKeyHash) {
                composer.updateRememberedValue(cancelKeyHash)
                composer.apply(cancelKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, cancelNodeModifier, setModifier)
            // The label style starts from the label token of the TypographyTokens read through
            // AppTypography.local and is sized with AppTypography.sized. copyWith is then given
            // TextUnits.sp(20) among otherwise empty arguments. The same style is built again for
            // the confirm label.
            val typographyLocal = AppTypography.local
            val cancelStyle = StyleSpec.copyWith(
                AppTypography.sized(2131165247, (composer.consume(typographyLocal) as TypographyTokens).label, composer),
                0L, 0L, null, null, null, 0L, null, null,
                null, 0, TextUnits.sp(20), null, null, 16646143,
            )
            // Draws cancelText inside the cancel box. endNode then closes that box, so the confirm
            // box opens as the next child of the row.
            StyledText.render(cancelText, null, cancelStyle, 0, 0L, null, 0, null, 0L, composer, 0, 506)
            composer.endNode()

            // Confirm button
            val confirmWeight = 0.65F
            // The same positivity check as for the cancel weight; 0.65 is used unchanged and gives
            // confirm the larger share of the row.
            if (!(0.65F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val confirmBackground = androidx.compose.foundation.a.b(
                (LayoutWeightElement(if (0.65F > Float.MAX_VALUE) Float.MAX_VALUE else confirmWeight, true)).fillMaxHeight(1.0F),
                buttonColors.confirmBackground(),
                rectangle,
            )
            // The same remember rule as for cancel, keyed on onConfirm. Slot reads are positional,
            // so this sequence of changed and rememberedValue calls must stay in the same order on
            // every composition.
            val confirmCallback = this.onConfirm
            val confirmChanged = composer.changed(confirmCallback)
            var confirmClick = composer.rememberedValue()
            if (confirmChanged || confirmClick === empty) {
                confirmClick = ActionLambda(confirmCallback, 0)
                composer.updateRememberedValue(confirmClick)
            }
            val confirmModifier = TestTags.tagged(
                androidx.compose.foundation.d.d(confirmBackground, false, null, null, confirmClick as Function0<Unit>, 15),
                "confirm_button",
            )
            val confirmPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val confirmKeyHash = composer.compoundKeyHash
            val confirmLocals = composer.currentCompositionLocalMap
            val confirmNodeModifier = composer.materialize(confirmModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, confirmPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, confirmLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != confirmKeyHash) {
                composer.updateRememberedValue(confirmKeyHash)
                composer.apply(confirmKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, confirmNodeModifier, setModifier)
            val confirmStyle = StyleSpec.copyWith(
                AppTypography.sized(2131165247, (composer.consume(typographyLocal) as TypographyTokens).label, composer),
                0L, 0L, null, null, null, 0L, null, null,
                null, 0, TextUnits.sp(20), null, null, 16646143,
            )
            StyledText.render(confirmText, null, confirmStyle, 0, 0L, null, 0, null, 0L, composer, 0, 506)
            // These three endNode calls close, in order, the confirm box, the button row and the
            // outer column. Each one matches an earlier startReusableNode, so the tree stays
            // balanced only if all three remain.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            // Nothing relevant changed and the composer allows skipping, so the nodes from the
            // previous composition are kept as they are.
            composer.skipToGroupEnd()
        }
        // Function3 must return a value, so Unit is returned.
        return Unit
    }
}
