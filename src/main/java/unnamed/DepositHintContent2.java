/*
 * Composable banner body that shows one of two strings, chosen by whether the feed state has
 * entries, and hands the banner a remembered action bound to the visibility state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable banner content; the string resource depends on whether
 * the feed state has entries.
 */
public final class DepositHintContent2
implements kotlin.jvm.functions.Function3 {
    public final FeedState state;
    public final androidx.compose.runtime.MutableState visibleState;

    public DepositHintContent2(FeedState state, androidx.compose.runtime.MutableState visibleState) {
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object object, Object composer2) {
        ComposeScope composeScope = (ComposeScope)p0;
        Composer composer = (Composer)object;
        int n = (Integer)composer2;
        composeScope.getClass();
        // Compose skip check: with n = 16 the masked bits equal 16, so the group is skipped if the
        // composer is skipping; with n = 17 they give 17, so the banner always renders.
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 16.0f, 0.0f);
            // A non-empty entries list picks the first resource, and an empty one picks the
            // second.
            int textRes = !this.state.entries.isEmpty() ? 2132023593 : 2132023594;
            Object action = composer.rememberedValue();
            // A new StateToggleAction is built only when y() returns Composer.Companion.getEmpty();
            // otherwise the returned object is reused.
            if (action == Composer.Companion.getEmpty()) {
                // Not keyed on anything, so the remembered action keeps the visibleState from its
                // first composition.
                action = new StateToggleAction(this.visibleState, 0);
                composer.updateRememberedValue(action);
            }
            ForYouBannerKt.ForYouHowToFollowBanner(textRes, 390, composer, modifier, (Function0)action);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
