/*
 * Composable content that shows a rotating progress indicator when showIcon is set, and otherwise
 * the text of the messageRes string resource in the theme's body2Medium style with medium weight.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    public final boolean showIcon;
    public final int messageRes;

    public StatusContentLambda(int i, boolean z) {
        this.showIcon = z;
        this.messageRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When bits 0–1 of the changed mask equal 2, no parameter changed; if the composer also
        // allows skipping, the whole body is skipped and the previous output kept.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            if (this.showIcon) {
                // Each branch has its own replace group with a separate key, so Compose can swap
                // cleanly between the indicator and the text when showIcon changes.
                composer.startReplaceGroup(-269940392);
                LoyaltyTabProgress.RotatingProgress(SizeKt.size(Modifier.Companion, 16.0f), ((LoyaltyTabStrings) composer.consume(LoyaltyTabImages.stringsLocal)).yellow, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-269701630);
                // The resource is looked up through the composer, so the text follows
                // configuration changes such as locale.
                String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.messageRes, new Object[0], composer, 0);
                ThemeTextStyle textStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).body2Medium;
                StatusKt.Text(strStringResource, null, 0L, null, 0L, null, null, null, 0L, FontWeight.medium, null, 0L, 0, false, 0, 0, null, textStyle, composer, 805306368, 0, 130558);
                composer.endReplaceGroup();
            }
        } else {
            // The previous content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
