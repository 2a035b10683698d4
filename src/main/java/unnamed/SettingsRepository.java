package unnamed;

import kotlin.Unit;

/**
 * Contract for config overrides, session data and credentials. Methods that take a Continuation
 * are suspending calls in compiled form and return Object, which may be the suspension marker
 * instead of a result. Others return flows of override state, flags and typed experiment values.
 */
public interface SettingsRepository {
    AllOverridesFlow getSession();

    StateStream<Boolean> observeState();

    Object saveCredentials(String p0, String p1, String p2, kotlin.coroutines.Continuation<? super Unit> p3);

    <E extends Enum<E> & ExperimentSpec<E>> EnumFlow<E> observeValue(ConfigEntry<E> p0);

    StateStream<OverrideSettings> getOverrideState();

    Object applyOverride(ConfigEntry p0, ExperimentSpec p1, ApplyOverrideContinuation p2);

    Object setOverrideEnabled(boolean p0, SetOverrideEnabledContinuation p1);

    Object fetchToken(String p0, FetchTokenContinuation p1);

    Object recordExposure(ConfigEntry p0, RecordExposureContinuation p1);

    Flow2 getFlow(ConfigEntry p0);

    Object updateSettings(String p0, String p1, UpdateSettingsContinuation p2);

    Object resetOverride(ConfigEntry p0, ResetOverrideContinuation p1);

    Flow2 observeFlag(ConfigEntry p0, boolean p1);
}
