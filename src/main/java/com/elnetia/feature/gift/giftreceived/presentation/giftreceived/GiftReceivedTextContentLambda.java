/*
 * Composable content lambda with three arguments that shows the captured Boost's description as
 * text. It resolves the text with the Android Context and takes the body style and text color from
 * composition locals. It calls xzg0.d to draw the text, or skips the whole group when Compose
 * reports nothing changed.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppTypography;
import unnamed.AppTypographyLocal;
import unnamed.lsg0;
import unnamed.t1h0;
import unnamed.xzg0;

public final class GiftReceivedTextContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The Boost whose description is drawn on every recomposition of this lambda.
     */
    public final GiftReceivedState.Boost $boost;

    public GiftReceivedTextContentLambda(GiftReceivedState.Boost boost) {
        this.$boost = boost;
    }

    @Override
    public final Object invoke(Object BlurBottomNavigationBar, Object composerArg, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The third argument carries the changed flags that Compose passes to this group.
        int changed = ((Number) num).intValue();
        // Draw only when the composer does not skip this group.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            UiText description = this.$boost.description;
            // The string is resolved through the Context from the composition local, so it follows
            // that Context's resources.
            String text = description.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            t1h0 style = ((AppTypography) composer.consume(AppTypographyLocal.local)).body;
            // Only the text, the theme text color, lsg0(3) and the body style are set. The other
            // arguments are given as null, zero or false.
            xzg0.d(text, null, ((AppColors) composer.consume(AppColorsLocal.local)).textColor, null, 0L, null, null, null, 0L, null, new lsg0(3), 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 130042);
        } else {
            // Skipping must close the group this lambda opened, or the composer's group structure
            // would not match.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
