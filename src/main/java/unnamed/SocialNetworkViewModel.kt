/*
 * Builds a social network screen's view state from navigation arguments in SavedStateHandle,
 * falling back to SocialNetwork.Data.EMPTY. The network type and the rest of the content live in
 * two MutableStateFlows that are combined, and the network type flow overrides the content's own
 * networkType.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetia.android.social.domain.SocialRouter.SocialNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class SocialNetworkViewModel(
    savedStateHandle: SavedStateHandle,
    private val socialNetworkRepository: AccountInfo2,
) : BaseCoroutineViewModel() {
    /**
     * A missing argument and any exception thrown while reading it both fall back to EMPTY.
     */
    private val dataArgs = runCatching {
        savedStateHandle.get<SocialNetwork.Data>("arg_social_network_data")
    }.getOrNull() ?: SocialNetwork.Data.EMPTY

    private val networkTypeFlow = MutableStateFlow(dataArgs.networkType)

    private val contentFlow = MutableStateFlow(
        SocialNetworkContent(
            dataArgs.username,
            dataArgs.mineType,
            dataArgs.networkType,
        )
    )

    val viewState: StateFlow<SocialNetworkContent> =
        networkTypeFlow.combine(contentFlow) { networkType, content ->
            content.copy(networkType = networkType)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SocialNetworkContent(
                dataArgs.username,
                dataArgs.mineType,
                networkTypeFlow.value
            )
        )
}
