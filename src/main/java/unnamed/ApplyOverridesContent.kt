@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

class ApplyOverridesContent(
    val checked: Boolean,
    val onSelect: (Boolean) -> Unit,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Skips the whole body when the caller reports no changes and the composer allows
        // skipping; the else branch then only records the skip.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val fillMaxWidth = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val role = ToggleRole(2)
            // Marks the whole full-width row as one toggleable target bound to checked and
            // onSelect, then applies 16 padding around it.
            val rowModifier = androidx.compose.foundation.selection.c.b(fillMaxWidth, checked, role, onSelect).padding(16.0f.dp)

            // Row holding the texts and the switch
            val rowPolicy = rowMeasurePolicy(Arrangements.Spaced(12.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Defaults.rowAlignment, composer, 54)
            // The key hash and locals are captured before the node is opened so they describe this
            // position and can be written onto it below.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node can only be emitted when an applier is present; otherwise an error is raised
            // before any node work.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rowLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion or when it differs from the stored one,
            // so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rowMaterialized, setModifier)

            // Column with the title and the explanation, taking the remaining width
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = columnMeasurePolicy(Arrangements.Spaced(2.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Defaults.columnAlignment, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(element)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            val typeScaleKey = TypeScaleLocals.localTypeScale
            TextComponents.text(
                "Apply overrides", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typeScaleKey) as TypeScale).headline, composer, 6, 0, 131070,
            )
            // The explanation follows checked, so toggling changes both the switch and this
            // sentence.
            val description = if (checked) {
                "Selections below replace the real variants."
            } else {
                "Selections below are kept but ignored \u2014 real variants are used."
            }
            val captionStyle = (composer.consume(typeScaleKey) as TypeScale).caption
            TextComponents.text(
                description, null, (composer.consume(AppPaletteLocals.localPalette) as AppPalette).secondaryText, null, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, composer, 0, 0, 131066,
            )
            // Closes the column node; it must come before the switch so the switch sits in the
            // row, to the right of the texts.
            composer.endNode()
            // No own click handler is given, so clicks reach the row's toggle modifier and the
            // whole row toggles.
            androidx.compose.material3.b.a(checked, null, null, false, null, composer, 48, 124)
            // Closes the row node opened above; each open node needs exactly one matching close.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
