/*
 * Combines a notification settings result with the set of notification types already seen, and
 * reports whether any new setting has a type that is not in that set. Only a DataResult.Success
 * with a non-null list counts; anything else gives false. New settings are filtered, their types
 * are turned into strings, and then each string is checked against the seen set. The body never
 * suspends and returns a boxed Boolean.
 */
package unnamed;

import com.dorrimex.android.core.model.notification.NotificationSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.domain.usecase.HasUnseenNotificationSettingsUseCase$invoke$1", f = "HasUnseenNotificationSettingsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UnseenSettingsCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DataResult result;
    public Set seenTypes;

    public UnseenSettingsCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invoke builds a new instance, so the two inputs are stored per call and not shared
        // between runs.
        UnseenSettingsCheck check = new UnseenSettingsCheck(3, (Continuation) obj3);
        check.result = (DataResult) obj;
        check.seenTypes = (Set) obj2;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable list;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DataResult result = this.result;
        Set seen = this.seenTypes;
        DataResult.Success success = (DataResult.Success) (
            result instanceof DataResult.Success ? result : null);

        boolean z = false;
        // Any result that is not a Success, or Success data that is null, means there are no
        // unseen settings.
        if (success == null || (list = (List) success.data) == null) {
            return false;
        }
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            if (((NotificationSetting) element).isNew()) {
                filtered.add(element);
            }
        }
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10);
        ArrayList mapped = new ArrayList(capacity);
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            // Types are compared as strings through String.valueOf, so a null type becomes the
            // string "null".
            mapped.add(String.valueOf(((NotificationSetting) item).getNotificationType()));
        }
        // If no setting is new, the answer is false and the seen set is not read.
        if (mapped.isEmpty()) {
            return false;
        } else {
            int mappedSize = mapped.size();
            int i2 = 0;
            while (true) {
                if (i2 >= mappedSize) {
                    break;
                }
                Object item1 = mapped.get(i2);
                i2++;
                // Example: new types [A, B] with seen {A} give true at B, while seen {A, B} lets
                // the loop finish and false is returned. A null seen set throws only when at least
                // one setting is new.
                if (!seen.contains((String) item1)) {
                    z = true;
                    break;
                }
            }
            return z;
        }
    }
}
