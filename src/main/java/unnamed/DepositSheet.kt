@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Deposit sheet body: a full-width column with a row from DepositSheet2 and a label, a proceed
 * button, and an optional dismiss text button.
 */
fun DepositContent(
    state: WheelUiState,
    onChange: Function1<Boolean, Unit>,
    onProceed: Function0<Unit>,
    onDismiss: Function0<Unit>,
    composer: Composer?,
    `$changed`: Int,
) {
    var `$changedValue` = `$changed`
    val impl = composer!!.i(1583011004)

    // Each parameter takes its own bit pair in the changed mask, at shifts 1, 4, 7 and 10.
    `$changedValue` = when (impl.M(state)) {
        false -> `$changedValue` or 0x2
        true -> `$changedValue` or 0x4
    }

    `$changedValue` = when (impl.A(onChange)) {
        false -> `$changedValue` or 0x10
        true -> `$changedValue` or 0x20
    }

    `$changedValue` = when (impl.A(onProceed)) {
        false -> `$changedValue` or 0x80
        true -> `$changedValue` or 0x100
    }

    `$changedValue` = when (impl.A(onDismiss)) {
        false -> `$changedValue` or 0x400
        true -> `$changedValue` or 0x800
    }

    // Mask 0x493 covers the force bit plus the low bit of each pair; equal to 0x492 means every
    // argument is unchanged, so skipping is allowed.
    if (impl.q(`$changedValue` and 0x1, (`$changedValue` and 0x493) != 0x492)) {
        // Column node
        val columnModifier = h.i(
            androidx.compose.foundation.a.b(
                Modifier.fillMaxWidth(1.0f),
                androidx.compose.ui.res.ColorResources_androidKt.get(2131099808, impl),
                androidx.compose.ui.graphics.RectangleShapeKt.shape,
            ),
            20.0f,
            8.0f,
            20.0f,
            20.0f,
        )
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0)
        val columnKeyHash = impl.T.hashCode()
        val columnLocals = impl.S()
        val columnMaterialized = impl.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        impl.D()
        if (impl.S) {
            impl.F(factory)
        } else {
            impl.p()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(impl, columnLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.S || impl.y() != columnKeyHash) {
            impl.updateRememberedValue(columnKeyHash)
            impl.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(impl, columnMaterialized, setModifier)

        // Row node
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, rowAlignment, impl, 48)
        val rowKeyHash = impl.T.hashCode()
        val rowLocals = impl.S()
        val rowMaterialized = impl.materialize(Modifier)
        impl.D()
        if (impl.S) {
            impl.F(factory)
        } else {
            impl.p()
        }
        ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(impl, rowLocals, setLocalMap)
        if (impl.S || impl.y() != rowKeyHash) {
            impl.updateRememberedValue(rowKeyHash)
            impl.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(impl, rowMaterialized, setModifier)
        // NaN is passed as the minimum interactive size for the DepositSheet2 content.
        LocalProviders.provide(
            InteractiveSizeLocals.minimumSize.provides(DpValue(Float.NaN)),
            androidx.compose.runtime.internal.composableLambda(impl, 1305284566, true, DepositSheet2(state, onChange)),
            impl,
            56,
        )
        val label = StringRes.get(2132022594, arrayOf<Any>(), impl)
        val labelModifier = Modifier.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
        val labelColor = androidx.compose.ui.res.ColorResources_androidKt.get(2131101791, impl)
        val labelStyle = StyleResources.textStyle(2132082721, impl)
        TextComposables.styledText(
            label, labelModifier, labelColor, null, 0L, null, null, null, 0L, null, null,
            StyleResources.fontSize(12.0f, impl), 0, false, 0, 0, null, labelStyle, impl, 48, 0, 129016,
        )
        // Closes the row node opened above; the later X(true) closes the column.
        impl.X(true)

        Buttons.primaryButton(
            (TestTags.tag(Modifier.fillMaxWidth(1.0f), "deposit__proceed_btn")).padding(0.0f.dp, 8.0f.dp, 0.0f.dp, 0.0f.dp),
            StringRes.get(2132018509, arrayOf<Any>(), impl),
            state.isProceedEnabled,
            null,
            ButtonVariants.standard,
            null,
            null,
            null,
            onProceed,
            null,
            impl,
            (`$changedValue` shl 18) and 0xe000000,
            744,
        )
        // The two branches use distinct group keys so showing or hiding the dismiss button keeps
        // slot positions consistent.
        if (state.isDismissVisible) {
            impl.N(212203822)
            val dismissModifier = Modifier.padding(0.0f.dp, 8.0f.dp, 0.0f.dp, 0.0f.dp)
            TextButtons.textButton(
                ColumnAlign.align(androidx.compose.ui.Alignment.CenterHorizontally, dismissModifier),
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                onDismiss,
                DismissButtonContent.content,
                impl,
                ((`$changedValue` shl 15) and 0xe000000) or 0x30000000,
                254,
            )
            impl.X(false)
        } else {
            impl.N(212544016)
            impl.X(false)
        }
        impl.X(true)
    } else {
        impl.G()
    }

    // The restart lambda keeps the original changed value so a recomposition restarts with the
    // caller's mask.
    impl.Z()?.apply {
        d = DepositSheet4(state, onChange, onProceed, onDismiss, `$changed`)
    }
}
