/*
 * A callback whose result depends on kind. With 0 it returns a new CallbackHolder wrapping the
 * Function1 currently held in a MutableState. Any other kind closes the controller of the
 * MultiMakerHost held in payload and returns Unit.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiMakerAction implements Function0 {
    public final int kind;
    public final Object payload;

    public MultiMakerAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The state is read when invoked, so the holder gets the latest callback. A
                // non-Function1 value throws ClassCastException.
                return new CallbackHolder((Function1) ((androidx.compose.runtime.MutableState) obj).getValue());
            default:
                int i2 = MultiMakerActivity.$stable;
                ((MultiMakerHost) obj).controller.close();
                return Unit.INSTANCE;
        }
    }
}
