/*
 * Repository contract for notification settings: fetching, updating a setting or quiet hours, and
 * a settings stream. These are suspend-style methods that take a continuation.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.notification.NotificationSetting;

import java.util.List;

public interface NotificationSettingsRepository {
    Object fetchSettings(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object updateSetting(boolean enabled, SettingContinuation setting);

    Object updateQuietHours(boolean enabled, int hour, boolean flag, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    /**
     * Shortcut that requests the settings stream with AppDispatchers.Default(0) instead of a
     * caller-chosen value.
     */
    static Flow defaultSettings(NotificationSettingsRepository repository) {
        return repository.getSettings(new AppDispatchers.Default(0));
    }

    Flow<Results<List<NotificationSetting>>> getSettings(AppDispatchers config);

    StringSetFlowCollector getStore();
}
