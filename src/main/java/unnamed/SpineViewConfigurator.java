/*
 * Function1 whose behaviour depends on kind. Kind 0 sets a SpineView to use setup-pose bounds and
 * returns Unit. Any other kind returns a modified copy of a PixBtgState.
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpineViewConfigurator implements Function1 {
    public final int kind;

    public SpineViewConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ((SpineView) obj).setBoundsProvider(new com.esotericsoftware.spine.android.bounds.SetupPoseBounds());
                result = Unit.INSTANCE;
                break;
            default:
                PixBtgState state = (PixBtgState) obj;
                // The fixed last argument to copy decides which fields keep the values from state
                // and which take the nulls and falses given here.
                result = PixBtgState.copy(state, null, null, false, false, false, false, false, false, null, 507);
                break;
        }
        return result;
    }
}
