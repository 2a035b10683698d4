/*
 * No-argument factory selected by kind. Kind 0 returns Unit, and any other kind returns a newly
 * constructed search request data object on every call.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.SearchRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchRequestSupplier implements Function0 {
    public final int kind;

    public SearchRequestSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new SearchRequestData();
        }
    }
}
