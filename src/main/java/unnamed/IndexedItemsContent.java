package unnamed;

import kotlin.Unit;

public final class IndexedItemsContent implements kotlin.jvm.functions.Function3 {
    public final MyNumberModel owner;

    public IndexedItemsContent(MyNumberModel model) {
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        // Only obj2 and obj3 are read; obj is ignored.
        int i = (Integer) obj3;
        if (composer.q(i & 1, (i & 17) != 16)) {
            // One NumberBall per entry, in list order; a null entry throws on unboxing.
            for (Integer number : this.owner.numbers) {
                MyNumberComposablesKt.NumberBall(number.intValue(), 0, composer);
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
