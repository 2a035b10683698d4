/*
 * Two composable bodies share one three-argument class, and kind picks between them. With 0 it
 * draws a tab indicator under a divider for a captured SurvivorTab; any other value draws a
 * WebViewJsBottomSheetUiState's content as full-width text. Each branch casts target to its own
 * type, so kind and target must be set together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableBoxLambda2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public ComposableBoxLambda2(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i11 = this.kind;
        Object obj4 = this.target;
        boolean z11 = false;
        switch (i11) {
            case 0:
                SurvivorTab survivorTab = (SurvivorTab) obj4;
                AvatarGridDivider avatarGridDivider = (AvatarGridDivider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                avatarGridDivider.getClass();
                // If flags & 6 is 0, no state is recorded for the divider yet, so the composer is
                // asked whether it changed (changedInstance when bit 8 is set) and 4 or 2 is ORed
                // in; for example flags 16 with an unchanged divider become 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(avatarGridDivider) : composer.changedInstance(avatarGridDivider)) ? 4 : 2;
                }
                // 18 & 19 is 18, so with those flags the indicator is skipped when the composer is
                // skipping; flags 2 give 2 and always draw.
                if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
                    TabIndicator.INSTANCE.Indicator(avatarGridDivider.createModifier(survivorTab.ordinal(), false), 3.0f, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).x0, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                WebViewJsBottomSheetUiState webViewJsBottomSheetUiState = (WebViewJsBottomSheetUiState) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                // Here only the bits of 17 count: the text is redrawn unless they equal 16 and the
                // composer is skipping.
                if ((iIntValue2 & 17) != 16) {
                    z11 = true;
                }
                if ((z11 || !composer2.getSkipping())) {
                    String content = webViewJsBottomSheetUiState.content;
                    TextStyleSpec textStyle = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).body;
                    long textColor = ((ColorScheme2) composer2.consume(ThemeColors2.localColors)).a;
                    AppText.Text(content, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
