/*
 * One Function1 serving two mappings chosen by kind. Kind 0 normalizes a String through
 * TextNormalizer, and any other kind returns a copy of a LoyaltyEligibilityFormState made by
 * copy$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return TextNormalizer.normalize(str);
            default:
                LoyaltyEligibilityFormState formState = (LoyaltyEligibilityFormState) obj;
                return LoyaltyEligibilityFormState.copy$default(formState, false, null, false, false, false, null, null, 126);
        }
    }
}
