/*
 * Maps a CreatorCreditHistoryViewInfo to its key field. Input of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractorLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        CreatorCreditHistoryViewInfo info = (CreatorCreditHistoryViewInfo) value;
        return info.key;
    }
}
