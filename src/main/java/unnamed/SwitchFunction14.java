/*
 * One function object whose behaviour depends on kind. Kind 0 tests a Character for being an ASCII
 * digit, and any other kind returns its argument unchanged after a null check.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction14 implements Function1 {
    public final int kind;

    public SwitchFunction14(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // true for the ASCII digits '0'..'9'
                char ch = (Character) obj;
                boolean isDigit = false;
                // The upper bound 58 is exclusive, so '9' (57) passes and ':' (58) fails.
                if ('0' <= ch && (char) 58 > ch) {
                    isDigit = true;
                }
                return Boolean.valueOf(isDigit);
            }
            default: {
                // A null argument throws NullPointerException instead of being passed through.
                Objects.requireNonNull(obj);
                return obj;
            }
        }
    }
}
