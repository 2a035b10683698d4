/*
 * Renders a bank withdrawal confirmation line as a Function2 composable body. It draws a
 * full-width row whose first child is a weighted column of two texts, followed by a spacer and the
 * net amount text. Layout nodes are emitted directly on the Composer. Each node is opened with
 * startReusableNode, given its measure policy, composition locals, key hash and modifier, and
 * closed with endNode, so the calls must nest in the order shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import androidx.compose.ui.materialize

class BankWithdrawalContent(val bank: WithdrawConfirmation.Bank) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 while skipping jumps to the group end, while changed 0
        // always renders.
        if (!((changed and 3) != 2 || !composer.skipping) ) {
            composer.skipToGroupEnd()
            return
        }
        val modifier1 = Modifier.fillMaxWidth(1.0f)
        // Composition local for PaymentDimensions. It is consumed twice for the row's modifier and
        // once for the spacer width, so all three use the same spacing values.
        val skippedValue = PaymentLocals.localDimensions
        val skippedValue2 = androidx.compose.foundation.layout.h.g(
            modifier1,
            (composer.consume(skippedValue) as PaymentDimensions).spacing.horizontal(),
            (composer.consume(skippedValue) as PaymentDimensions).spacing.vertical()
        )
        val rememberedValue = rowMeasurePolicy(Arrangements.rowHorizontal, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
        // The key hash, locals and materialized modifier are read before the node starts because
        // they are applied to the node opened next.
        val skippedValue3 = composer.compoundKeyHash
        val rememberedValue2 = composer.currentCompositionLocalMap
        val rememberedValue3 = composer.materialize(skippedValue2)
        var updater = ComposeUiNode.Constructor
        // Node emission needs an applier; a null applier is reported and composition stops with an
        // exception.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // On first composition a new node is built with ComposeUiNode.Constructor; on
        // recomposition the existing node at this slot is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(updater)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rememberedValue, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, rememberedValue2, ComposeUiNode.SetResolvedCompositionLocals)
        val copiedValue3 = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so unchanged recompositions skip this update.
        if (composer.inserting || composer.rememberedValue() != skippedValue3) {
            composer.updateRememberedValue(skippedValue3)
            composer.apply(skippedValue3, copiedValue3)
        }
        ComposeUpdater.set(composer, rememberedValue3, ComposeUiNode.SetModifier)
        // Weight 1 with fill true makes the column take the row width left over once the
        // unweighted spacer and amount text are measured.
        val rememberedValue5 = androidx.compose.foundation.layout.j.A(
            LayoutWeightElement(
                1.0f,
                true
            ), null, 3
        )
        // The column reuses the row's updater and key-hash setter, and its children stack
        // vertically from the start edge.
        val rememberedValue6 = columnMeasurePolicy(Arrangements.columnVertical, androidx.compose.ui.Alignment.Start, composer, 0)
        val skippedValue5 = composer.compoundKeyHash
        val rememberedValue7 = composer.currentCompositionLocalMap
        val rememberedValue8 = composer.materialize(rememberedValue5)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(updater)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, rememberedValue6, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, rememberedValue7, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != skippedValue5) {
            composer.updateRememberedValue(skippedValue5)
            composer.apply(skippedValue5, copiedValue3)
        }
        ComposeUpdater.set(composer, rememberedValue8, ComposeUiNode.SetModifier)
        val stringResource = StringResources2.load(
                2132022798,
            arrayOf<Any>(),
            composer
        )
        val rememberedValue4 = ComposeUtils.rememberTextStyle(2132083104, composer)
        TextComposable4.render(
            stringResource,
            null,
            ColorRes.load(2131101794, composer),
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
            rememberedValue4,
            composer,
            0,
            0,
            131066
        )
        // This string resource is formatted with a single argument read from
        // PaymentLocals.localLabelArgument.
        val amountText = StringResources2.load(
            2132023507,
            arrayOf(composer.consume(PaymentLocals.localLabelArgument)),
            composer
        )
        val rememberedValue9 = ComposeUtils.rememberTextStyle(2132082717, composer)
        TextComposable4.render(
                amountText,
            null,
            ColorRes.load(2131101794, composer),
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
            rememberedValue9,
            composer,
            0,
            0,
            131066
        )
        // Closes the column, so the spacer and amount below become direct children of the row.
        composer.endNode()
        ComposeSpacer.show(composer, Modifier.width(((composer.consume(skippedValue) as PaymentDimensions).spacing.horizontal()).dp))
        val modifier2 =
                androidx.compose.foundation.layout.j.D(Modifier, null, 3)
        // The amount shown is withdrawAmount minus whTax before formatting; for example, 100 and 5
        // give the formatted form of 95.
        val amountText2 = AmountFormatter.format(bank.withdrawAmount.subtract(bank.whTax))
        val valueStyle = ComposeUtils.rememberTextStyle(2132083098, composer)
        TextComposable4.render(
            amountText2,
            modifier2,
            ColorRes.load(2131101794, composer),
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
            1,
            0,
            null,
            valueStyle,
            composer,
            48,
            24576,
            114680
        )
        // Closes the row opened at the start of the body.
        composer.endNode()
    }
}
