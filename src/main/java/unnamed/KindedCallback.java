/*
 * Zero-argument action whose kind decides how payload and callback are used, and which always
 * returns Unit. Kind 0 treats the payload as an AnimationMode and passes it to the callback only
 * when one is set. Any other kind passes the Session payload's value to a callback that must not
 * be null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public KindedCallback(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Example: new KindedCallback(0, mode, null) does nothing, and new KindedCallback(1,
        // session, f) calls f(session.value).
        switch (this.kind) {
            case 0:
                AnimationMode it = (AnimationMode) this.payload;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                Object obj = this.payload;
                function12.invoke(((Session) obj).value);
                return Unit.INSTANCE;
        }
    }
}
