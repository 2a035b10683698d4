/*
 * Supplies a value on demand, choosing the computation by kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class LazyValueSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For kind 0 the target is a NavArgument. A new case-insensitive Regex is built
                // from its patternText on each call, or null is returned when there is no pattern.
                String str = (String) ((NavArgument) obj).patternText.getValue();
                valueOf = str != null ? new Regex(str, kotlin.text.RegexOption.IGNORE_CASE) : null;
                return valueOf;
            default:
                // Any other kind treats the target as a List and returns its size boxed as an
                // Integer.
                valueOf = Integer.valueOf(((List) obj).size());
                return valueOf;
        }
    }
}
