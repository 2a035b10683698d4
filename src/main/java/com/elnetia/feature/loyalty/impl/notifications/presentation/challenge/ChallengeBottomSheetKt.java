/*
 * Renders the challenge announcement as a bottom sheet: it takes the title and button text from
 * ChallengeAnnouncementUiState, two colours from the theme's ColorScheme2 composition local, and a
 * body built by ChallengeContentLambda, then passes them all to BottomSheetKt2.bottomSheetContent.
 * User actions are handed back through onEvent, which is wrapped in two remembered objects, one
 * for the primary button and one for dismissal. When neither argument changed, the call is skipped
 * and the previous output is kept.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.challenge;


import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AlignmentMode;
import unnamed.BottomSheetKt2;
import unnamed.ButtonConfig;
import unnamed.ChallengeAnnouncementUiState;
import unnamed.ChallengeContentLambda;
import unnamed.ChallengeOnClickLambda;
import unnamed.ChallengeOnDismissLambda;
import unnamed.ChallengeSheetUpdateLambda;
import unnamed.ColorScheme2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import unnamed.ContentBlockBuilder;
import kotlin.collections.EmptyList;
import unnamed.LoadingState;
import unnamed.ThemeColors;

public final class ChallengeBottomSheetKt {
    public static final void ChallengeBottomSheet(final ChallengeAnnouncementUiState state, final Function1<? super ChallengeSheetEvent, Unit> onEvent, androidx.compose.runtime.Composer bVar, final int i11) {
        androidx.compose.runtime.Composer g11 = bVar.startRestartGroup(-1775817846);
        // Changed flags: 4/2 for state, 32/16 for onEvent
        int i12 = (g11.changed(state) ? 4 : 2) | i11 | (g11.changedInstance(onEvent) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the unchanged bits of both parameters; e.g. state unchanged (2)
        // and onEvent unchanged (16) with i11 = 0 give 18, so the body is skipped if the composer
        // allows skipping.
        if (((i12 & 19) != 18 || !g11.getSkipping())) {
            UiText title = state.title;
            AlignmentMode alignment = AlignmentMode.Center;
            androidx.compose.runtime.StaticProvidableCompositionLocal localColors = ThemeColors.localColors;
            long container = ((ColorScheme2) g11.consume(localColors)).l0;
            long content = ((ColorScheme2) g11.consume(localColors)).a;
            UiText buttonText = state.buttonText;
            // Both remembered objects capture only onEvent, so they are rebuilt only when onEvent
            // changed or nothing is stored yet; the two rememberedValue reads use consecutive
            // slots and must stay in this order.
            boolean z11 = (i12 & 112) == 32;
            Object z12 = g11.rememberedValue();
            if (z11 || z12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                z12 = new ChallengeOnClickLambda(onEvent, 0);
                g11.updateRememberedValue(z12);
            }
            ButtonConfig.SingleButton button = new ButtonConfig.SingleButton(new ContentBlockBuilder.Button("bottom_sheet_primary_button", buttonText, LoadingState.ENABLE, kotlin.collections.EmptyList.INSTANCE, (Function0) z12));
            Object z13 = g11.rememberedValue();
            if (z11 || z13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                z13 = new ChallengeOnDismissLambda(onEvent);
                g11.updateRememberedValue(z13);
            }
            BottomSheetKt2.bottomSheetContent(null, title, null, container, content, 0L, alignment, null, button, null, null, null, (Function0) z13, null, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(736449415, true, new ChallengeContentLambda(state), g11, 54), g11, 1572864, 12582912, 126629);
        } else {
            g11.skipToGroupEnd();
        }
        // The restart lambda gets i11, not i12, so the changed flags are computed afresh when it
        // reruns.
        androidx.compose.runtime.ScopeUpdateScope k11 = g11.endRestartGroup();
        if (k11 != null) {
            // Recomposes this sheet with the same arguments
            k11.updateScope(new ChallengeSheetUpdateLambda(state, onEvent, i11));
        }
    }
}
