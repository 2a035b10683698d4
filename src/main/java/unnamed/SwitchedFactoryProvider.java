/*
 * A supplier whose kind picks one of two results. Kind 0 returns the ItemBuilder's build(). Any
 * other kind wraps the Call.Factory from a FactorySupplier in a new HttpServiceClient.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class SwitchedFactoryProvider implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchedFactoryProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default: {
                Call.Factory factory = (Call.Factory)((FactorySupplier)source).invoke();
                return new HttpServiceClient(factory);
            }
            case 0: 
        }
        return ((ItemBuilder)source).build();
    }
}
