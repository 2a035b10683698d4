/*
 * Function0 whose action depends on kind. Kind 0 reads a dimension from a Context in pixels, kind
 * 1 runs a wrapped Function0 and reports true, and any other kind calls perform on an ActionTarget
 * and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction13 implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchableAction13(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                int classInitMarker = FeaturedContainer.classInitMarker;
                // getDimensionPixelSize gives the size rounded to whole pixels, returned here
                // boxed as an Integer.
                return Integer.valueOf(context.getResources().getDimensionPixelSize(2131166204));
            case 1:
                ((Function0) this.payload).invoke();
                return Boolean.TRUE;
            default:
                ((ActionTarget) this.payload).perform();
                return Unit.INSTANCE;
        }
    }
}
