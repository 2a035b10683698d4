/*
 * Kotlin one-argument callback that casts its argument to a String, hands it to
 * CustomCodeHandler.handleCode and returns Unit.
 */
package unnamed;

import com.elnetia.android.social.presentation.custom.CustomCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeSubmitFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String code = (String) obj;
        int i = CustomCodeActivity.stable;
        CustomCodeHandler.handleCode(code);
        return Unit.INSTANCE;
    }
}
