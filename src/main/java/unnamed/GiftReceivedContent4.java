/*
 * Top-level composable content for the gift activity. It composes DobGiftReceivedContent for the
 * captured activity inside ThemeProvider2.provide, or skips when nothing changed.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftReceivedContent4 implements Function2<Composer, Integer, Unit> {
    public final DobGiftReceivedActivity activity;

    public GiftReceivedContent4(DobGiftReceivedActivity dobGiftReceivedActivity) {
        this.activity = dobGiftReceivedActivity;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int i = DobGiftReceivedActivity.NO_REQUEST_CODE;

        if (((num & 3) != 2 || !composer.getSkipping())) {

            Composer composer2 = (Composer) composer;

            // rememberComposableLambda keeps one lambda instance for this position across
            // recompositions and updates its captured activity. The provider then sees a stable
            // content argument instead of a new wrapper each time.
            ThemeProvider2.provide(null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-562691887, true, new DobGiftReceivedContent(
                    this.activity), composer2, 54), composer2, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
