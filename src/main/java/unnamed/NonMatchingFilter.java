/*
 * Predicate that accepts any ItemGroup.Item that is not a ParagraphStyle; an argument that is not
 * an item throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonMatchingFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!(((ItemGroup.Item) obj) instanceof ParagraphStyle));
    }
}
