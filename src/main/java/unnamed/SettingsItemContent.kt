/*
 * Composes a settings entry as an outer column node holding an optional faded image, a launched
 * effect and an inner centered column with a title row and, when showIcon is true, a details
 * section. Each layout node is emitted by hand: check for an applier, start a reusable node,
 * create it on first insertion or reuse it afterwards, then set its measure policy, composition
 * locals, compound key hash and modifier. The inner node is opened before the outer one is closed,
 * so the two endNode calls at the end must stay in that order. Callbacks are remembered and
 * rebuilt only when the inputs they capture change.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

class SettingsItemContent(
    val showIcon: Boolean,
    val enabled: Boolean,
    val onChange: (Any?) -> Unit,
    val label: String,
    val title: UiText,
    val subtitle: UiText,
    val caption: UiText,
    val iconWidth: Float?,
    val shape: ShapeSpec,
) : ComposableFunction3 {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ItemContentScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val flags = changedArg as Int
        // The body runs unless the 0x11 bits of flags equal 0x10 while the composer is skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (((flags and 0x00000011) != 0x00000010 || !composer.skipping)) {
            val centerVertically = androidx.compose.ui.Alignment.Start
            val columnMeasurePolicy = ColumnMeasurePolicyProvider.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerVertically, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val composedKey = composer.currentCompositionLocalMap
            val modifierBase = androidx.compose.ui.Modifier.Companion
            val modifier2 = composer.materialize(modifierBase)
            val constructor = ComposeUiNode.Constructor
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // the method throws before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // inserting is true on first composition, when the node must be created; later
            // compositions move onto the existing node with useNode.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composedKey, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The last applied hash is kept in a remembered slot, so the node's compound key hash
            // is set only on insertion or when the hash differs from that slot.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier2, ComposeUiNode.SetModifier)
            if (showIcon) {
                // The image is 74 by 50 dp at 0.35 alpha; the else branch opens an empty group
                // under another key, so toggling showIcon swaps groups rather than shifting the
                // slots that follow.
                composer.startReplaceGroup(-730788052)
                val selectableIndex = androidx.compose.ui.Alignment.ThemeDefaults.iconAlignment
                val painterModifier = HorizontalAlignElement(selectableIndex)
                val modifier3 = painterModifier.width(74.0f.dp)
                val composed = modifier3.height(50.0f.dp)
                val composedModifierResource = AlphaModifiers.alpha(composed, 0.35f)
                TierLabelText.image(
                    PainterRes.painterResource(2131231771, 0, composer),
                    null,
                    composedModifierResource,
                    androidx.compose.ui.Alignment.Center,
                    IconDefaults.Scales.defaultScale,
                    0.0f,
                    null,
                    composer,
                    0x6c30,
                    0x60,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-730344597)
                composer.endReplaceGroup()
            }
            // The effect block captures onChange and enabled and is rebuilt when either changes;
            // Unit is passed as the key to EffectHelper.launch.
            var changed1 = composer.changed(enabled)
            val onChange = this.onChange
            val onChanges = changed1 or composer.changed(onChange)
            var value = composer.rememberedValue()
            if (onChanges || value === androidx.compose.runtime.Composer.Empty) {
                value = SettingsItemParts.ToggleEffect(onChange, enabled, null)
                composer.updateRememberedValue(value)
            }
            EffectHelper.launch(composer, Unit, value as Function2<Any?, Any?, Any?>)
            // The inner column's modifier is derived from showIcon together with ExpandedStyle and
            // CollapsedStyle.
            val box = ModifierUtils.conditional(modifierBase, showIcon, ExpandedStyle(), CollapsedStyle(), composer, 0x6, 0)
            val childMeasurePolicy = androidx.compose.foundation.layout.Arrangement.Center
            val antiAliasedScroller = androidx.compose.ui.Alignment.CenterHorizontally
            val columnMeasurePolicy2 = ColumnMeasurePolicyProvider.measurePolicy(childMeasurePolicy, antiAliasedScroller, composer, 0x36)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val composedKey2 = composer.currentCompositionLocalMap
            val modifier4 = composer.materialize(box)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composedKey2, ComposeUiNode.SetResolvedCompositionLocals)
            // The inner node reuses the outer node's key-hash setter but keeps its own remembered
            // hash slot.
            if (composer.inserting || composer.rememberedValue() != hashCode1) {
                composer.updateRememberedValue(hashCode1)
                composer.apply(hashCode1, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier4, ComposeUiNode.SetModifier)
            SettingsItemParts.expandedMarker(showIcon, composer, 0)
            // The click action captures only onChange, so it is rebuilt only when onChange
            // changes.
            val function = composer.changed(onChange)
            value = composer.rememberedValue()
            if (function || value === androidx.compose.runtime.Composer.Empty) {
                value = ItemClickAction(onChange, 2)
                composer.updateRememberedValue(value)
            }
            val onClick = value as Function0<Unit>
            var changed2 = composer.changed(showIcon)
            val trailingIconIndex = composer.changed(onChange)
            val trailingIconIndex2 = changed2 or trailingIconIndex
            val trailingIcon = title
            // The non-short-circuit or keeps all three changed calls running, since each records a
            // slot; the toggle action is rebuilt when showIcon, onChange or title changes.
            val trailingIconIndex3 = trailingIconIndex2 or composer.changed(trailingIcon)
            var value2 = composer.rememberedValue()
            if (trailingIconIndex3 || value2 === androidx.compose.runtime.Composer.Empty) {
                value2 = ItemToggleAction(showIcon, onChange, trailingIcon)
                composer.updateRememberedValue(value2)
            }
            SettingsItemParts.titleRow(label, enabled, showIcon, onClick, value2 as Function0<Unit>, composer, 0)
            // Subtitle, caption, iconWidth and shape reach the details section only when showIcon
            // is true; the else branch is an empty group under another key.
            if (showIcon) {
                composer.startReplaceGroup(200486271)
                val isValidValue = subtitle
                val itemWidth = iconWidth
                val internalIndication = shape
                val connectionCallback = caption
                SettingsItemParts.detailsSection(isValidValue, connectionCallback, itemWidth, internalIndication, onChange, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(200857217)
                composer.endReplaceGroup()
            }
            // The first endNode closes the inner column, the second the outer one.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
