/*
 * Supplier whose kind chooses the result: 0 returns a new Handler on the main looper, and any
 * other value only returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier2 implements Function0 {
    public final int kind;

    public MainHandlerSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            default:
                return Unit.INSTANCE;
        }
    }
}
