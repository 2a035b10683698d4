/*
 * Composable lambda that renders SlotContent for a navigation host controller, passing the shared
 * EventViewModel and a remembered NavigationContentLambda as its callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotHost implements Function2 {
    public final androidx.navigation.NavHostController $slot;
    public final NavigationHandler $navigationHandler;

    public ContentSlotHost(androidx.navigation.NavHostController contentSlot5, NavigationHandler navigationHandler) {
        this.$slot = contentSlot5;
        this.$navigationHandler = navigationHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports that it may skip; otherwise the content is emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            EventViewModel eventViewModel = EventViewModel.INSTANCE;
            boolean slotChanged = composer.changedInstance(this.$slot);
            boolean invalid = slotChanged | composer.changedInstance(this.$navigationHandler);
            Object cached = composer.rememberedValue();
            // The callback is rebuilt and stored only when the controller or the handler instance
            // changed, or when nothing has been remembered yet. Recompositions with the same
            // inputs therefore reuse one NavigationContentLambda.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new NavigationContentLambda(this.$slot, this.$navigationHandler);
                composer.updateRememberedValue(cached);
            }
            ContentSlotViews.SlotContent(this.$slot, eventViewModel, null, null, null, null, null, null, null, (Function1) cached, composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
