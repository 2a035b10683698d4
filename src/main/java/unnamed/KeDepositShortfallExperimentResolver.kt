package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class KeDepositShortfallExperimentResolver @Inject constructor(
    @kotlinx.coroutines.CoroutineScope scope: CoroutineScope,
    private val experimentSource: SettingsRepository,
    private val gate: CountryManager,
) {
    private class VariantHolder(val variant: AccountCacheState) {
        val completion = CompletableDeferred<Unit>()
    }

    // 与当前账号状态绑定的持有者；变体解析结束后 completion 完成
    private val cachedVariant = kotlinx.coroutines.flow.MutableStateFlow<VariantHolder?>(null)

    /**
     * CONTROL is emitted first on every holder change, so observers see CONTROL until a matching
     * holder resolves; a state change that drops the holder falls back to CONTROL.
     */
    val variant: StateFlow<Any?> =
        experimentSource
            .observeErrors()
            .combine(cachedVariant) { currentVariant, holder ->
                if (holder?.variant == currentVariant) holder else null
            }
            .distinctUntilChanged()
            .transformLatest { holder ->
                emit(ExperimentVariant.CONTROL)
                // A null holder means no refresh was requested for the current account state, so
                // nothing is fetched.
                if (holder != null) {
                    try {
                        emit(resolveVariant())
                    } finally {
                        // Completion is signalled even when resolution throws or is cancelled by a
                        // newer holder, so waiters on completion are never left hanging.
                        holder.completion.complete(Unit)
                    }
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, ExperimentVariant.CONTROL)

    private suspend fun resolveVariant(): ExperimentVariant {
        return try {
            // A missing value is treated as CONTROL.
            experimentSource.getFlow(CampaignConstants.KE_DEPOSIT_SHORTFALL).first() ?: ExperimentVariant.CONTROL
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            timber.log.Timber.e(error, "Failed to resolve KE deposit shortfall experiment")
            ExperimentVariant.CONTROL
        }
    }

    fun refreshCache() {
        val currentVariant = experimentSource.observeErrors().value

        // 仅在 gate 启用且存在 accountName 时，为当前账号状态建立新的持有者（状态相同则保留原持有者）
        if (!gate.isSupported() || currentVariant.accountName == null) return

        // Keeping an equal holder avoids restarting resolution and leaves its completion intact.
        cachedVariant.update { holder ->
            if (holder?.variant == currentVariant) holder else VariantHolder(currentVariant)
        }
    }
}
