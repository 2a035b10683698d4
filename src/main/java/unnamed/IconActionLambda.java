/*
 * One Function2 class that serves two composable calls, picked by the int stored in content: 0
 * renders CashOutItemKt.CashOutRow, any other value draws an icon through
 * TextClassificationActionContent. The two Object fields are cast per branch, so their runtime
 * types must match the chosen branch or invoke fails with a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconActionLambda implements Function2 {
    public final int content;
    public final Object onAction;
    public final Object setting;

    /**
     * The first Object becomes onAction, the last int selects the branch, and the first int is not
     * stored.
     */
    public IconActionLambda(Object obj, int i, int i2, Object obj2) {
        this.content = i2;
        this.onAction = obj;
        this.setting = obj2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = content;
        Object obj = setting;
        Object obj2 = onAction;
        switch (kind) {
            case 0: {
                PromotionBannerState promotionBannerState = (PromotionBannerState) obj2;
                DispatchLambda13 dispatchLambda13 = (DispatchLambda13) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                CashOutItemKt.CashOutRow(promotionBannerState, dispatchLambda13, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                TextClassificationActionContent textClassificationActionContent = (TextClassificationActionContent) obj2;
                Icon icon = (Icon) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes fixed flags 49 to the icon draw instead of deriving them from changedArg.
                textClassificationActionContent.DrawIconResourceImage(icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
