/*
 * Handles two different three-argument callbacks, chosen by kind. Kind 0 passes a throwable to a
 * captured one-argument function. Any other kind records a sound load status in a sound theme's
 * map.
 */
package unnamed;

import android.media.SoundPool;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda9 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public DispatchLambda9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                function1.invoke(th);
                return Unit.INSTANCE;
            }
            default: {
                SoundTheme soundTheme = (SoundTheme) obj4;
                SoundPool soundPool = (SoundPool) obj;
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj3;
                // The arguments follow the SoundPool load-complete shape of pool, sample id and
                // status. The sample id is the key and the status is the value, so a later report
                // for the same id overwrites the earlier one.
                soundTheme.loadStatuses.put(num, num2);
                return Unit.INSTANCE;
            }
        }
    }
}
