/*
 * Builds composable content for a creator credit detail: an outer full-size column holding an
 * inner column, centered horizontally and spaced by Arrangements.Spaced(8.0f, ...), whose first
 * child is a text formatted with creatorInfo.totalCredit. The CreditHistoryState decides the rest
 * of the inner column: Idle adds nothing, Loading adds a centered box with a spacer and a
 * LoadingIndicator, Loaded adds an earned-credit text and a CreditHistoryList driven by a
 * remembered CreditHistoryItems, and any other state throws. Each branch closes its own replace
 * group, and the two column nodes are ended together at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize
import androidx.compose.runtime.invalidApplier

/**
 * creatorInfo supplies totalCredit and earnedCredit for the two texts; state is checked once per
 * composition to pick the branch.
 */
class CreatorCreditDetailContent(val creatorInfo: CreatorCredit.Detail, val state: CreditHistoryState) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Work is skipped only when the low two bits of changed are 2 and the composer is
        // skipping.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = modifier.fillMaxSize(1.0f)
            // The outer column stacks its children from the top, aligned to the start.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash: Int = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) invalidApplier()

            // Starts the outer column node, which the last endNode in this method closes.
            composer.startReusableNode()

            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || (composer.rememberedValue() != keyHash)) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)

            val contentModifier = androidx.compose.foundation.layout.h.i(modifier.fillMaxSize(1.0f), 20.0f, 64.0f, 20.0f, 20.0f)
            val contentPolicy = columnMeasurePolicy(Arrangements.Spaced(8.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val contentKeyHash: Int = composer.compoundKeyHash
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = composer.materialize(contentModifier)

            if (composer.applier == null) invalidApplier()

            // Starts the inner column node; the first of the two final endNode calls closes it, so
            // every branch below adds children to this inner column.
            composer.startReusableNode()

            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

            ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, contentLocals, setLocals)
            if (composer.inserting || (composer.rememberedValue() != contentKeyHash)) {
                composer.updateRememberedValue(contentKeyHash)
                composer.apply(contentKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composer, contentMaterialized, setModifier)

            val info = creatorInfo
            // The total credit is passed as the single format argument of the string resource.
            val title: String = StringResources.string(2132021572, arrayOf<Any?>(info.totalCredit), composer)
            val titleFontSize = TextUnits.sp(14)
            // The same body weight is reused for the earned-credit text in the Loaded branch.
            val fontWeight = FontWeights.bodyWeight
            val titleColor = ColorRes.color(2131101797, composer)
            TextLabel.render(
                title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleHolder(titleColor, titleFontSize, fontWeight, null, null, 0L, null, null, 0, 0L, null, null, 16777208), composer, 0, 0, 131070
            )
            val historyState = state
            // Idle still records an empty replace group, keeping one group at this position in
            // every state.
            if (historyState is CreditHistoryState.Idle) {
                composer.startReplaceGroup(-672880815)
                composer.endReplaceGroup()
            } else if (historyState is CreditHistoryState.Loading) {
                composer.startReplaceGroup(-672779631)
                // The loading box fills the available space with 20.dp padding and centers its
                // content.
                val loadingModifier = modifier.fillMaxSize(1.0f).padding(20.0f.dp)
                val loadingPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val loadingKeyHash: Int = composer.compoundKeyHash
                val loadingLocals = composer.currentCompositionLocalMap
                val loadingMaterialized = composer.materialize(loadingModifier)

                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()

                // This box node is ended inside the Loading branch, before its group closes, so it
                // never stays open across the final endNode calls.
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

                ComposeUpdater.set(composer, loadingPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, loadingLocals, setLocals)
                if (composer.inserting || (composer.rememberedValue() != loadingKeyHash)) {
                    composer.updateRememberedValue(loadingKeyHash)
                    composer.apply(loadingKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }

                ComposeUpdater.set(composer, loadingMaterialized, setModifier)
                Spacers.add(composer, modifier.height(8.0.dp))
                LoadingIndicator.show(0, composer)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Any state that is not Idle, Loading or Loaded throws here before a group is
                // started.
                if (historyState !is CreditHistoryState.Loaded) {
                    throw ComposeExceptions.missingBranch(1917956015, composer)
                }
                composer.startReplaceGroup(-672255762)
                val earnedModifier = androidx.compose.ui.platform.d.a(modifier, "creator_credit_detail_total_earned_tag")
                // The earned text shows creatorInfo.earnedCredit, with its own color resource but
                // the same size and weight as the title.
                val earnedText: String = StringResources.string(2132021573, arrayOf<Any?>(info.earnedCredit), composer)
                val earnedFontSize = TextUnits.sp(14)
                val earnedColor = ColorRes.color(2131101799, composer)
                TextLabel.render(
                    earnedText, earnedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder(earnedColor, earnedFontSize, fontWeight, null, null, 0L, null, null, 0, 0L, null, null, 16777208), composer, 48, 0,
                    131068
                )
                val listModifier = SpacingHelper.spaceAndFill(modifier, 8.0f, composer, modifier, 1.0f)
                // The item builder is rebuilt only when a different historyState instance is
                // passed; the first composition always builds it because the slot holds
                // Composer.Empty.
                val stateChanged = composer.changedInstance(historyState)
                var onItem = composer.rememberedValue()
                if (stateChanged || onItem === androidx.compose.runtime.Composer.Empty) {
                    onItem = CreditHistoryItems(historyState)
                    composer.updateRememberedValue(onItem)
                }
                CreditHistoryList.content(listModifier, null, null, false, null, null, null, false, null, onItem as Function1<*, *>, composer, 6, 510)
                composer.endReplaceGroup()
            }
            // Closes the inner column, then the outer one, in reverse order of starting.
            composer.endNode()
            composer.endNode()
        } else {
            // Unchanged and skippable: the previous output is kept.
            composer.skipToGroupEnd()
        }

    }
}
