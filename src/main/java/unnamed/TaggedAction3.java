/*
 * Zero-argument action whose kind sets what the payload must be. Kind 0 dismisses a
 * CustomCodeComposeUtil and returns that call's result. Kind 1 sends the Refresh intent to a
 * Function1. Any other kind runs a Function0. A payload of the wrong type fails its cast.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedAction3 implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The arguments come in the order payload, then kind.
     */
    public TaggedAction3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CustomCodeComposeUtil.dismiss((CustomCodeComposeUtil) this.payload);
            case 1:
                ((Function1) this.payload).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Intent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
