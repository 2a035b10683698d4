/*
 * Two-argument function that logs its key and value as "key = value" at debug level through
 * Timber.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlTemplateLogger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogKey logKey = (LogKey) obj;
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        String tag = "UrlTemplateSpanProcessor";
        // Timber applies a tag only to the next log call on this thread, so the tag must stay
        // directly before d.
        companion.tag(tag);
        companion.d(logKey + " = " + obj2);
        return Unit.INSTANCE;
    }
}
