/*
 * Composable body serving two content variants, chosen by the variant field. Variant 0 emits a
 * padded column holding a label text; when a non-null, non-blank annotated string is given, it
 * adds a 4 dp spacer and the annotated text below the label. Any other variant renders the
 * double-or-nothing section from params and the current value of a UI state holder. Both branches
 * skip their work when the changed bits show no input change and the composer is skipping. first
 * and second are untyped and cast per variant, so callers must pass the matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentLambda38(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changedBits = flags
        when (variant) {
            0 -> {
                val text = first as String
                val annotated = second as androidx.compose.ui.text.AnnotatedString?
                if (((changedBits and 3) != 2 || !composer.skipping)) {
                    val fillModifier = Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.h.g(fillModifier, 12.0F, 10.0F)
                    val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment, composer, 48)
                    val hashCode = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // A node can only be emitted while an applier is attached
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Reuses the existing layout node on recomposition and creates a new one only
                    // while inserting, so the node keeps its identity across updates.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setter = ComposeNodes.Companion.keyHashSetter
                    // The composite key hash is pushed to the node only on insert or when it
                    // differs from the remembered one, which avoids redundant node updates.
                    if (composer.inserting || !(composer.rememberedValue() == hashCode)) {
                        composer.updateRememberedValue(hashCode)
                        composer.apply(hashCode, setter)
                    }
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                    val white = Color2.label
                    val labelKey = TypographyLocals.local
                    TextBasics.text(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StyleVariants.copy((composer.consume(labelKey) as AppTypography).labelStyle, 0L, 0L,
                            ColorPalette.labelEmphasis, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211),
                        composer, 384, 0, 65530)
                    // The two replace groups use distinct keys so the composer can tell the
                    // with-detail and without-detail branches apart between recompositions.
                    if (annotated != null && !annotated.isBlank()) {
                        composer.startReplaceGroup(222162886)
                        SpacerBox.place(composer, Modifier.Companion.height(4.0.dp))
                        TextBasics.annotatedText(annotated, null, ColorConverter.fromLong(4294967295L), 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (composer.consume(labelKey) as AppTypography).detailStyle, composer, 384, 0, 131066)
                    } else {
                        composer.startReplaceGroup(204144446)
                    }
                    composer.endReplaceGroup()
                    // Closes the node opened by startReusableNode; every path through the
                    // non-skipping branch must reach this call.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val params = first as DoubleOrNothingParams
                // The holder's value is read during composition, so the section shows the state
                // current at this recomposition.
                val uiState = second as ValueHolder<DoubleOrNothingUiState>
                if (((changedBits and 3) != 2 || !composer.skipping)) {
                    DoubleOrNothingSection.content(null, uiState.value, params, composer,
                        DoubleOrNothingUiState.stability shl 3, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
