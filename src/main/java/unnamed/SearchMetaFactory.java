/*
 * Supplier whose result depends on an int fixed at construction: kind 0 returns a new
 * SearchLiveEventMeta on each call, and every other kind returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.SearchLiveEventMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchMetaFactory implements Function0 {
    public final int kind;

    public SearchMetaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SearchLiveEventMeta();
            default:
                return Unit.INSTANCE;
        }
    }
}
