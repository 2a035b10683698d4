/*
 * Composable content for a DialogHost: it shows a BannerComposable for the host, or skips when
 * nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLambda32 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost dialogHost = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 are clear, the argument's state is unknown, so the composer is asked:
        // 4 marks the host changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialogHost) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. For example,
        // 16 with an unchanged host becomes 18 and skips, while 0 becomes 2 and draws.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // changed & 0xe passes on only the host's own bits.
            BannerComposables.BannerComposable(dialogHost, null, false, composer, changed & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
