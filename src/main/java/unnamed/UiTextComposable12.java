/*
 * Function2 adapter that renders CheckGiftButton with the captured UiText, LoyaltyTabStrings and
 * action callback, using the Composer passed as the first argument. The second argument is cast to
 * Integer and null-checked through getClass, but its value is otherwise unused.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable12 implements Function2 {
    public final UiText text;
    public final LoyaltyTabStrings style;
    public final Function0 onAction;

    /**
     * The trailing int is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public UiTextComposable12(UiText uiText, LoyaltyTabStrings loyaltyTabStrings, Function0 function0, int i) {
        this.text = uiText;
        this.style = loyaltyTabStrings;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CheckGiftButtonKt.CheckGiftButton(this.text, this.style, this.onAction, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
