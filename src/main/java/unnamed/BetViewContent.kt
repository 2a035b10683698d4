/*
 * Builds the bet view as a vertical column by calling the composer directly: an amount panel, an
 * optional header, a spacer, a controls panel, another spacer and an action box. Each child gets
 * its height from a column weight taken from a constructor value. Every panel drops to half alpha
 * when the view model reports bets or input as disabled. While loading is shown, a remembered
 * pointer handler is attached to the whole view. Each hand-built box follows the same order:
 * gather the measure policy, locals, key hash and materialized modifier, start or reuse a node,
 * write those four values into it, emit the children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlin.Boolean
import kotlin.Float
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Int
import kotlin.Unit
import androidx.compose.ui.materialize

/**
 * Holds every value the column needs, because invoke only receives the composer and the changed
 * flags. The MutableState values are cast without checks, so showLoading must hold a Boolean and
 * expandedState a String, or the casts fail.
 */
class BetViewContent(
    val viewModel: BetViewModel,
    val showLoading: androidx.compose.runtime.MutableState<Any?>,
    val titleSpacing: Float,
    val isExpanded: Boolean,
    val contentHeight: Float,
    val bottomSpacing: Float,
    val midSpacing: Float,
    val footerSpacing: Float,
    val sectionSpacing: Float,
    val padding: Float,
    val style: BetViewStyle,
    val isLocked: Boolean,
    val rowCount: Int,
    val columnCount: Int,
    val detail: DetailResponse,
    val colors: ValueStream<*>,
    val selectionState: androidx.compose.runtime.MutableState<Any?>,
    val iconSize: Float,
    val labelSize: Float,
    val valueSize: androidx.compose.runtime.MutableState<Any?>,
    val expandedState: androidx.compose.runtime.MutableState<Any?>,
    val cornerSize: Float,
    val onSelect: Function2<*, *, *>,
    val onClick: androidx.compose.runtime.MutableState<Any?>,
    val onValueChange: Function1<*, *>,
    val hasBadge: Boolean,
    val ticketCount: Int,
    val itemHeight: Float,
    val totalWeight: PanelOptions,
    val itemWidth: Float,
    val startPadding: Float,
    val onLongPress: Function1<*, *>,
    val onHover: Function2<*, *, *>,
    val onFocus: Function0<*>,
    val selectedState: androidx.compose.runtime.MutableState<Any?>,
    val isAnimated: Boolean,
    val onToggle: Function1<*, *>,
    val isHighlighted: Boolean,
    val onDismiss: Function1<*, *>,
    val onVisibilityChange: Function1<*, *>,
    val itemSpacing: Float,
    val onRetry: Function0<*>,
    val onCancel: Function0<*>,
    val onConfirm: Function0<*>,
    val shape: ShapeSpec,
    val onOpen: Function0<*>,
    val onClose: Function0<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it can skip; in every other case all nodes below are emitted again.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Dimming happens when either flag is true, so bets enabled but input disabled still
            // dims. Both values must be Booleans or the casts fail.
            val dimmed = (viewModel.isBetDisabled as SnapshotValue).value as Boolean ||
                (viewModel.isInputDisabled as SnapshotValue).value as Boolean

            // This is the empty Modifier, and every child modifier in this method is chained from
            // it, so no child inherits the column's own modifiers.
            val noIndLaunch = Modifier

            val fillMaxWidth = noIndLaunch.fillMaxWidth(1.0f)
            // Installs the pointer handler on the bet view while loading
            val betViewNoIndicationLaunch: Modifier = if (showLoading.value as Boolean) {
                // Each branch opens a replace group with its own key, so the handler's remembered
                // slot is kept apart when loading toggles.
                composer.startReplaceGroup(-1350510664)
                val key1 = Unit
                var testNoIndLaunch = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet, so the shared handler
                // instance is stored once and reused on later recompositions.
                if (testNoIndLaunch == Composer.Empty) {
                    testNoIndLaunch = BlockingPointerHandler.instance
                    composer.updateRememberedValue(testNoIndLaunch)
                }
                val result = PointerInputs.pointerInput(
                    noIndLaunch,
                    key1,  // key
                    testNoIndLaunch as PointerInputEventHandler
                )
                composer.endReplaceGroup()
                result
            } else {
                // The empty group keeps the group structure in step with the loading branch.
                composer.startReplaceGroup(-1350509813)
                composer.endReplaceGroup()
                noIndLaunch
            }
            // Applies full width first, then the loading handler when there is one, then the
            // bet_view test tag that tests use to find the view.
            val betViewModifier = TestTags.testTag(fillMaxWidth.then(betViewNoIndicationLaunch), "bet_view")

            // Column holding the amount panel, the optional header, the controls panel and the action box
            val columnPolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Values.columnAlignment, composer, 48)
            val hashCode = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(betViewModifier)
            val constructor = ComposeUiNode.Constructor
            // Stops through invalidApplier before any node is created if the composer has no
            // applier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value. Each box below repeats this check.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnModifier, setModifier)

            // Each child takes a weight from a constructor value, and fill is true, so heights
            // split in proportion to the weights. For example, with no header, titleSpacing 2
            // beside four other weights of 1 gives the amount box 2/6, a third of the height.
            val columnScope = ColumnItems.instance
            val amountModifier = columnScope.weight(titleSpacing, noIndLaunch, true).fillMaxWidth(1.0f)
            val boxAlignment = androidx.compose.ui.Alignment.Values.boxAlignment
            // The box policy uses the shared alignment and does not propagate minimum constraints.
            // The header and controls boxes build the same policy.
            val amountPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val amountHashCode = composer.compoundKeyHash
            val amountLocals = composer.currentCompositionLocalMap
            val amountBoxModifier = composer.materialize(amountModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, amountPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, amountLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != amountHashCode) {
                composer.updateRememberedValue(amountHashCode)
                composer.apply(amountHashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, amountBoxModifier, setModifier)
            // The panel fills 96% of the box width and its full height, so a 400 px box gives a
            // 384 px panel. It drops to 0.5 alpha when dimmed.
            val amountPanelModifier = AlphaModifiers.alpha(
                noIndLaunch.fillMaxWidth(0.96f).fillMaxHeight(1.0f),
                if (dimmed) 0.5f else 1.0f
            )
            // The same dimmed flag that set the panel alpha is passed into the amount content.
            val amountSection = BetAmountSection(
                isLocked, rowCount, columnCount, detail, viewModel, colors, selectionState, iconSize,
                labelSize, midSpacing, dimmed, valueSize, expandedState, cornerSize, style, onSelect,
                onClick, onValueChange, hasBadge
            )
            // The content is wrapped by composableLambda under a fixed key, so the composer tracks
            // the lambda instance across recompositions.
            BetViewParts.panel(
                midSpacing,
                style,
                amountPanelModifier,
                androidx.compose.runtime.internal.composableLambda(composer, 763354328, true, amountSection),
                composer,
                3072
            )
            // Closes the amount box node.
            composer.endNode()

            // Both branches sit in replace groups, so adding or removing the header box keeps the
            // later nodes' slots lined up.
            if (isExpanded) {
                composer.startReplaceGroup(151286791)
                val label = LabelFormatter.format(
                    LabelFormatter.instance,
                    StringResources.string(2132025201, composer),
                    StringResources.string(2132024351, composer)
                )
                val headerModifier = AlphaModifiers.alpha(
                    columnScope.weight(contentHeight, noIndLaunch, true).fillMaxWidth(1.0f),
                    if (dimmed) 0.5f else 1.0f
                )
                val headerPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val headerHashCode = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerBoxModifier = composer.materialize(headerModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, headerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != headerHashCode) {
                    composer.updateRememberedValue(headerHashCode)
                    composer.apply(headerHashCode, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, headerBoxModifier, setModifier)
                // Dividing an Int by a Float gives a Float: ticketCount 3 and itemHeight 2.0 give
                // 1.5. An itemHeight of 0 yields Infinity or NaN, not an exception.
                val ratio = ticketCount / itemHeight
                BetViewParts.header(label, expandedState.value as String, midSpacing, contentHeight, ratio, composer, 0)
                composer.endNode()
            } else {
                // This branch still opens a group, so the shared endReplaceGroup below always has
                // one to close.
                composer.startReplaceGroup(114983125)
            }
            composer.endReplaceGroup()

            Spacers.spacer(composer, columnScope.weight(bottomSpacing, noIndLaunch, true))
            // This value becomes the border's corner radius and scales with midSpacing: midSpacing
            // 10 gives 0.22 * 10 / 5 = 0.44, which scaledSize then converts.
            val borderWidth = BetViewParts.scaledSize(0.22f * midSpacing / 5.0f, composer)
            val controlsModifier = columnScope.weight(footerSpacing, noIndLaunch, true)
            val controlsPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val controlsHashCode = composer.compoundKeyHash
            val controlsLocals = composer.currentCompositionLocalMap
            val controlsBoxModifier = composer.materialize(controlsModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, controlsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, controlsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != controlsHashCode) {
                composer.updateRememberedValue(controlsHashCode)
                composer.apply(controlsHashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, controlsBoxModifier, setModifier)
            // Uses the same base as the amount panel: 96% of the width and the full height.
            val controlsBase = noIndLaunch.fillMaxWidth(0.96f).fillMaxHeight(1.0f)
            val options = totalWeight
            val controlsSection = BetControlSection(
                options, itemWidth, startPadding, midSpacing, detail, dimmed, onClick, viewModel,
                cornerSize, style, onLongPress, isLocked, rowCount, columnCount, selectionState, onHover,
                valueSize, hasBadge, labelSize, onFocus, selectedState
            )
            // When options.bordered is set, a 1.0 outline in the style's outline colour is chained
            // before the alpha. Otherwise only the empty modifier is added.
            BetViewParts.panel(
                midSpacing,
                style,
                AlphaModifiers.alpha(
                    controlsBase.then(
                        if (options.bordered) {
                            Borders.border(noIndLaunch, 1.0f, style.outline(), CornerShapes.rounded(borderWidth))
                        } else {
                            noIndLaunch
                        }
                    ),
                    if (dimmed) 0.5f else 1.0f
                ),
                androidx.compose.runtime.internal.composableLambda(composer, -1296596735, true, controlsSection),
                composer,
                3072
            )
            // Closes the controls box node.
            composer.endNode()

            Spacers.spacer(composer, columnScope.weight(sectionSpacing, noIndLaunch, true))
            // The action box's weight comes from padding, which is also handed to
            // BetActionSection.
            val actionsModifier = columnScope.weight(
                padding,
                noIndLaunch.fillMaxWidth(1.0f),
                true
            )
            // showLoading goes to the actions, so they read the same state that decides whether
            // the pointer handler is installed.
            val actions = androidx.compose.runtime.internal.composableLambda(
                composer,
                -1962106025, true,
                BetActionSection(
                    isAnimated, onClick, selectionState, detail, onToggle, isHighlighted, onDismiss,
                    onVisibilityChange, hasBadge, viewModel, itemSpacing, padding, dimmed, onRetry,
                    onCancel, onConfirm, shape, onOpen, onClose, showLoading
                ))
            // Boxes.box emits and closes its own node, so no manual node sequence is needed here.
            Boxes.box(actionsModifier, androidx.compose.ui.Alignment.Values.contentAlignment, false, actions, composer, 3120, 4)
            // Closes the column node opened at the top, after all of its children.
            composer.endNode()
        } else {
            // When skipping, the composer jumps past this group and leaves the nodes it emitted
            // before untouched.
            composer.skipToGroupEnd()
        }
    }
}
