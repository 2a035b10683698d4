/*
 * Returns its String argument unchanged, throwing NullPointerException on null and
 * ClassCastException on a non-string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        return text;
    }
}
