/*
 * Maps a FormState to the result of FormState.copy called with fixed arguments, for use as a
 * one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithDefaults implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FormState formState = (FormState) obj;
        return FormState.copy(formState, false, null, false, false, false, null, null, 95);
    }
}
