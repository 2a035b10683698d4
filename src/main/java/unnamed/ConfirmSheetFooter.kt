package unnamed

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal fun ConfirmButtons(function: () -> Unit, composer: Composer, changed: Int) {
    val rt = composer.startRestartGroup(1957559536)
    // When bits 1-2 of changed are 0 the callback's change state is computed here: 4 if changed, 2
    // if not.
    val k = if ((changed and 6) == 0) {
        (if (rt.A(function)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipping is allowed only when the callback is unchanged (k bits 0-1 equal 2) and the caller
    // permits it.
    if (rt.q(k and 1, (k and 3) != 2)) {
        // The row is padded horizontally by 12, full width, then clipped to the theme corner size
        // before the background is drawn.
        val clipped = r98.a(
            h.h(12.0f, 0.0f, 2, j.g(Modifier, 1.0f)),
            e170.c((rt.O(LocalAppShapes) as AppShapes).cornerSize)
        )
        val colorsLocal = LocalAppColors
        // The row gets a minimum height of 72 on the surface colour.
        val rowModifier = h.h(0.0f, 72.0f, 1, a.b(clipped, (rt.O(colorsLocal) as AppColors).surface, xi50.a))
        // Children are spaced 12 apart.
        val measurePolicy = wo8.a(ow0.i(12.0f, true, lw0()), tt.a.n, rt, 54)
        val compositeKeyHash = rt.T.hashCode()
        val localMap = rt.S()
        val materialized = androidx.compose.ui.materializeModifier(rt, rowModifier)
        val factory = h4b.a.b_4
        rt.D()
        if (rt.S) {
            rt.F(factory)
        } else {
            rt.p()
        }
        s3j0.a(rt, measurePolicy, h4b.a.f)
        s3j0.a(rt, localMap, h4b.a.e_3)
        val setCompositeKeyHash = h4b.a.g
        if (rt.S || rt.y() != compositeKeyHash) {
            CompositeKeyHashUpdater.update(compositeKeyHash, rt, compositeKeyHash, setCompositeKeyHash)
        }
        s3j0.a(rt, materialized, h4b.a.d_3)
        xzg0.d(
            y850.a(2132018158, arrayOf<Any>(), rt), null, (rt.O(colorsLocal) as AppColors).secondaryText, null, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (rt.O(LocalAppTypography) as AppTypography).labelStyle, rt, 0, 0, 131066
        )
        TextActionButton(
            null, false, null, null, function, null, ActionButtonStyles.secondary, null, null,
            ConfirmButtonsSingletons.buttonContent, rt, k shl 12 and 0xe000 or 0x30000000, 431
        )
        rt.X(true)
    } else {
        rt.G()
    }
    // Recomposing this scope calls ConfirmButtons again with the original changed flags and
    // callback.
    val ku = rt.Z()
    if (ku != null) {
        ku.d = ConfirmButtonsRecomposeLambda(changed, function)
    }
}
