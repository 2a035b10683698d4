/*
 * Content lambda run in a SheetColumnScope. It draws a PaymentHeader for the stored title, padded
 * by the token padding on two sides, and follows it with a vertical spacer whose height is the
 * token spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class PaddedUiTextComposable implements kotlin.jvm.functions.Function3 {
    public final SpacingTokens layoutConfig;
    public final UiText title;

    public PaddedUiTextComposable(UiText uiText, SpacingTokens spacingTokens) {
        this.title = uiText;
        this.layoutConfig = spacingTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope scope = (SheetColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Content is drawn unless the flags show nothing relevant changed and the composer is
        // skipping. In that case the whole group is skipped and the earlier output stays.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            SpacingTokens tokens = this.layoutConfig;
            float padding = tokens.padding;
            Modifier.Companion modifier = Modifier.Companion;
            PaymentChannelsUi.PaymentHeader(0, composer, ComposeBridges.padding(modifier, padding, padding, 0.0f, 0.0f), this.title);
            VerticalSpacer.draw(composer, ComposeBridges.height(modifier, tokens.spacing));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
