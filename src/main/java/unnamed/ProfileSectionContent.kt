/*
 * Builds a bet-cell detail column: a padded, backgrounded box holds one row per selection, with
 * dividers between them and a centered bet-group text, followed by an optional combo section with
 * a fixed-height title and one row per combo item. Every layout node is emitted by hand through
 * the composer, using the same sequence each time: start the node, create or reuse it, set the
 * measure policy, the locals, the key hash and the modifier, emit the children, then end the node.
 * Groups and nodes must close in reverse order of opening on every branch, or the slot table
 * breaks.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.Unit
import androidx.compose.ui.materialize

/**
 * Holds the bet-cell state and the three row callbacks that are passed down unchanged to every
 * selection row.
 */
class ProfileSectionContent(
    val model: InstantWinTicketDetailBetCellState,
    val onItemClick: (BetSlipRowItem) -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: (BetSlipRowItem) -> Unit
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Reads selections once up front, even when the body is later skipped.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val model = this.model
        val selectionStates = model.selections
        // Skips through skipToGroupEnd only when the flags match and the composer allows skipping.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // The root column spaces its children 8 apart and aligns them to the start.
            val columnPolicy = columnMeasurePolicy(
                LayoutArrangements.SpacedAligned(8.0f, true, DefaultSpacingAlignment()),
                androidx.compose.ui.Alignment.Start,
                composer,
                6
            )
            val rootSeed = composer.compoundKeyHash
            val localState = composer.currentCompositionLocalMap

            val rootModifier = composer.materialize(androidx.compose.ui.Modifier.Companion)

            // The local names are misleading: setDensity holds the composition-locals setter, and
            // setError holds the composite-key-hash setter.
            val setModifier = ComposeUiNode.SetModifier
            val setDensity = ComposeUiNode.SetResolvedCompositionLocals
            val setError = ComposeUiNode.SetCompositeKeyHash

            // The same node constructor is reused for every layout node in this method.
            val key = ComposeUiNode.Constructor
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(key)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(
                composer,
                columnPolicy,
                ComposeUiNode.SetMeasurePolicy
            )

            ComposeUpdater.set(
                composer,
                localState,
                setDensity
            )

            // The remembered slot keeps the last key hash, so it is re-applied only on insertion
            // or when it changes.
            if (composer.inserting || composer.rememberedValue() != rootSeed) {
                composer.updateRememberedValue(rootSeed)
                composer.apply(rootSeed, setError)
            }

            ComposeUpdater.set(composer, rootModifier, setModifier)

            /**
             * Selection block
             */
            val selectionModifier = androidx.compose.foundation.layout.h.i(
                androidx.compose.foundation.a.b(
                    androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                    (composer.consume(ThemeColors2.localColors) as ColorScheme2).l0,
                    Shapes.rectangle
                ),
                12.0f,
                10.0f,
                32.0f,
                24.0f
            )

            // The selection box spaces its rows 10 apart, wider than the root column's 8.
            val selectionPolicy =
                columnMeasurePolicy(
                    LayoutArrangements.SpacedAligned(10.0f, true, DefaultSpacingAlignment()),
                    androidx.compose.ui.Alignment.Start,
                    composer,
                    6
                )

            val selectionSeed =
                composer.compoundKeyHash

            val selectionState =
                composer.currentCompositionLocalMap

            val selectionBoxModifier =
                composer.materialize(selectionModifier)

            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(key)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(
                composer,
                selectionPolicy,
                ComposeUiNode.SetMeasurePolicy
            )

            ComposeUpdater.set(
                composer,
                selectionState,
                setDensity
            )

            if (composer.inserting || composer.rememberedValue() != selectionSeed) {
                composer.updateRememberedValue(selectionSeed)
                composer.apply(selectionSeed, setError)
            }

            ComposeUpdater.set(
                composer,
                selectionBoxModifier,
                setModifier
            )

            // For an empty list lastIndex is -1, so the loop below emits nothing and no divider
            // appears.
            val lastIndex =
                selectionStates.lastIndex

            // This group wraps the whole loop, so rows can be added or removed between
            // recompositions.
            composer.startReplaceGroup(-1159304281)

            // With three selections, dividers follow index 0 and index 1 but not index 2.
            for ((index, selectionState) in selectionStates.withIndex()) {

                BetCellSelectionKt.BetCellSelection(
                    selectionState,
                    onItemClick,
                    onRetry,
                    onDismiss,
                    composer,
                    8
                )

                // Divider between rows, none after the last one
                if (index != lastIndex) {
                    // Thickness comes from the SpacerBox local read as a SelectionSummary; the
                    // colour comes from the theme scheme.
                    composer.startReplaceGroup(2525446)
                    ComposeSpacerBox.divider(
                        null,
                        (composer.consume(SpacerBox.local)
                                as SelectionSummary).dividerThickness,
                        (composer.consume(ThemeColors2.localColors)
                                as ColorScheme2).A,
                        composer,
                        0,
                        1
                    )
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the last row's group shape the same as the other
                    // rows'.
                    composer.startReplaceGroup(2729178)
                    composer.endReplaceGroup()
                }
            }

            composer.endReplaceGroup()

            // The bet-group text is resolved against the Android Context taken from composition
            // locals, so it follows the current configuration.
            val uiText = model.betGroupIdUiText

            val context = composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
            val resolvedText: String = uiText.resolve(context)

            // Centered horizontally inside the selection box, using the label style and the
            // scheme's primary text colour.
            TextComposable4.text(
                resolvedText,
                HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally),
                (composer.consume(ThemeColors2.localColors) as ColorScheme2).a,
                null,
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
                (composer.consume(LocalDefaults.local) as AppTypography).labelStyle,
                composer,
                0,
                0,
                131064
            )

            // Closes the selection box, so the bet-group text stays inside it.
            composer.endNode()

            /**
             * Combined bet details
             */
            val comboItems = model.comboItems
            // A null combo list emits only an empty group and no combo node at all.
            if (comboItems == null) {
                composer.startReplaceGroup(-1996827211)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1996827210)

                val comboModifier =
                    androidx.compose.foundation.a.b(
                        androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                        (composer.consume(ThemeColors2.localColors)
                                as ColorScheme2).l0,
                        Shapes.rectangle
                    )

                // The combo column stacks its children from the top, with no spacing between them.
                val comboSpacing =
                    columnMeasurePolicy(
                        LayoutArrangements.top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    )

                val comboSeed =
                    composer.compoundKeyHash

                val comboKey = composer.currentCompositionLocalMap

                val comboRoot =
                    composer.materialize(comboModifier)

                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(key)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(composer, comboSpacing, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, comboKey, setDensity)

                if (composer.inserting || composer.rememberedValue() != comboSeed) {
                    composer.updateRememberedValue(comboSeed)
                    composer.apply(comboSeed, setError)
                }

                ComposeUpdater.set(
                    composer,
                    comboRoot,
                    ComposeUiNode.SetModifier
                )

                /** Title */

                val titleModifier =
                    androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f).height(42.0f.dp)

                // The title box centers its single child inside a full-width box 42 dp tall.
                val titlePolicy =
                    BoxLayout.rememberMeasurePolicy(
                        androidx.compose.ui.Alignment.Center,
                        false
                    )

                val titleSeed =
                    composer.compoundKeyHash

                val titleState =
                    composer.currentCompositionLocalMap

                val titleBox =
                    composer.materialize(titleModifier)

                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(key)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(composer, titlePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, titleState, ComposeUiNode.SetResolvedCompositionLocals)

                if (composer.inserting || composer.rememberedValue() != titleSeed) {
                    composer.updateRememberedValue(titleSeed)
                    composer.apply(titleSeed, setError)
                }

                ComposeUpdater.set(
                    composer,
                    titleBox,
                    ComposeUiNode.SetModifier
                )

                // Loads a fixed string resource with no format arguments.
                TextComposable4.text(
                    StringResources.stringResource(
                        2132017486,
                        arrayOf(),
                        composer
                    ),
                    null,
                    (composer.consume(ThemeColors2.localColors) as ColorScheme2).a,
                    null,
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
                    (composer.consume(LocalDefaults.local) as AppTypography).titleStyle,
                    composer,
                    0,
                    0,
                    131066
                )

                // Closes the title box before the combo rows, so the rows become siblings of the
                // title inside the combo column.
                composer.endNode()

                /** Combo rows */

                composer.startReplaceGroup(-991305064)

                // One row per combo item; unlike the selections, no dividers are drawn between
                // them.
                for (comboState in comboItems) {
                    SelectionSummaryKt.ComboRow(
                        comboState,
                        composer,
                        0
                    )
                }

                // Closes the loop group, then the combo column node; the call below ends the outer
                // replace group opened for the non-null branch.
                composer.endReplaceGroup()
                composer.endNode()

                composer.endReplaceGroup()
            }

            // Closes the root column opened at the top.
            composer.endNode()

        } else {
            // Nothing changed, so all previously emitted nodes are kept as they are.
            composer.skipToGroupEnd()
        }
    }
}
