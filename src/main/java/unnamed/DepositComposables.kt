package unnamed

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Row of a button and a text, each given weight 1 so they share the full width equally.
 */
fun ActionRow(modifier: androidx.compose.ui.Modifier, uiText: UiText, onShowToast: () -> Unit, onVoucherClick: () -> Unit, composer: androidx.compose.runtime.Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-1163788881)
    // Bit flags recording which parameters changed since the last composition
    var i2 = i
    // Each parameter owns two bits of i: 4 or 32 etc. mean changed, 2 or 16 etc. mean unchanged; a
    // nonzero pair from the caller is kept as is.
    if ((i and 6) == 0) {
        i2 = i or if (composer2.changed(modifier)) 4 else 2
    }
    if ((i and 48) == 0) {
        i2 = i2 or if (composer2.changed(uiText)) 32 else 16
    }
    if ((i and 384) == 0) {
        i2 = i2 or if (composer2.changedInstance(onShowToast)) 256 else 128
    }
    if ((i and 3072) == 0) {
        i2 = i2 or if (composer2.changedInstance(onVoucherClick)) 2048 else 1024
    }
    // Mask 1171 covers the four "unchanged" bits plus bit 0; equal to 1170 means every parameter
    // is unchanged, so the body may be skipped.
    if (((i2 and 1171) != 1170 || !composer2.skipping)) {
        val modifier2 = androidx.compose.foundation.layout.SizeKt.g(modifier, 1.0f)
        val rowMeasurePolicy = z170.a(ow0.a, tt.a.j, composer2, 0)
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val composerImpl = composer2
        val modifierCompose = composer2.materialize(modifier2)
        val nodeFactory = h4b.a.b_4
        composerImpl.D()
        // Inserting creates a new node; otherwise the existing node is reused.
        if (composerImpl.S) {
            composerImpl.F(nodeFactory)
        } else {
            composerImpl.p()
        }
        s3j0.a(composerImpl, rowMeasurePolicy, h4b.a.f)
        s3j0.a(composerImpl, localMap, h4b.a.e_3)
        val setKeyHash = h4b.a.g
        // The key hash is rewritten only on insert or when it differs from the stored one.
        if (composerImpl.S || composerImpl.y() != compositeKeyHash) {
            xus.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        s3j0.a(composerImpl, modifierCompose, h4b.a.d_3)
        val buttonModifier = androidx.compose.foundation.layout.SizeKt.c(androidx.compose.ui.Modifier.Companion, 1.0f)
        if (!(1.0f > 0.0)) {
            h2o.a("invalid weight; must be greater than zero")
        }
        // Shifting i2 right by 3 moves the onShowToast bits (256/128) to 32/16, the slot
        // ActionButton reads for its second parameter.
        ActionButton((i2 shr 3) and 112, composerImpl, buttonModifier.n(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), onShowToast)
        val textModifier = androidx.compose.foundation.layout.SizeKt.c(androidx.compose.ui.Modifier.Companion, 1.0f)
        if (!(1.0f > 0.0)) {
            h2o.a("invalid weight; must be greater than zero")
        }
        // uiText bits stay at 32/16, and onVoucherClick bits move from 2048/1024 to 256/128,
        // matching ActionText's parameter order.
        ActionText(textModifier.n(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), uiText, onVoucherClick, composerImpl, (i2 and 112) or ((i2 shr 3) and 896))
        composerImpl.X(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda captures the original i, not i2, so a recomposition recomputes change
        // bits itself.
        restartScope.d = UiTextComposable5(modifier, uiText, onShowToast, onVoucherClick, i)
    }
}

fun ActionButton(i: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, onShowToast: () -> Unit) {
    val composer2 = composer.startRestartGroup(244784985)
    var i2 = i
    if ((i and 6) == 0) {
        i2 = i or if (composer2.changed(modifier)) 4 else 2
    }
    if ((i and 48) == 0) {
        i2 = i2 or if (composer2.changedInstance(onShowToast)) 32 else 16
    }
    // 19 masks both parameter slots plus bit 0; 18 means both unchanged.
    if (((i2 and 19) != 18 || !composer2.skipping)) {
        // Background uses the secondary colour; the click invokes onShowToast.
        val clickableModifier = androidx.compose.foundation.d.d(androidx.compose.foundation.a.b(modifier, (composer2.consume(ThemeColors2.localColors) as ColorScheme2).l0, xi50.a), false, null, null, onShowToast, 15)
        val alignmentFor = ee5.c(tt.a.e, false)
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val composerImpl = composer2
        val modifierCompose = composer2.materialize(clickableModifier)
        val nodeFactory = h4b.a.b_4
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(nodeFactory)
        } else {
            composerImpl.p()
        }
        s3j0.a(composerImpl, alignmentFor, h4b.a.f)
        s3j0.a(composerImpl, localMap, h4b.a.e_3)
        val setKeyHash = h4b.a.g
        if (composerImpl.S || composerImpl.y() != compositeKeyHash) {
            xus.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        s3j0.a(composerImpl, modifierCompose, h4b.a.d_3)
        // Label comes from a fixed string resource with no format arguments.
        xzg0.d(androidx.compose.ui.res.StringResources_androidKt.a(R.string.withdrawal_details_deposit_backup_method, arrayOf<Any>(), composerImpl), null, (composerImpl.O(ThemeColors2.localColors) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.O(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).heading4Medium, composerImpl, 0, 0, 131066)
        composerImpl.X(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = ActionButtonBlock(i, modifier, onShowToast)
    }
}

fun ActionText(modifier: androidx.compose.ui.Modifier, uiText: UiText, onVoucherClick: () -> Unit, composer: androidx.compose.runtime.Composer, i: Int) {
    val composer2 = composer.startRestartGroup(1417906751)
    var i2 = i
    if ((i and 6) == 0) {
        i2 = i or if (composer2.changed(modifier)) 4 else 2
    }
    if ((i and 48) == 0) {
        i2 = i2 or if (composer2.changed(uiText)) 32 else 16
    }
    if ((i and 384) == 0) {
        i2 = i2 or if (composer2.changedInstance(onVoucherClick)) 256 else 128
    }
    // 147 masks three parameter slots plus bit 0; 146 means all unchanged.
    if (((i2 and 147) != 146 || !composer2.skipping)) {
        // Same layout as ActionButton but with the primary background and the voucher click
        // handler.
        val clickableModifier = androidx.compose.foundation.d.d(androidx.compose.foundation.a.b(modifier, (composer2.consume(ThemeColors2.localColors) as ColorScheme2).i0, xi50.a), false, null, null, onVoucherClick, 15)
        val alignmentFor = ee5.c(tt.a.e, false)
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val composerImpl = composer2
        val modifierCompose = composer2.materialize(clickableModifier)
        val nodeFactory = h4b.a.b_4
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(nodeFactory)
        } else {
            composerImpl.p()
        }
        s3j0.a(composerImpl, alignmentFor, h4b.a.f)
        s3j0.a(composerImpl, localMap, h4b.a.e_3)
        val setKeyHash = h4b.a.g
        if (composerImpl.S || composerImpl.y() != compositeKeyHash) {
            xus.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        s3j0.a(composerImpl, modifierCompose, h4b.a.d_3)
        // The text is resolved against the current Android context from the composition locals.
        xzg0.d(uiText.asString(composerImpl.O(AndroidCompositionLocals_androidKt.b_4) as Context), null, (composer2.consume(ThemeColors2.localColors) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer2.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).heading4Medium, composer2, 0, 0, 131066)
        composerImpl.X(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = ActionTextBlock(modifier, uiText, onVoucherClick, i)
    }
}
