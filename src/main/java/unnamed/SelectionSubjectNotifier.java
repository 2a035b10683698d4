package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSubjectNotifier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        NavArguments navArguments = (NavArguments) obj;
        // The connection is marked up before the selection is published, so observers see it
        // connected first.
        StompSocketManager.INSTANCE.getConnectionState().onNext(Boolean.TRUE);
        androidx.lifecycle.MutableLiveData muteLiveData = StompSocketManager.selectionLiveData;
        if (navArguments != null) {
            str = navArguments.message;
        } else {
            str = null;
        }
        // A missing argument or message publishes an empty string instead of null.
        if (str == null) {
            str = "";
        }
        muteLiveData.publish(str);
        return Unit.INSTANCE;
    }
}
