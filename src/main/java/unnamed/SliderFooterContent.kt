/*
 * Builds one Compose row by hand through the composer: a grey "Current :" label, a text field that
 * takes the remaining width, and a button block chosen by selectedState. When the state is false,
 * the field is drawn at half alpha and one confirm icon is shown, whose click handler is built
 * from the state. When the state is true, a cancel square and a confirm square are shown,
 * separated by a spacer, with handlers that capture the state and the caller's callbacks. Every
 * node repeats the same sequence: start a reusable node, create it or reuse it, set the measure
 * policy, locals, key hash and modifier, then end it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class SliderFooterContent(
    val label: String,
    val selectedState: ValueState<Boolean>,
    val onValueChange: (String) -> Unit,
    val onCancelClick: () -> Unit,
    val onConfirmClick: () -> Unit,
    val onResetClick: () -> Unit,
    val onDismissClick: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no parameter is reported as changed. If the
        // composer is also skipping, the else branch skips the group; otherwise the whole row is
        // emitted again.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Row holding the label, the input field and the action buttons
            val rowModifier = Modifier.padding(16.0f.dp, 8.0f.dp)
            val rowPolicy = rowMeasurePolicy(
                ArrangementSpec.rowArrangement, ThemeDefaults.Values.rowAlignment, composer, 48
            )
            // The key hash, locals and materialized modifier are captured before
            // startReusableNode, so they describe the row's own slot rather than its children.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContent = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // invalidApplier throws, so no node is started when there is no applier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition of this slot a new UI node is created; on recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The measure policy, locals, key hash and modifier are pushed into the node in this
            // order for every node in this file.
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rowLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is only written when inserting or when it differs from the stored one
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rowContent, setModifier)
            // The label combines the resolved string resource with the literal "Current" and
            // appends " :  ". The text color and the copied typography style use the same grey.
            TextComponent.text(
                LabelResolver.resolve(
                    LabelResolver.shared,
                    StringResources.getString(2132019902, composer),
                    "Current"
                ) + " :  ",
                null,
                ColorFactory.color(4288585374L),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyleSpec.copy(
                    TypographyStyles.styleOf((composer.consume(TypographyStyles.localTypography) as TypographySet).baseStyle),
                    ColorFactory.color(4288585374L),
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composer, 384, 0, 65530
            )
            val state = this.selectedState
            val unselected = !state.value
            // Weight 1 with fill makes the field stretch over the space left between the label and
            // the buttons. Its alpha is 1.0 when the state is true and 0.5 when false.
            val fieldModifier = androidx.compose.foundation.e.a(
                ModifierAlpha.alpha(
                    LayoutWeightElement(1.0f, true),
                    if (state.value) 1.0f else 0.5f
                ),
                state.value,
                null
            )
            // This one content color is used for the field text, its cursor brush, and both icons
            // in the selected branch.
            val contentColor = ColorValue.contentColor
            val fieldStyle = TextStyleSpec(
                contentColor,
                TextUnits.fontSize(14),
                FontWeights.labelWeight,
                null, null, 0L, null, null, 0, 0L, null, null, 16777208
            )
            val cursorBrush = androidx.compose.ui.graphics.SolidColor(contentColor)
            val keyboardConfig = KeyboardConfig(1, 0, 123)
            // unselected is passed as the fifth argument, so the field's configuration flips
            // together with the button block below.
            CustomSlider.textField(
                this.label,
                this.onValueChange,
                fieldModifier,
                false,
                unselected,
                fieldStyle,
                keyboardConfig,
                null, false, 0, 0, null, null, null,
                cursorBrush,
                null, composer, 1769472, 24576, 49032
            )
            val selected = state.value
            val boxAlignment = ThemeDefaults.Values.boxAlignment
            // empty is the composer's marker for a slot where nothing has been remembered yet.
            // Each handler below is compared with it by identity to decide whether it must be
            // built.
            val empty = Composer.a_2.a
            // The two branches use different replace-group keys, so toggling the state swaps the
            // whole button block instead of reusing nodes across branches.
            if (!selected) {
                composer.startReplaceGroup(-1740299768)
                val buttonModifier = Modifier.size(26.0f.dp)
                // This handler depends only on the state, so it is built once per slot and kept
                // across recompositions.
                var resetClick = composer.rememberedValue()
                if (resetClick === empty) {
                    resetClick = ResetSelection(state, 1)
                    composer.updateRememberedValue(resetClick)
                }
                val clickableModifier = androidx.compose.foundation.d.d(
                    buttonModifier, false, null, null, resetClick as Function0<Unit>, 15
                )
                // The single button is a nested box node, so the row's start, create-or-reuse, set
                // and end sequence is repeated here and closed by endNode.
                val boxPolicy = AlignmentLayout.boxPolicy(boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = composer.materialize(clickableModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, boxLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, boxContent, setModifier)
                // The icon fills the whole 26 dp box and takes the accent color. The
                // selected-branch icons instead use the content color with 6 dp padding.
                val confirmIcon = IconResolver.painter(2131231474, 0, composer)
                val accentColor = ColorValue.accentColor
                ImageContentKt.icon(
                    confirmIcon,
                    "Confirm", Modifier.fillMaxSize(1.0f), accentColor, composer, 3504, 0
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // In the selected branch, a cancel square, an 8 dp spacer and a confirm square are
                // emitted as three siblings inside the row.
                composer.startReplaceGroup(-1739001302)
                val buttonModifier = Modifier.size(26.0f.dp)
                val buttonShape = ButtonShapes.button
                // The clip is applied before the background, so the fill follows the button shape.
                val clippedModifier = ShapeModifierFactory.clip(buttonModifier, buttonShape)
                val cancelBackground = ColorFactory.color(4293212469L)
                val backgroundShape = BackgroundShapes.plain
                val cancelModifier = androidx.compose.foundation.a.b(clippedModifier, cancelBackground, backgroundShape)
                val cancelCallback = this.onCancelClick
                // The handler is rebuilt whenever composer.changed reports a different
                // onCancelClick, or when the slot is still empty. This keeps the remembered
                // handler wrapping the current callback.
                val cancelChanged = composer.changed(cancelCallback)
                var cancelClick = composer.rememberedValue()
                if (cancelChanged || cancelClick === empty) {
                    cancelClick = CancelClickHandler(state, cancelCallback)
                    composer.updateRememberedValue(cancelClick)
                }
                val cancelClickable = androidx.compose.foundation.d.d(
                    cancelModifier, false, null, null, cancelClick as Function0<Unit>, 15
                )
                val cancelPolicy = AlignmentLayout.boxPolicy(boxAlignment, false)
                val cancelKeyHash = composer.compoundKeyHash
                val cancelLocals = composer.currentCompositionLocalMap
                val cancelContent = composer.materialize(cancelClickable)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, cancelPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, cancelLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != cancelKeyHash) {
                    composer.updateRememberedValue(cancelKeyHash)
                    composer.apply(cancelKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, cancelContent, setModifier)
                val cancelIcon = IconResolver.painter(2131231351, 0, composer)
                val boxScope = androidx.compose.foundation.layout.d.a_4
                val iconAlignment = ThemeDefaults.Values.iconAlignment
                // The 6 dp padding on each side leaves a 14 dp icon inside the 26 dp square (26 −
                // 2 × 6 = 14).
                ImageContentKt.icon(
                    cancelIcon,
                    "Cancel", boxScope.b(Modifier, iconAlignment).padding(6.0f.dp), contentColor, composer, 3120, 0
                )
                composer.endNode()
                // The spacer is emitted after the cancel box's endNode, so it is a sibling in the
                // row, not a child of the box.
                ComposeComponents.spacer(composer, Modifier.width(8.0f.dp))
                // The confirm square has the same size and shape as cancel, but its own background
                // color.
                val confirmModifier = androidx.compose.foundation.a.b(
                    ShapeModifierFactory.clip(
                        Modifier.size(26.0f.dp),
                        buttonShape
                    ),
                    ColorFactory.color(4283215696L),
                    backgroundShape
                )
                val confirmCallback = this.onConfirmClick
                val confirmChanged = composer.changed(confirmCallback)
                val resetCallback = this.onResetClick
                // The non-short-circuit or makes every changed call run, so the composer's slot
                // reads stay in a fixed order. A change to any of the three callbacks rebuilds the
                // handler.
                val resetChanged = confirmChanged or composer.changed(resetCallback)
                val dismissCallback = this.onDismissClick
                val dismissChanged = resetChanged or composer.changed(dismissCallback)
                var confirmClick = composer.rememberedValue()
                if (dismissChanged || confirmClick === empty) {
                    // The handler captures the state and all three callbacks, so one click can use
                    // any of them.
                    confirmClick = ConfirmClickHandler(
                        state, confirmCallback,
                        resetCallback,
                        dismissCallback
                    )
                    composer.updateRememberedValue(confirmClick)
                }
                val confirmClickable = androidx.compose.foundation.d.d(
                    confirmModifier, false, null, null, confirmClick as Function0<Unit>, 15
                )
                val confirmPolicy = AlignmentLayout.boxPolicy(boxAlignment, false)
                val confirmKeyHash = composer.compoundKeyHash
                val confirmLocals = composer.currentCompositionLocalMap
                val confirmContent = composer.materialize(confirmClickable)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, confirmPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, confirmLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != confirmKeyHash) {
                    composer.updateRememberedValue(confirmKeyHash)
                    composer.apply(confirmKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, confirmContent, setModifier)
                ImageContentKt.icon(
                    IconResolver.painter(2131231332, 0, composer),
                    "Confirm", boxScope.b(Modifier, iconAlignment).padding(6.0f.dp), contentColor, composer, 3120, 0
                )
                // This closes the confirm box; endReplaceGroup then ends the selected branch.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // This closes the row opened at the top. Each branch must balance its own node and
            // group starts before this point.
            composer.endNode()
        } else {
            // Skipping leaves the row emitted earlier untouched.
            composer.skipToGroupEnd()
        }
    }
}
