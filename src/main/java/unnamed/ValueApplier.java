/*
 * Function1 that applies its argument to the object captured at construction, with the class id
 * deciding how f$0 and the argument are cast. An id that does not match the stored object fails
 * with a ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueApplier implements Function1 {
    /**
     * 0 sets the layer's rotationZ from the section's expansionIconRotationZ. Any other value opens an
     * event on the BetFragment.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ValueApplier(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SectionState.RecommendationsSection section = (SectionState.RecommendationsSection) this.f$0;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // The rotation is read from the section on each call rather than fixed at
                // construction.
                layer.setRotationZ(section.expansionIconRotationZ);
                return Unit.INSTANCE;
            default:
                BetFragment betFragment = (BetFragment) this.f$0;
                // The argument must be a String, which is handed to openEvent as the event id.
                String eventId = (String) obj;
                betFragment.openEvent(eventId);
                return Unit.INSTANCE;
        }
    }
}
