/*
 * Renders one specifier option row for an item lambda that receives a scope, an index, the
 * composer and change flags as untyped arguments. It first computes change flags, then picks the
 * option at the index. It then emits a full-width clickable box, with tagged semantics, that holds
 * the option label. Tapping calls onSelect with that option through a remembered callback, and the
 * label color depends on whether the option is selected.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

class SpecifierOptionItem(
    val specifiers: List<SpecifierOption>,
    val onSelect: (SpecifierOption) -> Unit
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composeScope = scopeArg as ComposeScope
        val i = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val i2 = (changedArg as Number).toInt()
        // Change flags for the item scope and the index.
        var i3: Int
        // When the caller's flags leave the scope state unknown, it is compared here, where 4
        // marks changed and 2 unchanged; the index gets 32 or 16 the same way.
        if ((i2 and 6) == 0) {
            i3 = (if (composer.changed(composeScope)) 4 else 2) or i2
        } else {
            i3 = i2
        }
        if ((i2 and 48) == 0) {
            i3 = i3 or (if (composer.changed(i)) 32 else 16)
        }
        // Skipping needs both inputs unchanged plus the incoming 128 bit. For i2 = 128 with
        // nothing changed, i3 = 128 or 2 or 16 = 146, so a skipping composer jumps to the group
        // end.
        if (((i3 and 147) != 146 || !composer.skipping)) {
            // An index outside specifiers throws IndexOutOfBoundsException.
            val option = this.specifiers[i]
            composer.startReplaceGroup(-365180301)
            val modifierG = Modifier.fillMaxWidth(1.0f)
            val onSelect = this.onSelect
            // The click callback is rebuilt only when onSelect or the option changed, or when
            // nothing is remembered yet, so an unchanged row keeps the same lambda.
            val zM = composer.changed(onSelect) or composer.changedInstance(option)
            var onClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (zM || onClick === empty) {
                onClick = OptionClick(onSelect, option)
                composer.updateRememberedValue(onClick)
            }
            val modifierA = (androidx.compose.foundation.d.d(modifierG, false, null, null, onClick as () -> Unit, 15)).padding(0.0f.dp, 12.0f.dp)
            // The semantics block is a shared instance that is remembered once.
            var objY = composer.rememberedValue()
            if (objY === empty) {
                objY = OptionSemantics.instance
                composer.updateRememberedValue(objY)
            }
            val modifierB = ModifierTags.withTag(
                SemanticsModifiers.semantics(modifierA, false, objY as Function1<Any?, Unit>),
                "universal_specifier_option"
            )
            val measurePolicyC = AlignmentLayout.boxPolicy(androidx.compose.ui.Alignment.TopStart, false)
            val iHashCode = composer.compoundKeyHash.hashCode()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val modifierC = composer.materialize(modifierB)
            // Emit the box node that holds the option text.
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposeError.raise()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicyC, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != iHashCode) {
                composer.updateRememberedValue(iHashCode)
                composer.apply(iHashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, modifierC, ComposeUiNode.SetModifier)
            // The label is resolved with the Context taken from LocalContext.
            val strG = option.label.resolve(composer.consume(LocalContext) as Context)
            val color: Long
            // Selected and unselected options read different scheme colors, each inside its own
            // replace group keyed per branch.
            if (option.selected) {
                composer.startReplaceGroup(-365133033)
                color = (composer.consume(ThemeColors2.localColors) as ColorScheme2).h
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-365046233)
                color = (composer.consume(ThemeColors2.localColors) as ColorScheme2).a
                composer.endReplaceGroup()
            }
            TextComposables.styledText(
                strG, null, color, null, 0L, null, null, null, 0L, null, TextColorProvider(3), 0L, 0, false, 0, 0, null,
                (composer.consume(TextStylesLocal.local) as TextStyles2).body, composer, 0, 0, 130042
            )
            // The node must close before the item's replace group that was opened at the top.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        // Returns Unit because the untyped Function4 signature expects a value.
        return Unit
    }
}
