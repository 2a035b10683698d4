/*
 * Renders an option list screen straight against the composer: one outer column holds a top bar,
 * then each option in the collected state gets its own column with a row and a divider beneath it.
 * Each of the three nodes follows the same order: a measure policy, D with F or p, then the
 * ComposeUpdater setters for policy, locals, key hash and modifier, with a matching X(true)
 * closing it. Every N group is closed by X(false) in the same branch. The function ends by storing
 * a restart action built from its arguments, the changed value and the chosen modifier.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

object OptionListScreen {
    @JvmStatic
    fun showOptionList(
        modifier: androidx.compose.ui.Modifier?,
        testView: OptionListViewModel,
        onBack: () -> Unit,
        onActionClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = ComposeGroupStarter.start(onBack, onActionClick, composer, -294152124)
        // Worked case: with changed = 1024 and both A calls false, flags and 0x493 is 2 + 16 + 128
        // + 1024 = 1170, so the second argument to q is false. A true A call adds 32 or 256, which
        // the mask drops, in place of 16 or 128, which it keeps, so the sum then differs.
        val flags = changed or 6 or (if (composerImpl.A(testView)) 32 else 16) or (if (composerImpl.A(onBack)) 256 else 128)
        // Set in both branches below: the composed branch stores Modifier.Companion, while the
        // branch taken when q returns false only calls G and keeps the modifier argument; either
        // value goes to the restart action.
        val restartModifier: androidx.compose.ui.Modifier?
        if (composerImpl.q(flags and 1, (flags and 0x493) != 1170)) {
            val state = FlowStateCollector.collectAsState(testView.uiState, composerImpl, 0, 7)
            val companion = androidx.compose.ui.Modifier.Companion
            val fillWidth = companion.fillMaxSize(1.0f)
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val horizontalAlignment = androidx.compose.ui.Alignment.Start

            // Outer column: top bar followed by one entry per option.
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.S()
            val materialized = composerImpl.materialize(fillWidth)
            val factory = ComposeUiNode.Constructor
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(factory)
            } else {
                composerImpl.p()
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when S is set or y() returns a different value, so an
            // unchanged hash is not set again; the item and row nodes repeat this check.
            if (composerImpl.S || composerImpl.y() != keyHash) {
                ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
            // (flags shl 9) and 0x70000 moves the 128 or 256 bit set for onBack to 0x10000 or
            // 0x20000 (for example 256 shl 9 = 0x20000), merged with the fixed 0x180000.
            TopBars.topBar(
                null, StringResources.stringResource(2132021443, arrayOf<Any>(), composerImpl), 0L,
                PainterResources.painterResource(2131231826, 0, composerImpl), null, onBack,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -2001285949, true, TopBarActions(onActionClick)),
                composerImpl, 0x180000 or ((flags shl 9) and 0x70000), 21
            )

            // A pending message from the state is shown once as a toast; the shown message is
            // remembered so recompositions with the same message do not show it again.
            if (state.value.toastMessage != null) {
                composerImpl.N(-1108087498)
                val localContext = AndroidCompositionLocals_androidKt.b
                // Context is read from the same local twice, once here for the toast and once for
                // asString.
                val context = composerImpl.O(localContext) as Context
                val message = state.value.toastMessage
                val text: String?
                if (message == null) {
                    composerImpl.N(-1107990593)
                    composerImpl.X(false)
                    text = null
                } else {
                    composerImpl.N(-2113951614)
                    text = message.asString(composerImpl.O(localContext) as Context)
                    composerImpl.X(false)
                }
                val shownMessage = composerImpl.y()
                // != compares with equals, so a new but equal message object shows no toast; a
                // differing one is stored through r before the toast, and 0 is Toast.LENGTH_SHORT.
                if (shownMessage != message) {
                    composerImpl.r(message)
                    Toast.makeText(context, text, 0).show()
                }
                composerImpl.X(false)
            } else {
                composerImpl.N(-1107916440)
                composerImpl.X(false)
            }

            composerImpl.N(-2113945647)
            // Selection is by list position, so a selectedIndex outside 0 until options.size
            // leaves every row unselected and shows no arrow.
            state.value.options.forEachIndexed { index, option ->
                val isSelected = state.value.selectedIndex == index
                val itemColumnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
                val itemKeyHash = composerImpl.T.hashCode()
                val itemLocalMap = composerImpl.S()
                val itemModifier = composerImpl.materialize(companion)
                val itemFactory = ComposeUiNode.Constructor
                composerImpl.D()
                if (composerImpl.S) {
                    composerImpl.F(itemFactory)
                } else {
                    composerImpl.p()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeUpdater.set(composerImpl, itemColumnPolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUpdater.set(composerImpl, itemLocalMap, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.S || composerImpl.y() != itemKeyHash) {
                    ComposeUpdater.set(composerImpl, itemKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeUpdater.set(composerImpl, itemModifier, setModifier)

                // Disabled rows get a background color instead of a click handler.
                val rowModifier: androidx.compose.ui.Modifier
                // isDisabled comes from the screen state rather than the option, so every row is
                // disabled or clickable together.
                if (state.value.isDisabled) {
                    composerImpl.N(165760638)
                    rowModifier = androidx.compose.foundation.a.b(
                        companion, ColorResources.colorResource(2131099744, composerImpl), ShapeConstants.rectangle
                    )
                    composerImpl.X(false)
                } else {
                    composerImpl.N(165952497)
                    // The click lambda is rebuilt and stored through r when the testView bits in
                    // flags equal 32, A(testView) is true, d(option.ordinal) is true or the slot
                    // holds Composer.Empty; otherwise the stored one is reused. The infix or
                    // always evaluates d, unlike ||.
                    val invalid = ((flags and 0x70) == 32 || composerImpl.A(testView)) or composerImpl.d(option.ordinal)
                    var onClick = composerImpl.y()
                    if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = OptionClickAction(0, testView, option)
                        composerImpl.r(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    rowModifier = androidx.compose.foundation.d.d(companion, false, null, null, onClick as () -> Unit, 15)
                    composerImpl.X(false)
                }

                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.S()
                val materializedRow = composerImpl.materialize(rowModifier)
                composerImpl.D()
                if (composerImpl.S) {
                    // The row reuses itemFactory, the same ComposeUiNode.Constructor as the item
                    // column.
                    composerImpl.F(itemFactory)
                } else {
                    composerImpl.p()
                }
                ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composerImpl, rowLocalMap, setCompositionLocals)
                if (composerImpl.S || composerImpl.y() != rowKeyHash) {
                    ComposeUpdater.set(composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composerImpl, materializedRow, setModifier)
                // Titles come from each option's string resource, while the description is shown
                // as given.
                val title = StringResources.stringResource(option.titleRes, arrayOf<Any>(), composerImpl)
                val titleModifier = companion.padding(start = 16.0f.dp, top = 16.0f.dp, bottom = 16.0f.dp)
                // Selection only switches the title color key and resource; the description color
                // stays the same for every row.
                val colorKey: Int
                val colorRes: Int
                if (isSelected) {
                    colorKey = -1605873785
                    colorRes = 2131099860
                } else {
                    colorKey = -1605761596
                    colorRes = 2131101794
                }
                TextViews.text(
                    title, titleModifier, ColorGroups.groupedColorResource(composerImpl, colorKey, colorRes, composerImpl, false),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleResource(2132083105, composerImpl), composerImpl, 48, 0, 131064
                )
                TextViews.text(
                    option.description, companion.padding(start = 8.0f.dp, top = 16.0f.dp, bottom = 16.0f.dp),
                    ColorResources.colorResource(2131101795, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyles.textStyleResource(2132082716, composerImpl), composerImpl, 48, 0, 131064
                )
                Spacers.weightedSpacer(1.0f, true, composerImpl)
                if (isSelected) {
                    composerImpl.N(-1604952558)
                    val arrowModifier = companion.padding(16.0f.dp).size(18.0f.dp)
                    Images.image(
                        PainterResources.painterResource(2131231918, 0, composerImpl), "arrow", arrowModifier,
                        null, null, 0.0f, null, composerImpl, 432, 120
                    )
                    composerImpl.X(false)
                } else {
                    composerImpl.N(-1604623214)
                    composerImpl.X(false)
                }
                // Closes the row node; the X(true) after the divider closes the item column, and
                // the one after the loop closes the outer column.
                composerImpl.X(true)
                val dividerColor = ColorResources.colorResource(2131100405, composerImpl)
                Dividers.divider(companion.fillMaxWidth(1.0f), 0.0f, dividerColor, composerImpl, 6, 2)
                composerImpl.X(true)
            }
            // Matches N(-2113945647) opened before the loop.
            composerImpl.X(false)
            composerImpl.X(true)
            restartModifier = companion
        } else {
            composerImpl.G()
            restartModifier = modifier
        }
        // Lets the runtime call this function again on recomposition.
        val scope = composerImpl.Z()
        if (scope != null) {
            // The restart action gets the original changed value, not the computed flags; when Z
            // returns null no restart action is stored.
            scope.d = OptionListRestartAction(restartModifier, testView, onBack, onActionClick, changed)
        }
    }
}
