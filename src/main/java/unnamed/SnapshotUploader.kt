/*
 * Saves a JSON snapshot of loaded data when a user is logged in and at least one of six feature
 * settings is on. invoke checks the session, then the settings, and loads once from the source on
 * its dispatcher. Only a Results.Success value is serialized and written to storage.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.json.JsonSerializeService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SnapshotUploader(
    private val scope: SnapshotSource,
    private val storage: SnapshotStorage,
    private val session: SessionManager,
    private val settings: FeatureSettings,
    private val jsonSerializer: JsonSerializeService,
) {
    suspend operator fun invoke() {
        if (!session.isLogin()) {
            return
        }

        // If all six settings are off, nothing is loaded or saved.
        if (!settings.isFirstFeatureEnabled() &&
            !settings.isSecondFeatureEnabled() &&
            !settings.isThirdFeatureEnabled() &&
            !settings.isFourthFeatureEnabled() &&
            !settings.isFifthFeatureEnabled() &&
            !settings.isSixthFeatureEnabled()
        ) {
            return
        }

        // The single load is wrapped in a flow so that flowOn moves it onto scope.dispatcher.
        // first() then takes that one non-null value.
        val result = flow { emit(scope.load()) }
            .flowOn(scope.dispatcher)
            .filter { it != null }
            .distinctUntilChanged()
            .first()

        // Any other result leaves the stored snapshot unchanged.
        if (result !is Results.Success) {
            return
        }
        val preference = storage.snapshot()
        val json = jsonSerializer.toJson(result.value)
        preference.save(json)
    }
}
