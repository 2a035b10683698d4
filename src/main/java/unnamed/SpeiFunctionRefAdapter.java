/*
 * Function reference bound to a SpeiViewModel that turns each string it receives into a
 * SpeiInputTask launched in that view model's scope, returning Unit without waiting for the task.
 */
package unnamed;

import com.elnetia.android.globalpay.stp.spei.SpeiInputTask;
import com.elnetia.android.globalpay.stp.spei.SpeiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeiFunctionRefAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SpeiViewModel receiver = (SpeiViewModel) this.receiver;
        // Each call launches a new coroutine without cancelling earlier ones, with the default
        // context and start.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeiInputTask(receiver, str, null));
        return Unit.INSTANCE;
    }
    /**
     * The arity, bound receiver, owner class, name, signature and flags go straight to
     * FunctionReferenceImpl; invoke casts the receiver, so it must be a SpeiViewModel.
     */
    public SpeiFunctionRefAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
