package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.settings.LifecycleCollectJob
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleCollectJob(
    owner: androidx.lifecycle.LifecycleOwner,
    stateFlow: kotlinx.coroutines.flow.Flow<SettingsUiState>,
    fragment: SettingsFragment
) {
    // Collection starts on each STARTED and is cancelled below it, so the binding is only touched
    // while the view is visible.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        VisibilityCollectJob(this, stateFlow, fragment)
    }
}
