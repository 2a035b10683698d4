package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final zfx counter;

    public IncrementAction(zfx counter) {
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        zfx counter = this.counter;
        // Each call passes D() + 1 to m() and returns Unit.
        counter.m(counter.D() + 1);
        return Unit.INSTANCE;
    }
}
