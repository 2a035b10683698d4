/*
 * No-argument callback whose behaviour depends on classId: 0 increments the counter on a stream
 * player view model, and any other value sends the legends dismiss action to a one-argument
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendsAction implements Function0 {
    public final int classId;
    public final Object receiver;

    public LegendsAction(Object obj, int classId) {
        this.classId = classId;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                kotlinx.coroutines.flow.MutableStateFlow counter = ((StreamPlayerViewModel) this.receiver).counter;
                Object object0;
                // Compare-and-set retry loop that re-reads the value until the increment lands on
                // an unchanged value, so concurrent increments are not lost.
                do {
                    object0 = counter.getValue();
                }
                while (!counter.compareAndSet(object0, ((Number) object0).intValue() + 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.receiver).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.ScreenAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
