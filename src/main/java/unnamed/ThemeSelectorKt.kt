/*
 * Composes theme choices: ThemeOptionRow draws one full-width, tagged option row whose header
 * shows its index, and DarkModeSwitch draws a clickable labeled row followed by an animated panel
 * holding the theme menu. Both compute change bits for their inputs, skip when nothing relevant
 * changed, and store a restart object carrying their original arguments on the scope that
 * endRestartGroup returns. DarkModeSwitch keeps a Boolean state created once; the row's click
 * action, the panel's dismiss action and the menu content all receive that same state.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import androidx.compose.ui.materialize

fun ThemeOptionRow(index: Int, option: ThemeConfig, selected: ThemeConfig, tag: String, onSelect: (ThemeConfig) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer.startRestartGroup(1503111800)
    // Each input adds one of two bits, the higher meaning changed: index 4 or 2, option's ordinal
    // 32 or 16, onSelect 16384 or 8192; selected and tag are not checked here.
    val flag = changed or (if (impl.changed(index)) 4 else 2) or (if (impl.changed(option.ordinal)) 32 else 16) or (if (impl.changedInstance(onSelect)) 16384 else 8192)
    // Skipping needs (flag and 9363) == 9362, that is bits 2, 16, 128, 1024 and 8192 set and bit 1
    // clear; with changed 0 and nothing changed, flag is 8210, so bits 128 and 1024 must come from
    // the caller's changed.
    if (((flag and 9363) != 9362 || !impl.skipping)) {
        val pad = ItemPadding(8f, 0f, 8f, 0f)
        val appLogo = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1f)
        val testTaging = ModifierUtils.testTag(appLogo, tag as String)
        val header = ComposableBlocks.rememberBlock(537873992, ThemeOptionLabel(index), impl)
        // Bits 57344 hold the change state of onSelect; the value 16384 means it changed, which
        // forces a new select action, as does a change of selected.
        val rememberField = ((flag and 57344) == 16384) or impl.changed(selected)
        var field = impl.rememberedValue()
        if (rememberField || field === androidx.compose.runtime.Composer.Empty) {
            field = ThemeSelectAction(0, onSelect, selected)
            impl.updateRememberedValue(field)
        }
        AnimatedPanels.AnimatedPanelWithHeader(
            header,
            field as Function0<Unit>,
            testTaging,
            null,
            ComposableBlocks.rememberBlock(-1442028724, ThemeCheckContent(1, option, selected), impl),
            false,
            null,
            pad,
            impl,
            24582,
            0x168,
        )
    } else {
        impl.skipToGroupEnd()
    }
    // The restart object gets the original changed value, not the computed flag.
    val last = impl.endRestartGroup()
    if (last !== null) {
        last.d = ThemeOptionRowRestart(index, option, selected, tag, onSelect, changed)
    }
}

fun DarkModeSwitch(initialChecked: ThemeConfig, z: Boolean, function1: (ThemeConfig) -> Unit, composer: androidx.compose.runtime.Composer, i: Int, i1: Int) {
    val impl = composer.startRestartGroup(-1463364225)
    var other = i
    // A caller that already set bits in the 0x6 slot has checked initialChecked itself; otherwise
    // its ordinal is compared here, giving 4 for changed and 2 for unchanged.
    if ((i and 0x6) == 0) {
        other = (if (impl.changed(initialChecked.ordinal)) 4 else 2) or i
    }
    val i4 = i1 and 2
    var isChecked = z
    // Bit 2 of i1 marks z as omitted: the 0x30 slot is then filled without a check, and isChecked
    // later falls back to false.
    if (i4 != 0) {
        other = other or 0x30
    } else if ((i and 0x30) == 0) {
        other = other or (if (impl.changed(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        other = other or (if (impl.changedInstance(function1)) 256 else 128)
    }
    // 0x93 is 147; with all three inputs unchanged the bits are 2 + 16 + 128 = 146, so the body is
    // skipped when the composer also allows skipping.
    if (((other and 0x93) != 146 || !impl.skipping)) {
        if (i4 != 0) {
            isChecked = false
        }
        var field = impl.rememberedValue()
        // The state is created only on first composition from isChecked, so later values of z
        // don't reset it.
        if (field === androidx.compose.runtime.Composer.Empty) {
            field = BooleanStates.create(isChecked, impl) as StateHolder
            impl.updateRememberedValue(field)
        }
        val switchState = field as StateHolder
        var field2 = impl.rememberedValue()
        if (field2 === androidx.compose.runtime.Composer.Empty) {
            field2 = StateToggle(switchState, 2)
            impl.updateRememberedValue(field2)
        }
        val toggle = field2 as Function0<Unit>
        val modifierBase = androidx.compose.ui.Modifier.Companion
        val modifier = ModifierUtils.clickable(modifierBase, toggle)
        val clickable = ModifierUtils.testTag(modifier, "dark_mode")
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val columnMeasurePolicy = ColumnMeasurePolicyFactory.measurePolicy(ArrangementSpec.horizontalStart, centerVertically, impl, 0x30)
        val hashCode = impl.compoundKeyHash.hashCode()
        val composedKey = impl.currentCompositionLocalMap
        val modifier2 = impl.materialize(clickable)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, composedKey, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            impl.updateRememberedValue(hashCode)
            impl.apply(hashCode, setCompositeKeyHash)
        }
        ComposeUpdater.set(impl, modifier2, ComposeUiNode.SetModifier)
        LabeledContent.render(ComposableBlocks.rememberBlock(1881161336, DarkModeLabel(1), impl), 0.0f, null, ConstantsHolder2.SHARED, impl, 0x6036, 0x6)
        // endNode closes the row before the panel, so the animated panel is emitted after the row
        // rather than inside it.
        impl.endNode()
        // The panel's first argument is read from switchState, the same state held by the row's
        // StateToggle and the panel's DismissAction.
        val enabled = switchState.getValue() as Boolean
        val color = ColorRes.colorResource(2131099728, impl)
        val shape = RectangleShapes.rectangle
        val backgroundModifier = androidx.compose.foundation.a.b(modifierBase, color, shape)
        var field3 = impl.rememberedValue()
        if (field3 === androidx.compose.runtime.Composer.Empty) {
            field3 = MenuSemantics(0)
            impl.updateRememberedValue(field3)
        }
        val semantics = SemanticsModifiers.semantics(backgroundModifier, false, field3 as Function1<Any?, Unit>)
        // x = 0 in the high 32 bits, y = 10 in the low 32 bits
        val offset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(10.0f).toLong() and 0xFFFFFFFFL)
        val anchor = DimensionUtils.roundedShape(5.0f)
        var field4 = impl.rememberedValue()
        if (field4 === androidx.compose.runtime.Composer.Empty) {
            field4 = DismissAction(switchState, 0)
            impl.updateRememberedValue(field4)
        }
        AnimatedPanels.AnimatedPanel(enabled, field4 as Function0<Unit>, semantics, offset, null, null, anchor, 0L, 0.0f, ComposableBlocks.rememberBlock(-1190017180, ThemeMenuContent(function1, initialChecked, switchState), impl), impl, 0xC30, 0x7B0)
    } else {
        impl.skipToGroupEnd()
    }
    val last = impl.endRestartGroup()
    if (last !== null) {
        // isChecked is passed after any defaulting, together with the original i and i1.
        last.d = DarkModeSwitchRestart(initialChecked, isChecked, function1, i, i1)
    }
}
