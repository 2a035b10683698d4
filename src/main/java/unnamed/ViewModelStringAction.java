/*
 * Bound function reference that takes a string and starts a coroutine in the view model's
 * viewModelScope, running PersonalSocialUpdateBio with that string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStringAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ViewModelStringAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before anything is launched.
        str.getClass();
        // The bound receiver must be a PersonalSocialViewModel or this cast throws.
        PersonalSocialViewModel personalSocialViewModel2 = (PersonalSocialViewModel) this.boundReceiver;
        personalSocialViewModel2.getClass();
        // launch returns at once, using the default start and an empty extra context; the update
        // runs later and is cancelled along with the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(personalSocialViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersonalSocialUpdateBio(personalSocialViewModel2, str, null));
        return Unit.INSTANCE;
    }
}
