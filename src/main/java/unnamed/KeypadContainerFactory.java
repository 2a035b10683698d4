/*
 * Two-mode callback picked by type: mode 0 builds a hidden keypad container for a bet tab binder
 * from a Context, and any other mode pushes an Integer into an IntStateHolder and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeypadContainerFactory implements Function1 {
    public final int type;
    public final Object target;

    public KeypadContainerFactory(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BetTabBinder betTabBinder = (BetTabBinder) this.target;
                Context context = (Context) obj;
                SHKeypadContainer container = new SHKeypadContainer(context, null);
                // 8 is View.GONE, so the keypad starts hidden.
                container.setVisibility(8);
                // Stored on the binder before setupKeypads runs, so the setup can reach it.
                betTabBinder.ouKeypadSecond = container;
                betTabBinder.setupKeypads();
                return container;
            default:
                ((IntStateHolder) this.target).update((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
