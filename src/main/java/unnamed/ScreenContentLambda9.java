/*
 * Restart lambda that calls RecapYearScreenKt.RecapYearContent again with the captured title,
 * description, resource id, buttons and click value, and with the composer it receives.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    public final String $title;
    public final String $description;
    public final int $feedbackTypeResId;
    public final List $buttons;
    public final String $buttonClick;

    /**
     * Arguments are stored out of order: the first int becomes $feedbackTypeResId, the third
     * string becomes $buttonClick, and the list becomes $buttons.
     */
    public ScreenContentLambda9(int n, int n2, String string, String string2, String string3, List list) {
        this.$title = string;
        this.$description = string2;
        this.$feedbackTypeResId = n;
        this.$buttons = list;
        this.$buttonClick = string3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Constant flags of 1 are used on every call.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RecapYearScreenKt.RecapYearContent(this.$title, this.$description, this.$feedbackTypeResId, this.$buttons, this.$buttonClick, composer, n);
        return Unit.INSTANCE;
    }
}
