/*
 * Predicate over strings that returns true only when the string is not among the NavArgument's
 * keys; a null item throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetFilter implements Function1 {
    public final NavArgument argument;

    public NotInSetFilter(NavArgument navArgument) {
        this.argument = navArgument;
    }

    @Override
    public final Object invoke(Object item) {
        String value = (String) item;
        value.getClass();
        return Boolean.valueOf(!this.argument.getKeys().contains(value));
    }
}
