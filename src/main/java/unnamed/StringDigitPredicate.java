/*
 * Acts as a one-argument Kotlin function whose behavior depends on type. Type 0 reports whether a
 * string holds a digit, and any other type casts its argument to String and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringDigitPredicate implements Function1 {
    public final int type;

    public StringDigitPredicate(int type) {
        this.type = type;
    }

    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Whether the string contains at least one digit
                String text = (String) obj;
                boolean hasDigit = false;
                int i = 0;
                while (true) {
                    if (i < text.length()) {
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9. The scan stops at the first hit, and an empty string returns false.
                        if (Character.isDigit(text.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return Boolean.valueOf(hasDigit);
            default:
                String ignored = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
