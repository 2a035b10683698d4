/*
 * Composes a padded box that holds a second box carrying a bring-into-view requester, with the
 * loyalty tab message text inside. Padding is 24dp on each side, plus a top gap of 8dp for variant
 * 0 and 20dp for any other variant. Each box is emitted by hand through the Composer in the same
 * order: start a reusable node, create it or reuse it, then push the measure policy, composition
 * locals, composite key hash and modifier into the node. The body is skipped only when the
 * caller's changed bits report no change and the composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ComposableSectionContent(
    val variant: Int,
    val bringIntoViewRequester: BringIntoViewHandle,
    val hintState: LoyaltyTabContentState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means the caller reported no changed parameters;
        // recomposition is skipped only in that case and only while the composer is skipping.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = Modifier
            val outerModifier = modifier.padding(24f.dp, 0f.dp).padding(0f.dp, (if (variant == 0) 8f else 20f).dp, 0f.dp, 0f.dp)
            val alignment = androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment
            val outerPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocalMap = composer.currentCompositionLocalMap
            val outerMaterialized = composer.materialize(outerModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A null applier means no node applier is present, and invalidApplier is called before
            // any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is built from the factory; on recomposition the
            // node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, outerLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in the slot table and pushed to the node only on insertion or
            // when it differs from the stored value, which avoids needless node updates.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                composer.updateRememberedValue(outerKeyHash)
                composer.apply(outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerMaterialized, setModifier)

            // Inner box carries the bring-into-view requester
            val innerModifier = androidx.compose.foundation.relocation.a.a(modifier, bringIntoViewRequester)
            // Uses the same alignment and flag as the outer box.
            val innerPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, innerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, innerMaterialized, setModifier)

            // The cast assumes hintState is the message state, so any other state type throws
            // ClassCastException here.
            LoyaltyTabTextContent(
                0,
                composer,
                null,
                (hintState as LoyaltyTabContentState.LoyaltyTabMessageState).text
            )
            // The inner node is closed first and the outer one second, matching the two
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
