/*
 * Maps a Selection2 to its outcomeId and throws on a null or non-Selection2 argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Selection2 selection = (Selection2) obj;
        selection.getClass();
        return selection.outcomeId;
    }
}
