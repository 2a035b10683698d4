/*
 * A four-argument composable lambda that shows the CampaignTextContent built over the captured
 * BetSliderState inside an animated visibility block. The Boolean argument decides whether the
 * block is shown, and the block is offset by -32 on the y axis. Both the enter and the exit
 * transition combine a fade with a transition anchored at origin (0.5, 1.0).
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedVisibilityContent3 implements kotlin.jvm.functions.Function4 {
    public final BetSliderState content;

    public AnimatedVisibilityContent3(BetSliderState betSliderState) {
        this.content = betSliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean bZ = ((Boolean) obj).booleanValue();
        ((Float) obj2).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Integer) obj4).intValue();
        // The Boolean's change state is computed only when the caller left bits 1–2 unset: 4 if it
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i |= true != composer.changed(bZ) ? 2 : 4;
        }
        if (((i & 131) != 130 || !composer.getSkipping())) {
            ComposeSheet.animatedVisibility(bZ, ComposeBridges.offset(androidx.compose.ui.Modifier.Companion, 0.0f, -32.0f), ComposeBridges.fadeIn(null, 3).b(androidx.compose.animation.f.h(null, 0.0f, TransformOrigins.of(0.5f, 1.0f), 3)), ComposeBridges.fadeOut(null, 3).b(androidx.compose.animation.f.i(3, TransformOrigins.of(0.5f, 1.0f))), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2106959687, true, new CampaignTextContent(this.content), composer, 54), composer, (i & 14) | 196656, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
