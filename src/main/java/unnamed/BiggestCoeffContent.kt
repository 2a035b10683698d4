/*
 * Builds one screen section as a composable lambda: a clickable column with the palette's
 * background and 16dp of top padding, holding a title, a header row, a separator and a content box
 * whose children depend on the current loading status. Each layout node follows the same sequence:
 * capture the key hash, composition locals and materialized modifier, start a reusable node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, emit children, then
 * end the node. Remembered values are read by position in the slot table, so the order of these
 * calls must stay the same on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import androidx.compose.ui.materialize

/**
 * Implements (Composer, Int) -> Unit, so it is called with a composer and a flags int instead of
 * being annotated as composable; the constructor values are the inputs that the content box and
 * the header row read.
 */
class BiggestCoeffContent(
    val palette: AppTheme2,
    val title: MutableObservableValue<String>,
    val onAction: (String) -> Unit,
    loadingState: MutableObservableValue<LoadingState<*>?>,
    val onItemClick: (Any) -> Unit,
    val filterText: String,
) : (Composer, Int) -> Unit {

    /**
     * Keeps the mutable value behind a read-only type; invoke reads its value at the status check
     * and again inside the success branch.
     */
    val loadingState: ObservableValue<LoadingState<*>?> = loadingState

    override fun invoke(composer: Composer, index: Int) {
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it may skip; in every other case the whole tree is emitted again.
        if (((index and 3) != 2 || !composer.skipping)) {
            val palette0 = this.palette

            val appPaletteApplier =
                androidx.compose.foundation.a.b(Modifier, palette0.backgroundColor, ShapeBrush.Default)

            val appPaletteApplierP =
                appPaletteApplier.padding(0f.dp, 16f.dp, 0f.dp, 0f.dp)
            // This slot holds the interaction tracker: it is created on the first pass, when the
            // slot is Empty, and the stored instance is reused after that.
            val rememberedSource = composer.rememberedValue()
            val event = (
                if (rememberedSource == Composer.Empty) {
                    InteractionSourceFactory.createAndRemember(composer)
                } else {
                    rememberedSource
                }
            ) as InteractionTracker
            // The next slot holds a ClickAction(0), created once and stored, so the same instance
            // is passed as the click lambda on every composition.
            var clickAction = composer.rememberedValue()
            if (clickAction == Composer.Empty) {
                clickAction = ClickAction(0)
                composer.updateRememberedValue(clickAction)
            }
            val appPaletteApplierA =
                androidx.compose.foundation.d.b(
                    appPaletteApplierP,
                    event,
                    null,
                    false,
                    null,
                    clickAction as () -> Unit,
                    28,
                )

            // Column holding the title, the header row, the separator and the content box
            val measurePolicy =
                ColumnMeasurePolicyProvider.measurePolicy(
                    Arrangement.Top,
                    androidx.compose.ui.Alignment.CenterHorizontally,
                    composer,
                    54,
                )
            // The key hash, the locals and the materialized modifier are all captured before the
            // node starts, because they describe the node that is about to be emitted.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val composed = composer.materialize(appPaletteApplierA)

            val factory = ComposeUiNode.Constructor
            // Calls invalidApplier when the composer has no applier, before any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()

            // On the first insertion a new UI node is built from the factory; on recomposition the
            // node already in that position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)

            // The key hash is stored in a slot and applied to the node only on insertion or when
            // it differs from the stored one, which avoids a redundant node update on each pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)

            val formatter = CMSUpdate
            // The title string comes from CMSUpdate.findValue, called with the tooltip-body
            // resource and the count-column resource.
            val titleText = CMSUpdate.findValue(
                StringResources.get(R.string.game_history_tooltip_body_1, composer),
                StringResources.get(R.string.count_column, composer))
            val titleColor = Color2.textColor
            // The title is full width, has 8dp of top padding and carries the test tag
            // "biggest_coeff_title"; its style comes from the bodyStyle of the typography consumed
            // from the composition local.
            TextLabel.text(
                titleText,
                TestTags.tag(
                    Modifier.fillMaxWidth(1f).padding(0f.dp, 8f.dp, 0f.dp, 0f.dp),
                    "biggest_coeff_title",
                ),
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.resolve((composer.consume(TextStyles.localTypography) as TypographySet).bodyStyle),
                composer,
                384,
                0,
                65016,
            )

            // title.value is read at composition time, and onAction is forwarded unchanged to the
            // header row.
            CrashResultsScreen.headerRow(title.value, onAction, palette0, composer, 0)

            CrashResultsScreen.separator(0, composer)

            // Content box below the header
            val composedPolicy =
                ColumnAlignHelper.align(
                    androidx.compose.ui.Alignment.CenterHorizontally,
                    (Modifier.fillMaxWidth(1f).fillMaxHeight(1f)).padding(0f.dp, 0f.dp, 0f.dp, 8f.dp),
                )

            // The content box fills the remaining width and height, has 8dp of bottom padding and
            // places its children at the top start; it is built with the same node sequence as the
            // column.
            val measurePolicyB = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)

            val compositeKeyHash2 = composer.compoundKeyHash

            val currentJoinedSlotChain = composer.currentCompositionLocalMap

            val measureScopeLambda = composer.materialize(composedPolicy)

            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicyB, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, currentJoinedSlotChain, ComposeUiNode.SetResolvedCompositionLocals)

            if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                composer.updateRememberedValue(compositeKeyHash2)
                composer.apply(compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composer, measureScopeLambda, ComposeUiNode.SetModifier)

            // Each status gets its own replace group with a distinct key, so a change from LOADING
            // to SUCCESS replaces the group's slots instead of reusing the slots of another
            // branch.
            val skip = this.loadingState.value?.status
            when (skip) {
                Status.LOADING -> {
                    composer.startReplaceGroup(-2058933769)
                    // A nested full-size box with centered alignment holds the loading indicator;
                    // it is closed by endNode before its replace group ends.
                    val modifierG = Modifier.fillMaxSize(1f)

                    val measurePolicyC = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)

                    val compositeKeyHash3 = composer.compoundKeyHash

                    val currentJoinedSlotChain2 = composer.currentCompositionLocalMap

                    val measureScopeLambda2 = composer.materialize(modifierG)

                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(composer, measurePolicyC, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, currentJoinedSlotChain2, ComposeUiNode.SetResolvedCompositionLocals)

                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash3) {
                        composer.updateRememberedValue(compositeKeyHash3)
                        composer.apply(compositeKeyHash3, ComposeUiNode.SetCompositeKeyHash)
                    }

                    ComposeUpdater.set(composer, measureScopeLambda2, ComposeUiNode.SetModifier)

                    LoadingIndicator.show(null, composer, 0)

                    composer.endNode()

                    composer.endReplaceGroup()
                    Unit
                }

                Status.SUCCESS -> {
                    composer.startReplaceGroup(-2058500451)
                    // A null loading state, null data or a null inner list each give an empty
                    // list; a value of some other type makes the cast throw a ClassCastException.
                    val data: List<*> =
                        ((this.loadingState.value?.data as HTTPResponse<*>?)?.data as List<*>?) ?: emptyList<Any?>()
                    // An empty list shows the no-results text centered in the box, with "No data
                    // found" as the second argument to findValue.
                    if (data.isEmpty()) {
                        composer.startReplaceGroup(-2058338848)
                        TextLabel.text(
                            CMSUpdate.findValue(
                                StringResources.get(R.string.no_results_found, composer),
                                "No data found"),
                            androidx.compose.foundation.layout.d.a_4.b(Modifier, androidx.compose.ui.Alignment.Center),
                            titleColor,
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
                            null,
                            composer,
                            384,
                            0,
                            131064,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2057850660)

                        // Non-short-circuit `or` is used so all four checks run, and each changed
                        // call records its current value in a slot; with `||`, a true first result
                        // would leave the later slots unrecorded and misaligned on the next pass.
                        val textLayoutInputKey = composer.changedInstance(data) or
                                composer.changed(onItemClick) or
                                composer.changedInstance(palette0) or
                                composer.changed(filterText)

                        var obj = composer.rememberedValue()

                        // The item-content lambda is rebuilt on the first pass or whenever any
                        // input changes; for example, filterText changing from "a" to "ab" makes
                        // the key true, and a new ListRecursivelyContinuation replaces the stored
                        // one.
                        if (textLayoutInputKey || obj == Composer.Empty) {
                            obj = ListRecursivelyContinuation(data, onItemClick, palette0, filterText)
                            composer.updateRememberedValue(obj)
                        }

                        // The remembered object is cast to (Any?) -> Unit and passed as the list
                        // content; its other arguments are left as null or false.
                        LazyColumnView.render(
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            obj as (Any?) -> Unit,
                            composer,
                            0,
                            511,
                        )

                        composer.endReplaceGroup()
                    }

                    composer.endReplaceGroup()
                    Unit
                }

                // ERROR and null open and close empty groups, which leaves the content box blank
                // while keeping the group structure balanced.
                Status.ERROR -> {
                    composer.startReplaceGroup(-2057221112)
                    composer.endReplaceGroup()
                    Unit
                }

                null -> {
                    composer.startReplaceGroup(-2057161375)
                    composer.endReplaceGroup()
                    Unit
                }
            }

            // The first endNode closes the content box and the second closes the column, matching
            // the order in which they were started.
            composer.endNode()
            composer.endNode()
            Unit
        } else {
            // When skipping, the composer jumps past this group and the previously emitted UI
            // stays as it was.
            composer.skipToGroupEnd()
            Unit
        }
    }

}
