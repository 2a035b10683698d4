/*
 * A coroutine block that handles one notification-settings fetch result. When the Results value is
 * a Failure, it passes that failure's error text to the view model's showError. Any other result
 * is ignored. The block does not suspend, so each run finishes in a single invokeSuspend pass.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Links this suspend lambda to its Kotlin source for stack traces; l is empty because there are no
 * suspension points.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel$fetchNotificationSettings$1", f = "NotificationSettingsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NotificationSettingsFetchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results argument that create stores before invokeSuspend reads it.
    public Object value;
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsFetchCollector(NotificationSettingsViewModel notificationSettingsViewModel,
            kotlin.coroutines.Continuation<? super NotificationSettingsFetchCollector> continuation2) {
        // Arity 2 means the lambda takes one argument plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object p0, kotlin.coroutines.Continuation<?> p1) {
        // A new instance per call keeps each result in its own value field, so overlapping calls
        // do not overwrite each other.
        NotificationSettingsFetchCollector collector = new NotificationSettingsFetchCollector(this.viewModel, (kotlin.coroutines.Continuation) p1);
        collector.value = p0;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Results; the cast fails for anything else.
        return ((NotificationSettingsFetchCollector) (Object) create((Results) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise execution continues.
        ResultKt.throwOnFailure(obj);
        // Success and any other Results subtype produce no UI change.
        if (result2 instanceof Results.Failure) {
            UiText anyType = ((Results.Failure) result2).getErrorText();
            this.viewModel.showError(anyType);
        }
        return Unit.INSTANCE;
    }
}
