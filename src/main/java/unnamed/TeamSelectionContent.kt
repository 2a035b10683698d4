/*
 * Composes a team-selection screen: a header, then a padded body column holding a search field, a
 * two-column lazy grid of teams with fading top and bottom edges, and a row with two buttons.
 * Layout nodes are emitted by hand. Each one calls startReusableNode, then creates or reuses a
 * node, sets its measure policy, composition locals, key hash and modifier, and is later closed by
 * endNode in reverse order of opening. The query text lives in queryState and the chosen team in
 * selectedTeam. The query updater, grid content and button actions are cached in remembered slots
 * and rebuilt only when their inputs change or the slot is still empty.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import androidx.compose.ui.materialize

class TeamSelectionContent(val modeFlag: Boolean, val headerFlag: Boolean, val onClose: () -> Unit,
    val queryState: androidx.compose.runtime.MutableState<TextInputValue>,
    val teams: List<WorldCupTeam>, val teamMap: LinkedHashMap<*, *>,
    val selectedTeam: androidx.compose.runtime.MutableState<WorldCupTeam?>, val onConfirm: (WorldCupTeam) -> Unit): (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body runs only when composer.q allows it. The second argument is true unless the low
        // two bits of changed equal 2. When skipped, composer.skipToGroupEnd() keeps the previous output.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            // The root column fills all available space before InsetModifiers.apply is applied to
            // it.
            val rootModifier = InsetModifiers.apply(companion.fillMaxSize(1.0f))
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val horizontalAlignment = AlignmentSet.presets.columnHorizontal
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier. Here invalidApplier is called and a
            // NullPointerException is thrown, so no node setup runs.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // When inserting, a new node is built from nodeFactory. Otherwise composer.useNode() reuses
            // the node already in the tree.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Properties are set in this order for every node below: measure policy, composition
            // locals, key hash, modifier.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a remembered slot and pushed to the node only on insertion
            // or when it differs, so a reused node with an unchanged hash gets no redundant
            // update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rootMaterialized, setModifier)
            // The header is the first child of the root column and sits above the padded body.
            TeamSelectionViews.header(modeFlag, headerFlag, onClose, composer, 0)
            // The body fills the root and is padded 24dp horizontally and 20dp vertically.
            val bodyModifier = companion.fillMaxSize(1.0f).padding(24.0f.dp, 20.0f.dp)
            val bodyPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val bodyKeyHash = composer.compoundKeyHash
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = composer.materialize(bodyModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, bodyPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, bodyLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                composer.updateRememberedValue(bodyKeyHash)
                composer.apply(bodyKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, bodyMaterialized, setModifier)
            val query = queryState.value
            val hint = StringResources.get(2132025328, arrayOf<Any>(), composer)
            val fieldModifier = androidx.compose.foundation.a.b(companion.fillMaxWidth(1.0f),
                ColorResources.get(2131099820, composer), CornerShapes.rounded(4.0f))
            val fieldColors = TextFieldPalette.copyWith(TextFieldDefaultsProvider.palette(composer), 0L, 0L, null,
                ColorResources.get(2131099852, composer), ColorResources.get(2131099852, composer), -6145)
            val trailingSlot = androidx.compose.runtime.internal.composableLambda(composer, -1013023578, true, SearchFieldIcon(queryState))
            // The updater is created only while the slot is still Empty, so the same instance is
            // reused on every recomposition. It captures queryState, which never needs replacing.
            var onQueryChange: Any? = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (onQueryChange == empty) {
                onQueryChange = QueryUpdater(queryState)
                composer.updateRememberedValue(onQueryChange)
            }
            // Typed text flows through onQueryChange into queryState. The next recomposition reads
            // it back at the query value above and passes it to the field.
            TextFields.searchField(fieldModifier, query, SearchFieldSingletons.leadingSlot, trailingSlot, false, null, false, false,
                hint, null, fieldColors, null, null, 0, null, null, false,
                onQueryChange as (TextInputValue) -> Unit, composer, 3456, 12582912, 129776)
            // Weight 1 with fill true lets the grid box take whatever height the search field and
            // button row leave in the body column.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val boxPolicy = BoxLayout.measurePolicy(AlignmentSet.presets.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(weightModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier)
            // Teams are laid out in exactly two columns. Items are spaced 10 apart by the spaced
            // arrangement below.
            val gridColumns = GridColumns.Fixed(2)
            val gridModifier = companion.fillMaxSize(1.0f)
            val contentPadding = androidx.compose.foundation.layout.h.a(0.0f, 10.0f, 1)
            val spacing = Arrangements.Spaced(10.0f, true, StartAligner())
            // Uses or instead of || so both changedInstance checks run on every pass and the
            // sequence of remembered slots stays the same between recompositions.
            val listChanged = composer.changedInstance(teams) or composer.changedInstance(teamMap)
            var gridContent: Any? = composer.rememberedValue()
            // Grid content is rebuilt when the teams list or teamMap is a different instance, or
            // on first composition. Otherwise the cached content is reused.
            if (listChanged || gridContent == empty) {
                gridContent = TeamGridContent(teams, teamMap, selectedTeam)
                composer.updateRememberedValue(gridContent)
            }
            LazyGrids.verticalGrid(gridColumns, gridModifier, null, contentPadding, null, spacing, null, false, null,
                gridContent as (Any?) -> Unit, composer, 1575984, 0, 948)
            // Fading overlays at the top and bottom edges of the grid
            val topFadeModifier = companion.fillMaxWidth(1.0f).height(20.0f.dp)
            // The fades are emitted after the grid inside the same box, so they are drawn over its
            // top and bottom 20dp.
            val fadeColor = ColorResources.get(2131099808, composer)
            val transparent = androidx.compose.ui.graphics.Color.Transparent
            // The top gradient runs from fadeColor at the top edge to transparent, so items appear
            // to fade as they scroll under it.
            val topColors = listOf(ColorValue(fadeColor), ColorValue(transparent))
            val brushBuilder = androidx.compose.ui.graphics.Brush.builder
            val topFade = androidx.compose.foundation.a.a(topFadeModifier,
                androidx.compose.ui.graphics.Brush.Builder.verticalGradient(brushBuilder, topColors, 0.0f, 0.0f, 14), null, 0.0f, 6)
            val topCenter = AlignmentSet.presets.topCenter
            val boxScope = androidx.compose.foundation.layout.d.a_4
            // An empty box carrying the top gradient, given the topCenter alignment inside the
            // grid box.
            BoxLayout.emptyBox(boxScope.b(topFade, topCenter), composer, 0)
            val bottomFadeModifier = companion.fillMaxWidth(1.0f).height(20.0f.dp)
            val bottomStart = ColorValue(transparent)
            val bottomFadeColor = ColorResources.get(2131099808, composer)
            // The bottom overlay reverses the colours, going from transparent to fadeColor, and is
            // given bottomCenter alignment.
            BoxLayout.emptyBox(boxScope.b(androidx.compose.foundation.a.a(bottomFadeModifier,
                androidx.compose.ui.graphics.Brush.Builder.verticalGradient(brushBuilder, listOf(bottomStart, ColorValue(bottomFadeColor)), 0.0f, 0.0f, 14), null,
                0.0f, 6), AlignmentSet.presets.bottomCenter), composer, 0)
            // Closes the weighted grid box, so the button row becomes the next child of the body
            // column.
            composer.endNode()
            val rowModifier = companion.fillMaxWidth(1.0f)
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, AlignmentSet.presets.rowVertical, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)
            // modeFlag selects which string resource labels the outlined button.
            val labelRes = if (modeFlag) 2132018530 else 2132018236
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero")
            }
            // The weights 1 and 2 split the row after the 12dp spacer. For example, a 312dp row
            // leaves 300dp, giving the outlined button 100dp and the confirm button 200dp.
            val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val secondaryLabel = StringResources.get(labelRes, arrayOf<Any>(), composer)
            val buttonStyle = ButtonStyles.standard
            // The action is rebuilt when modeFlag, onConfirm or onClose changes. The
            // non-short-circuit or keeps all three changed checks, and their slots, in play on
            // every pass.
            val secondaryChanged = composer.changed(modeFlag) or composer.changed(onConfirm) or composer.changed(onClose)
            var secondaryAction: Any? = composer.rememberedValue()
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = SecondaryButtonAction(modeFlag, onConfirm, onClose)
                composer.updateRememberedValue(secondaryAction)
            }
            OutlinedActionButton.render(firstWeight, false, null, buttonStyle, null, secondaryLabel, null, null, null, null,
                secondaryAction as () -> Unit, composer, 0, 0, 982)
            Spacers.spacer(composer, companion.width(12.0f.dp))
            if (!(2.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero")
            }
            val secondWeight = LayoutWeightElement(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else 2.0f, true)
            val confirmLabel = StringResources.get(2132018264, arrayOf<Any>(), composer)
            // The confirm button is enabled only while a team is selected. A null selectedTeam
            // value disables it.
            val hasSelection = selectedTeam.value != null
            val confirmChanged = composer.changed(onConfirm)
            var confirmAction: Any? = composer.rememberedValue()
            // The confirm action is keyed only on onConfirm. selectedTeam is passed as the state
            // object itself rather than its current value.
            if (confirmChanged || confirmAction == empty) {
                confirmAction = StateCallbackAction(1, onConfirm, selectedTeam)
                composer.updateRememberedValue(confirmAction)
            }
            FilledActionButton.render(secondWeight, hasSelection, confirmLabel, null, buttonStyle, null, null, null, null,
                confirmAction as () -> Unit, composer, 0, 488)
            // These three calls close the button row, the body column and the root column, in that
            // order. With the grid box closed earlier, each startReusableNode above is matched by
            // one endNode.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
