/*
 * Wraps a non-null string in double quotes; for example abc becomes "abc", and an empty string
 * becomes two quote characters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteStringFunction implements Function1 {
    public QuoteStringFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "");
        return '\"' + text + '\"';
    }
}
