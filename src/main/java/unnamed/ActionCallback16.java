/*
 * A Function2 whose job is chosen by kind at construction. For a TabViewModel it sends an
 * OrderChanged event, using the two integer arguments as the from and to positions. For a
 * RenderableContent it renders the content again with the Composer given as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback16 implements Function2 {

    /**
     * 0 when built with a TabViewModel and 1 when built with a RenderableContent. It selects the
     * branch in invoke and fixes target's type.
     */
    public final int kind;

    public final Object target;

    /**
     * The svc argument is ignored, and kind is set to 1 regardless.
     */
    public ActionCallback16(RenderableContent target, int svc) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0: {
                TabViewModel tabViewModel = (TabViewModel) target;
                int from = (Integer) object1;
                int to = (Integer) object2;
                tabViewModel.eventSink.send(
                                new AssetManageEvent.OrderChanged(from, to));
                return Unit.INSTANCE;
            }
            default: {
                RenderableContent content = (RenderableContent) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
                ((Integer) object2).getClass();
                // The changed mask is always updateChangedFlags(1). The incoming integer is only
                // null-checked.
                content.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionCallback16(TabViewModel tabViewModel) {
        this.kind = 0;
        this.target = tabViewModel;
    }
}
