/*
 * Composable content lambda that draws a badge from the banner state's diamond flag, title text
 * and "new" flag. It passes the badge a click handler that is cached in the composer's remembered
 * slot. When the changed bits show no new input and the composer is skipping, it skips the group
 * instead of drawing.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BadgeContentLambda implements kotlin.jvm.functions.Function3 {

    public final ChallengeEntryBannerState bannerState;

    public final Function1 onClick;

    public final Function1 onEvent;

    public BadgeContentLambda(ChallengeEntryBannerState bannerState, Function1 onClick, Function1 onEvent) {
        this.bannerState = bannerState;
        this.onClick = onClick;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skipping happens only when (changed & 17) equals 16 and the composer is skipping. For
        // example, changed 16 skips while getSkipping() is true, but changed 17 or 0 always draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            boolean isDiamond = this.bannerState.isDiamond;
            ResourceUiText resourceUiText = this.bannerState.titleUiText;
            boolean showNew = this.bannerState.showNew;
            Function1 function1 = this.onClick;
            boolean changedInstance = composer.changed(function1);
            Function1 function12 = this.onEvent;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean changedInstance2 = changedInstance | composer.changed(function12);
            Object remembered = composer.rememberedValue();
            // Builds a new click handler only when one of the callbacks changed.
            if (changedInstance2 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The cached handler holds both callbacks, so a change to either one builds a new
                // handler.
                remembered = new ChallengeEntryBannerRow2(1, function12, function1);
                composer.updateRememberedValue(remembered);
            }
            BadgeComposables.BadgeContent(isDiamond, resourceUiText, showNew, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
