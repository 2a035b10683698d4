/*
 * Suspend lambda that never suspends and just returns the SettingsSnapshot it was built with. The
 * argument given to invoke is cast to SettingsSnapshot and then dropped, because create copies
 * only the captured snapshot into the new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCacheImpl$updateConfigs$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
final public class SettingsUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The value that every run returns.
    public final SettingsSnapshot updatedConfig;

    public SettingsUpdateCoroutine(SettingsSnapshot settingsSnapshot, kotlin.coroutines.Continuation<? super SettingsUpdateCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.updatedConfig = settingsSnapshot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object settingsSnapshot, Object continuation) {
        // The argument must be a SettingsSnapshot, or the cast fails. Each call creates a new
        // instance and runs its body at once with Unit.
        return ((SettingsUpdateCoroutine) (Object) create((SettingsSnapshot) settingsSnapshot, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation<Unit> create(Object v, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SettingsUpdateCoroutine(this.updatedConfig, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    final public Object invokeSuspend(Object v) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown here instead of the snapshot being returned.
        ResultKt.throwOnFailure(v);
        return this.updatedConfig;
    }
}
