/*
 * Contract for a key-based settings store whose operations take continuations. The exception is
 * getBooleanByFlow, which returns a BooleanSettingFlow built from a key and a default value.
 */
package unnamed;

import kotlin.Unit;

public interface SoundSettingsStore {

    Object clear(SuspendFrame frame);

    Object getValue(String key, boolean value, kotlin.coroutines.Continuation<? super Unit> continuation);

    BooleanSettingFlow getBooleanByFlow(String key, boolean defaultValue);

    Object putLong(long value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation, String key);

    Object putString(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object setValue(String key, boolean value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
