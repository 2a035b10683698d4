/*
 * Keeps the list of interactions that are currently in progress and publishes them as a bit mask.
 * Each emitted interaction either adds itself to the sink vector (hover enter, focus, press) or
 * removes the start interaction it ends (hover exit, unfocus, press release or cancel); other
 * kinds leave the list alone. After every emit the whole vector is rescanned and the mask is
 * written through the node's sink field.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCollector2<T> implements FlowCollector2 {

    public final ObjectVector<Interaction> sink;

    public final androidx.compose.ui.node.DelegatableNode flags;

    public ActionCollector2(ObjectVector<Interaction> vector, androidx.compose.ui.node.DelegatableNode indicationNode) {
        this.sink = vector;
        this.flags = indicationNode;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Interaction interaction = (Interaction) obj;
        // The start object itself is stored, because each end interaction names that same object
        // when it is removed.
        if ((interaction instanceof HoverEnterInteraction) || (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction) || (interaction instanceof PressInteraction.Press)) {
            this.sink.add(interaction);
        } else if (interaction instanceof HoverExitInteraction) {
            this.sink.remove(((HoverExitInteraction) interaction).enter);
        } else if (interaction instanceof UnfocusInteraction) {
            this.sink.remove(((UnfocusInteraction) interaction).focus);
        } else if (interaction instanceof PressInteraction.Release) {
            this.sink.remove(((PressInteraction.Release) interaction).press);
        } else if (interaction instanceof PressInteraction.Cancel) {
            this.sink.remove(((PressInteraction.Cancel) interaction).press);
        }
        ObjectVector<Interaction> vector = this.sink;
        int i = vector.size;
        Object[] objArr = vector.content;
        int i2 = 0;
        // Rebuilding from the full list handles overlaps: hover is 2, focus 1 and press 4, so
        // hover plus press gives 6, and releasing one of two presses still leaves bit 4 set.
        for (int i3 = 0; i3 < i; i3++) {
            Interaction interaction2 = (Interaction) objArr[i3];
            if (interaction2 instanceof HoverEnterInteraction) {
                this.flags.getClass();
                i2 |= 2;
            } else if (interaction2 instanceof androidx.compose.foundation.interaction.FocusInteraction) {
                this.flags.getClass();
                i2 |= 1;
            } else if (interaction2 instanceof PressInteraction.Press) {
                this.flags.getClass();
                i2 |= 4;
            }
        }
        ((IntStateHolder) this.flags.sink).setFlags(i2);
        return Unit.INSTANCE;
    }
}
