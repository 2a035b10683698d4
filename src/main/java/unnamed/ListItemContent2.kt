/*
 * Composable body that, once a page state is available, lays out a full-width box with 20 dp of
 * top padding that hosts ListItemContent. A remembered mutable state holder and a PageStateEffect
 * keyed on pageState are launched together. While pageState is inactive, whatever the holder
 * contains is shown instead. Density and screen height from composition locals, together with
 * onRetry, key a remembered PlacementHandler that is attached to the modifier. When no page state
 * can be resolved, only an empty group is emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ListItemContent2(
    val pageState: PageState,
    val onRetry: (Any?) -> Unit,
    val onCancel: () -> Unit,
    val contentModel: ContentModel,
    val onExpand: (Any?) -> Unit,
    val onClose: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val onChange: () -> Unit,
    val onLoadMore: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onError: () -> Unit,
    val onAction: (Any?) -> Unit,
    val onSelect: () -> Unit,
    val listConfig: () -> Unit,
    val onConfirm: ConfirmTarget,
) : ComposableLambdaN {
    override fun invoke(modifierProvider: ModifierProvider, composer: Composer, changed: Int) {
        // When the masked change bits equal 16 and the composer is skipping, the whole group is
        // skipped in the else branch instead of running.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            // The holder is created once, starting at null; on later recompositions
            // rememberedValue returns the same state, so its content survives.
            var holder = composer.rememberedValue()
            if (holder == Composer.Empty) {
                holder = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(holder)
            }
            val pageStateHolder = holder as StateHolder
            val densityState = composer.consume(localDensity)
            // lower 32 bits of the packed size
            val screenHeight = (composer.consume(screenSize).packedSize() and 0xffffffffL).toInt()

            // The effect is rebuilt whenever a different pageState instance arrives, so the
            // launched effect always captures the current one together with the shared holder.
            val pageStateChanged = composer.changedInstance(pageState)
            var effect = composer.rememberedValue()
            if (pageStateChanged || effect == Composer.Empty) {
                effect = PageStateEffect(pageState, pageStateHolder, null)
                composer.updateRememberedValue(effect)
            }
            launchEffect(composer, pageState, effect as Function2<*, *, *>)

            // An active pageState is used directly; an inactive one falls back to the holder's
            // content, which is null until something writes to it.
            val currentPageState = if (!pageState.isActive) pageStateHolder.value as PageState? else pageState

            // The two branches use distinct group keys, so the null and non-null cases never reuse
            // each other's slots.
            if (currentPageState == null) {
                composer.startReplaceGroup(1814608892)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1814608893)
                val paddedModifier = Modifier.fillMaxWidth(1.0f).padding(0.0f.dp, 20.0f.dp, 0.0f.dp, 0.0f.dp)
                // Non-short-circuit or is used so every changed() call runs and records its slot,
                // even when an earlier key has already changed.
                val keysChanged = composer.changed(densityState) or composer.changed(screenHeight)
                val placementChanged = keysChanged or composer.changed(onRetry)
                var placementHandler = composer.rememberedValue()
                if (placementChanged || placementHandler == Composer.Empty) {
                    placementHandler = PlacementHandler(densityState, onRetry, screenHeight)
                    composer.updateRememberedValue(placementHandler)
                }
                val placedModifier = androidx.compose.ui.layout.v.a(paddedModifier, placementHandler as Function1<*, *>)

                // emit a layout node that hosts the list content
                val measurePolicy = boxMeasurePolicy(androidx.compose.ui.Alignment.defaultAlignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(placedModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A UI node is created only while inserting; on recomposition the existing node is
                // reused and only updated by the setters below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only on insertion or when it differs from the remembered
                // copy, which avoids redundant writes.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

                val confirmChanged = composer.changedInstance(onConfirm)
                var confirmCallback = composer.rememberedValue()
                // The confirm callback is rebuilt whenever a different onConfirm instance arrives,
                // so it never keeps an old one.
                if (confirmChanged || confirmCallback == Composer.Empty) {
                    confirmCallback = ConfirmCallback(onConfirm, 0)
                    composer.updateRememberedValue(confirmCallback)
                }
                ListItemContent(
                    currentPageState,
                    confirmCallback as Function1<*, *>,
                    onCancel,
                    contentModel,
                    onExpand,
                    onClose,
                    onDismiss,
                    onChange,
                    onLoadMore,
                    onItemClick,
                    onRefresh,
                    onError,
                    onAction,
                    onSelect,
                    listConfig,
                    composer,
                    48,
                )
                // endNode closes the node opened by startReusableNode, and it must come before the
                // replace group ends so that the starts and ends stay properly nested.
                composer.endNode()
                composer.endReplaceGroup()
            }
        }
        else {
            composer.skipToGroupEnd()
        }
    }

}
