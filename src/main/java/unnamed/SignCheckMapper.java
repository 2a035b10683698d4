/*
 * Function with two variants. Variant 0 tests whether a Character is '-'. Any other variant copies
 * a FormState through copyWith with fixed arguments and mask 63.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignCheckMapper implements Function1 {
    public final int variant;

    public SignCheckMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing throws if the argument is null.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            default:
                FormState state = (FormState) obj;
                return FormState.copyWith(state, false, null, false, false, false, null, null, 63);
        }
    }
}
