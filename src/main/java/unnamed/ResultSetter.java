/*
 * Text layout callback that stores each TextLayoutResult it receives in the holder's value,
 * replacing the previous one; a null input throws at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSetter implements Function1 {
    public final DialogHolder holder;

    public ResultSetter(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.TextLayoutResult layoutResult2 = (androidx.compose.ui.text.TextLayoutResult) input;
        layoutResult2.getClass();
        this.holder.value = layoutResult2;
        return Unit.INSTANCE;
    }
}
