/*
 * Composable body for a banner reporting a completed mission. When Compose cannot skip, it reads
 * spacing from a composition local and builds the text, padding, layout and inset values. It then
 * passes these, together with a remembered click action and a shared content lambda, to
 * BottomSheetKt.bottomSheetActions.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionCompleteBanner implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = intValue & 1;
        // The body is skipped only when the low two bits of the mask equal 2 and the composer
        // allows skipping. For example, a mask of 2 while skipping jumps to skipToGroupEnd, while
        // a mask of 3 always runs the body.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            StringUiText defaultText = MissionUiTexts.DEFAULT;
            StringUiText stringUiText = new StringUiText("Mission complete! Bet now with your \u20a6200 free bet in Casino.");
            ContentAlignment alignment = ContentAlignment.Start;
            LocalValueKey spacingLocal;
            // The same spacing local is read again for the insets, so the padding and the first
            // inset both use the medium spacing token.
            PaddingSpec padding = new PaddingSpec(6, ((SpacingTokens) composer.consume(spacingLocal = SpacingLocals.localSpacing)).medium);
            BannerType.Plain bannerType = BannerType.Plain.INSTANCE;
            BannerLayoutConfig layoutConfig = ((BannerLayoutConfig.Defaults) null).create(null, ComposeBridges.paddingValues(0.0f, 0.0f), null, null, composer, 13);
            BannerInsets insets = ((BannerInsets.Defaults) null).create(((SpacingTokens) composer.consume(spacingLocal)).medium, 0.0f, 0.0f, 0.0f, composer, 14);
            // On first composition, rememberedValue returns the Empty marker, so an
            // EmptyClickAction is created and stored. Every recomposition after that reuses that
            // same instance.
            Object onClick = composer.rememberedValue();
            if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new EmptyClickAction();
                composer.updateRememberedValue(onClick);
            }
            BottomSheetKt.bottomSheetActions(null, stringUiText, 0L, alignment, padding, bannerType, insets, layoutConfig, (Function0) onClick, false, null, MissionBannerSingletons.content, composer, 100862976, 48, 1541);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
