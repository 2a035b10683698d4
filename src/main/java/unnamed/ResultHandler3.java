/*
 * Effect callback that calls attach on the navigation controller with the stored owner each time
 * it runs. It ignores its scope argument and returns a new NoOpDisposable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHandler3 implements Function1 {
    public final androidx.navigation.NavHostController slot;
    public final cts owner;

    public ResultHandler3(androidx.navigation.NavHostController contentSlot5, cts owner) {
        this.slot = contentSlot5;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ndf scope = (ndf) obj;
        this.slot.attach(this.owner);
        return new NoOpDisposable();
    }
}
