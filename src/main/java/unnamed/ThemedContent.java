package unnamed;

import kotlin.Unit;

public final class ThemedContent implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.runtime.MutableState content;

    public ThemedContent(androidx.compose.runtime.MutableState state) {
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope items = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        items.getClass();
        // Skips the body and calls composer.skipToGroupEnd() only when bit 0 of the changed mask is clear and
        // the 0x11 bits equal 16; otherwise the current state value is rendered.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            PaydayPromoComposables.Content((PaydayPromoUiState) this.content.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
