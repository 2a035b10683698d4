/*
 * Zero-argument thunk whose behaviour is chosen by kind: kind 0 loads the ic_search_location_red
 * drawable from a Context payload, and any other kind runs a Function0 payload and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.outrights.SearchMarketView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentThunk implements Function0 {

    public final int kind;
    public final Object payload;

    public ContentThunk(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The payload type must match the kind, or the cast throws ClassCastException; for
        // example, kind 1 with a Context payload fails.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.payload;
                int i = SearchMarketView.STATIC_FLAGS;
                return context.getDrawable(R.drawable.ic_search_location_red);
            }
            default: {
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
