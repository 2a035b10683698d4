/*
 * Predicate that keeps a theme row when MessageFormatter3.hasPrefix accepts its key with "theme_";
 * a null row throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeKeyFilter implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ThemeRowUi row = (ThemeRowUi)object;
        row.getClass();
        return MessageFormatter3.hasPrefix(row.key, "theme_");
    }
}
