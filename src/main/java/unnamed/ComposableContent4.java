/*
 * Composable lambda for an item scope that renders ResultComposables.InfoSection from the stored
 * slot and state. The body is skipped when the changed flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContent4 implements kotlin.jvm.functions.Function3 {

    public final ContentSlot2 slot;
    public final ContentState3 state;

    public ComposableContent4(ContentSlot2 contentSlot2, ContentState3 contentState3) {
        this.slot = contentSlot2;
        this.state = contentState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        itemScope.getClass();
        if (((((Integer) obj3).intValue() & 17) != 16 || !composer.getSkipping())) {
            // The slot field has type ContentSlot2 but is cast to NetworkError3 here, so any other
            // slot implementation throws ClassCastException.
            ResultComposables.InfoSection((NetworkError3) this.slot, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
