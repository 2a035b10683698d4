/*
 * Compose content lambda that draws one NumberBall for each entry of the model's numbers list, in
 * list order, unless Compose allows it to skip.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedItemsContent implements kotlin.jvm.functions.Function3 {
    public final MyNumberModel owner;

    public IndexedItemsContent(MyNumberModel model) {
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the second is the Composer and the third is the packed
        // int flags.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        // Skipping happens only when the flags masked with 17 equal 16 and the composer reports
        // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
        // draw.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            for (Integer number : this.owner.numbers) {
                MyNumberComposablesKt.NumberBall(number.intValue(), 0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
