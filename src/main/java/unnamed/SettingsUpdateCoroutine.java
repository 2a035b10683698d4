package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returns the SettingsSnapshot captured at construction. It never suspends, and the argument given
 * to create is ignored.
 */
@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCacheImpl$updateConfigs$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
final public class SettingsUpdateCoroutine extends SuspendLambda implements Function2 {
    public final SettingsSnapshot updatedConfig;

    public SettingsUpdateCoroutine(SettingsSnapshot settingsSnapshot, Continuation2<? super SettingsUpdateCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.updatedConfig = settingsSnapshot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object settingsSnapshot, Object continuation) {
        return ((SettingsUpdateCoroutine) (Object) create((SettingsSnapshot) settingsSnapshot, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Continuation2<Unit> create(Object v, Continuation2<?> continuation2) {
        // Each call builds a fresh instance carrying the same snapshot, so the result is the same
        // whichever continuation is used.
        return (Continuation2<Unit>) (Continuation2) new SettingsUpdateCoroutine(this.updatedConfig, (Continuation2) continuation2);
    }

    @Override
    final public Object invokeSuspend(Object v) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(v);
        return this.updatedConfig;
    }
}
