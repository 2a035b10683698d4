package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

class ApplyOverridesContent(
    val checked: Boolean,
    val onSelect: (Boolean) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Skips the whole body when the caller reports no changes and the composer allows
        // skipping; the else branch then only records the skip.
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            val fillMaxWidth = androidx.compose.foundation.layout.j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            val role = ToggleRole(2)
            // Marks the whole full-width row as one toggleable target bound to checked and
            // onSelect, then applies 16 padding around it.
            val rowModifier = androidx.compose.foundation.layout.h.f(
                androidx.compose.foundation.selection.c.b(fillMaxWidth, checked, role, onSelect),
                16.0f,
            )

            // Row holding the texts and the switch
            val rowPolicy = RowPolicies.measurePolicy(
                Arrangements.Spaced(12.0f, true, SpacingAlignment()),
                androidx.compose.ui.Alignment.Defaults.rowAlignment,
                composer,
                54,
            )
            // The key hash and locals are captured before the node is opened so they describe this
            // position and can be written onto it below.
            val rowKeyHash = composer.m().hashCode()
            val rowLocals = composer.o()
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeFactory = UiNode.Ops.nodeFactory
            // A node can only be emitted when an applier is present; otherwise an error is raised
            // before any node work.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.D()
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.g()) {
                composer.F(nodeFactory)
            } else {
                composer.p()
            }
            val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = UiNode.Ops.setLocalMap
            NodeUpdater.set(composer, rowLocals, setLocalMap)
            val setKeyHash = UiNode.Ops.setKeyHash
            // The key hash is written on first insertion or when it differs from the stored one,
            // so unchanged recompositions skip the write.
            if (composer.g() || composer.y() != rowKeyHash) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = UiNode.Ops.setModifier
            NodeUpdater.set(composer, rowMaterialized, setModifier)

            // Column with the title and the explanation, taking the remaining width
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnPolicies.measurePolicy(
                Arrangements.Spaced(2.0f, true, SpacingAlignment()),
                androidx.compose.ui.Alignment.Defaults.columnAlignment,
                composer,
                6,
            )
            val columnKeyHash = composer.m().hashCode()
            val columnLocals = composer.o()
            val columnMaterialized = composer.materialize(element)
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.D()
            if (composer.g()) {
                composer.F(nodeFactory)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, columnLocals, setLocalMap)
            if (composer.g() || composer.y() != columnKeyHash) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier)

            val typeScaleKey = TypeScaleLocals.localTypeScale
            TextComponents.text(
                "Apply overrides", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.O(typeScaleKey) as TypeScale).headline, composer, 6, 0, 131070,
            )
            // The explanation follows checked, so toggling changes both the switch and this
            // sentence.
            val description = if (checked) {
                "Selections below replace the real variants."
            } else {
                "Selections below are kept but ignored \u2014 real variants are used."
            }
            val captionStyle = (composer.O(typeScaleKey) as TypeScale).caption
            TextComponents.text(
                description, null, (composer.O(AppPaletteLocals.localPalette) as AppPalette).secondaryText, null, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, composer, 0, 0, 131066,
            )
            // Closes the column node; it must come before the switch so the switch sits in the
            // row, to the right of the texts.
            composer.s()
            // No own click handler is given, so clicks reach the row's toggle modifier and the
            // whole row toggles.
            androidx.compose.material3.b.a(checked, null, null, false, null, composer, 48, 124)
            // Closes the row node opened above; each open node needs exactly one matching close.
            composer.s()
        } else {
            composer.G()
        }
        return Unit
    }
}
