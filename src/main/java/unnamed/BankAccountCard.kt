/*
 * Composes, when invoked, a full-width padded column built directly through the Composer. The
 * column holds a resource heading, a text input holding the given title, a bank status view, an
 * optional message, a row of two equal-width buttons and a clickable link. Each layout node
 * follows the same order: get a measure policy, resolve the modifier, start a reusable node,
 * create or reuse it, push policy, locals, key hash and modifier, then close it with endNode. The
 * row opens and closes inside the column, so the link after it lands back in the column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

class BankAccountCard(
    private val title: String,
    private val context: Context,
    private val settings: SettingsSource,
    private val bankInfo: NameUpdateByNINState,
    private val onRetry: Function0<Unit>,
    private val loadingState: ButtonLoadingState,
    private val onCancel: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the low two flag bits equal 2 and the composer is skipping: flags 2
        // while skipping jumps to the group end, while flags 0, 1 or 3 always compose.
        if (!(flags and 3 != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        // Background comes before padding, so the surface colour also fills the 20 dp sides and
        // the 32 dp top and bottom.
        val modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(ColorRes.get(R.color.bet_color_surface_variant, composer), RectangleShape)
            .padding(horizontal = 20.dp, vertical = 32.dp)

        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)

        val compositeKey = composer.compoundKeyHash
        // Folds the Long key hash into an Int with Long.hashCode (upper half XOR lower half) for
        // the node's key-hash slot.
        val compositeKeyHash = java.lang.Long.hashCode(compositeKey)
        val compositionLocalMap = composer.currentCompositionLocalMap
        // Resolves composed modifier elements against this composition before the modifier is
        // handed to the node.
        val materialized = composer.materialize(modifier)
        val applier = ComposeNodes.Companion
        val factory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // Opens the column node, which stays open until the last endNode, so every child emitted
        // before it belongs to the column.
        composer.startReusableNode()

        // A new layout node is built from the factory on first composition; on recomposition the
        // existing node is reused.
        if (composer.inserting) composer.createNode(factory) else composer.useNode()

        val setMeasurePolicy = applier.setMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = applier.setResolvedCompositionLocals
        ComposeUpdater.set(composer, compositionLocalMap, setCompositionLocals)

        val nodeApplier = applier.setCompositeKeyHash
        // The key hash is written to the node only on insert or when it differs from the
        // remembered copy, so unchanged recompositions skip that node update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }

        val setModifier = applier.setModifier
        ComposeUpdater.set(composer, materialized, setModifier)

        // Column children
        val titleModifier = Modifier.fillMaxWidth(1.0f)
        // The heading comes from a string resource; the constructor's title is shown in the input
        // below instead.
        val titleText = StringResources.get(R.string.bet_cancel_out_title, emptyArray(), composer)
        val titleStyle = ComposeUtils.rememberTextStyle(R.style.Dialog_Title, composer)
        TextBasics.text(
            titleText,
            titleModifier,
            ColorRes.get(R.color.online_banking_onsurface_high_emphasis, composer),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextOverflowConfig(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            0x1FBF8
        )

        TextInput.show(
            Modifier.padding(top = 16.dp),
            InputValue(title, 0L, 6),
            PlaceholderRes.onValueChange,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            false,
            null,
            composer,
            1573254,
            0,
            262072
        )

        val statusCode = bankInfo.statusCode
        val message = bankInfo.message
        // True for any code but 12711: 12711 gives false, and any other value, such as 0, gives
        // true.
        val isError = statusCode != 12711
        BankStatusView.show(
            null,
            context,
            settings,
            isError,
            composer,
            0
        )

        // Each branch opens a replace group with its own key, so switching between an empty and a
        // non-empty message swaps groups instead of misreading slots.
        if (message.isNotEmpty()) {
            composer.startReplaceGroup(-567270219)
            val boolParam = bankInfo.statusCode != 12711
            TextMessage.show(message, boolParam, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-567081863)
            composer.endReplaceGroup()
        }

        // Row layout
        val rowModifier = Modifier.fillMaxWidth(1.0f).padding(top = 24.dp)
        // Row children are arranged with ArrangementSpec.Spaced(8.0f, true, BaseSpacing()) and top
        // alignment; the node setters from the column are reused for the row.
        val rowPolicy = rowMeasurePolicy(ArrangementSpec.Spaced(8.0f, true, BaseSpacing()), androidx.compose.ui.Alignment.Top, composer, 6)

        val rowCompositeHash = composer.compoundKeyHash
        val rowCompositeKey = java.lang.Long.hashCode(rowCompositeHash)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterializedModifier = composer.materialize(rowModifier)

        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()

        if (composer.inserting) composer.createNode(factory) else composer.useNode()

        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer, rowLocalMap, setCompositionLocals)

        if (composer.inserting || composer.rememberedValue() != rowCompositeKey) {
            composer.updateRememberedValue(rowCompositeKey)
            composer.apply(rowCompositeKey, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, rowMaterializedModifier, setModifier)

        // Row: first button, weight 1
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        // Both buttons use weight 1.0 with fill, so they split the row's width equally; the
        // constant weight passes the check above and stays 1.0 after the clamp.
        SecondaryButton.show(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            false,
            null,
            null,
            onRetry,
            null,
            null,
            null,
            null,
            PlaceholderRes.buttonContent,
            composer,
            805306368,
            494
        )

        // Row: confirm button, weight 1
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        ConfirmButton.show(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            StringResources.get(R.string.bet_cancel_out_confirm_button, emptyArray(), composer),
            loadingState,
            null,
            null,
            null,
            null,
            null,
            onCancel,
            null,
            composer,
            0,
            760
        )

        // Closing the row here makes the link below a child of the column, not of the row.
        composer.endNode() // end Row

        // Clickable link, its action remembered per context
        val linkModifier = Modifier.padding(top = 16.dp)
        // changed(context) compares the context with the last composition; the ClickableLambda is
        // rebuilt when it differs or when nothing is remembered yet, otherwise the cached instance
        // is reused.
        val action = composer.changed(context)
        var rememberedAction = composer.rememberedValue()
        if (action || rememberedAction === Composer.Empty) {
            rememberedAction = ClickableLambda(context)
            composer.updateRememberedValue(rememberedAction)
        }

        @Suppress("UNCHECKED_CAST")
        ClickableArea.show(
            linkModifier,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            rememberedAction as Function0<Unit>,
            PlaceholderRes.linkContent,
            composer,
            805306374,
            254
        )

        composer.endNode()
    }
}
