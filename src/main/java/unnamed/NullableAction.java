/*
 * Zero-argument action chosen by branch: 0 returns null and does nothing, while any other value
 * marks the Hilt-provided store inactive and returns Unit.
 */
package unnamed;

import com.elnetia.android.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableAction implements Function0 {
    public final int branch;

    public NullableAction(int value) {
        this.branch = value;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return null;
            default:
                ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().setActive(false);
                return Unit.INSTANCE;
        }
    }
}
