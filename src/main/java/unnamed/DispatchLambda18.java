/*
 * Serves two callbacks chosen by kind. Kind 0 treats target as a LazyLayoutSemanticsNode and maps
 * a key argument to an item index. Any other kind treats target as a MultiMakerViewModel and
 * handles an alert dialog result. A kind paired with the wrong target fails only when invoked.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;
import com.dorrimex.android.common.uievent.UiEventEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda18 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda18(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // itemProvider is invoked on every call rather than cached. Indices run from 0 to
                // below a(), and each g(i) is compared with equals, so with duplicate keys the
                // lowest index wins.
                androidx.compose.foundation.lazy.layout.c itemProvider = ((LazyLayoutSemanticsNode) this.target).itemProvider.invoke();
                int itemCount = itemProvider.a();
                int i = 0;
                // Index of the first item whose key equals the argument, or -1
                while (true) {
                    if (i >= itemCount) {
                        i = -1;
                        break;
                    }
                    if (!itemProvider.g(i).equals(arg)) {
                        i++;
                    } else {
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                MultiMakerViewModel multiMakerViewModel = (MultiMakerViewModel) this.target;
                AlertDialogCallbackType type = (AlertDialogCallbackType) arg;
                type.getClass();
                // Only a Positive result emits confirmEvent, and other results do nothing. A null
                // argument throws at getClass.
                if (type instanceof AlertDialogCallbackType.Positive) {
                    UiEventEmitter.emit(multiMakerViewModel.confirmEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
