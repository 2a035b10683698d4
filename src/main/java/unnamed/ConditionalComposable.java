/*
 * One Function2 with two jobs, chosen by kind, which each constructor fixes. Kind 0 handles a drag
 * pointer update: it adds the node's movement since the last reading to totalOffset, updates the
 * DragPath, and emits a DragEvent.Delta to the node's ownerScope. Kind 1 renders
 * MissionViews.missionText from a modifier, text and icon. The three Object fields hold that
 * kind's values and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConditionalComposable(androidx.compose.foundation.gestures.DragGestureNode dragGestureNode, kotlin.jvm.internal.Ref.LongRef clickTimestamp, DragPath dragPath) {
        this.kind = 0;
        this.first = dragGestureNode;
        this.second = clickTimestamp;
        this.third = dragPath;
    }

   @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.gestures.DragGestureNode draghandler = (androidx.compose.foundation.gestures.DragGestureNode) this.first;
                kotlin.jvm.internal.Ref.LongRef initialpoint = (kotlin.jvm.internal.Ref.LongRef) this.second;
                DragPath dragPath = (DragPath) this.third;
                PointerChange p1a = (PointerChange)p1;
                androidx.compose.ui.geometry.Offset p1b = (androidx.compose.ui.geometry.Offset)p2;

                // The current reading is compared with the previous one kept in initialpoint.
                long currentpos = PresenterProvider.get(draghandler).w(0L);

                // The offset changes only when the position moved. The difference from the
                // previous reading is then added to totalOffset, so a move from (10,5) to (14,5)
                // adds (4,0).
                if (!ComposeBridges3.offsetEquals(currentpos, initialpoint.element)) {
                    long delta = ColorSpace2.minusImpl(currentpos, initialpoint.element);
                    long totaldelta = draghandler.totalOffset;
                    long rresult = ComposeBridges4.offsetPlus(totaldelta, delta);
                    draghandler.totalOffset = rresult;
                }

                // The reference point always advances, so the next call measures from here and no
                // movement is counted twice.
                initialpoint.element = currentpos;

                // The path receives the total that already includes this call's movement.
                TicketMapperUtils.updatePath(dragPath, p1a, draghandler.totalOffset);

                EventSink eventOutput = draghandler.ownerScope;
                // Without an ownerScope no event is sent, but the offset and path are still
                // updated.
                if (eventOutput != null) {
                    // The event carries the offset passed as the second argument, not the delta
                    // computed above.
                    DragEvent.Delta event = new DragEvent.Delta(ComposeBridges4.unboxOffset(p1b));
                    eventOutput.emit(event);
                }

                return Unit.INSTANCE;
            }
            default: {
                Modifier mod = (Modifier) this.first;
                UiText textUiText = (UiText) this.second;
                StringUiText icon = (StringUiText) this.third; 
                
                Composer composer = (Composer)p1;
                // Fresh flags from updateChangedFlags(1) are used, and the second argument is
                // ignored in this kind.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                
                MissionViews.missionText(mod, textUiText, icon, composer, changedFlags);
                
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is ignored; this constructor always sets kind 1.
     */
    public ConditionalComposable(Modifier modifier, UiText uiText, StringUiText stringUiText, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = uiText;
        this.third = stringUiText;
    }
}
