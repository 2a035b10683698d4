/*
 * Function2 that takes a Composer and renders ErrorMessageKt.ErrorMessage with the captured text
 * and click callback.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable10 implements Function2 {

    public final UiText text;
    public final Function0 onClick;

    public UiTextComposable10(UiText uitext, Function0 function0, int i) {
        this.text = uitext;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
        // The change flags come from updateChangedFlags applied to the constant 1, because this
        // class stores no change flags of its own.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ErrorMessageKt.ErrorMessage(this.text, this.onClick, c, i);
        return Unit.INSTANCE;
    }
}
