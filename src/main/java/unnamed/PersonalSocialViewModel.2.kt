/*
 * Holds the state of a personal social profile screen, turning fetched profile states into UI
 * state, saved data and events. loadUserProfile collects the refresh use case for the saved
 * username and passes each emitted state to applyState. applyState reads back-office and feature
 * config, merges the state into the saved data, tracks a profile view, and publishes either an
 * invalid state or a full profile state followed by a DataLoaded event. Separately, the saved
 * username drives a per-user observation whose enabled flag sets share-flow visibility. A reified
 * helper reads typed config values.
 */
package unnamed

import com.dorrimex.android.core.model.config.Version
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.social.ShareMyBetBOConfigModel
import com.elnetia.android.social.domain.SocialRouter.PersonalSocial
import com.elnetia.android.social.domain.entity.SocialMineType
import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.Locale

@OptIn(ExperimentalCoroutinesApi::class)
class PersonalSocialViewModel(
    private val savedStateHandle: SavedStateStore,
    private val dataSource: AccountInfo2,
    private val userRepository: RefreshPersonalSocialProfileUseCase,
    private val localDataSource: SocialUserRepository,
    private val socialApi: DataSource5,
    private val mineTypeValidator: MineTypeValidator,
    private val userSessionManager: UserSessionManager,
    private val configProvider: StatusIconMapper,
    private val featureFlags: FeatureFlags,
    private val editUsernameConfig: ControllerHolder,
    private val shareMineChecker: ShareMineChecker,
    private val navigationEvents: EventTracker,
) : BaseCoroutineViewModel() {
    /**
     * Reads the same key that saveData writes, starting from PersonalSocial.Data.EMPTY, so every
     * read of .value below sees the last saved data.
     */
    private val personalSocialDataState: StateFlow<PersonalSocial.Data> =
        savedStateHandle.getStateFlow(PersonalSocial.Data.EMPTY, "arg_personal_social_data")

    private val uiStateFlow = MutableStateFlow<SocialState>(SocialState.LoadingState)
    val uiState: StateFlow<SocialState> = uiStateFlow.asStateFlow()

    /**
     * flatMapLatest drops the previous user's observation whenever the username changes; a blank
     * username gives a fixed disabled ViewState instead of observing anything.
     * WhileSubscribed(5000L) keeps the upstream alive for five seconds after the last collector
     * leaves.
     */
    private val isEnabledState = personalSocialDataState
        .map { it.username }
        .flatMapLatest { username ->
            if (username.isBlank()) return@flatMapLatest flowOf(ViewState(0, 0, false))
            localDataSource.observeUser(username)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ViewState(0, 0, false))

    private val shareFlowState = MutableStateFlow<ShareFlowState>(ShareFlowState.Hidden)
    val shareFlowUiState: StateFlow<ShareFlowState> = shareFlowState.asStateFlow()

    private val eventChannel = EventBus<PersonalSocialEvent>()
    var eventFlow: Flow<PersonalSocialEvent> = emptyFlow()

    init {
        viewModelScope.launch {
            // This collector lives as long as viewModelScope, so isEnabledState stays subscribed.
            // It never overwrites Loading; otherwise true maps to Visible and false to Hidden.
            isEnabledState.map { it.isEnabled }.collect { isEnabled ->
                if (shareFlowState.value != ShareFlowState.Loading) {
                    shareFlowState.value = if (isEnabled) ShareFlowState.Visible else ShareFlowState.Hidden
                }
            }
        }
    }

    /**
     * Order matters: saveData runs before tracking and before the state is built, so the tracker
     * and the DataLoaded event read the merged values rather than the older saved ones.
     */
    suspend fun applyState(state: SocialProfileState) {
        val shareMyBetBOConfig = configProvider.configRepository
            .readConfig<ShareMyBetBOConfigModel>(BOConfigParam.SportySocialNewShareFlowEnabled)

        val hideCodeChat = featureFlags.isCodeChatEnabled
        val isEditUsernameEnabled = editUsernameConfig.configRepository
            .readConfig<Boolean>(BOConfigParam.SportySocialEditUsernameEnabled) ?: true
        val isForYouEnabled = shareMineChecker.isAllowed(state.mineType)
        // True only when the config exists, its enabled flag is set and its minVersion compares at
        // or below "1.87.1"; with minVersion "1.90.0" the flow stays off even when enabled.
        val isNewShareFlowEnabled = shareMyBetBOConfig != null &&
            Version("1.87.1") >= Version(shareMyBetBOConfig.minVersion) &&
            shareMyBetBOConfig.enabled

        saveData(
            personalSocialDataState.value.copy(
                username = state.username,
                mineType = state.mineType,
                countryCode = state.countryCode,
                region = state.region,
                avatarUrl = state.avatarUrl,
                followers = state.followers,
                followings = state.followings,
                isFollowed = state.isFollowed,
                userType = state.userType,
            )
        )

        AnalyticsTracker.trackProfileView(
            userId = personalSocialDataState.value.username,
            type = personalSocialDataState.value.userType?.toString().orEmpty(),
            isMe = personalSocialDataState.value.mineType == SocialMineType.MINE,
        )

        // Returns after saving and tracking, so an invalid profile still updates saved data but
        // sends no DataLoaded event.
        if (state.mineType == SocialMineType.INVALID) {
            uiStateFlow.value = SocialState.InvalidState
            return
        }

        // Follower and following counts and the followed flag are taken from state.
        val newState = SocialState.PersonalSocialState(
            state.username,
            state.mineType,
            state.bio,
            state.countryCode,
            state.region,
            state.avatarUrl,
            state.followers,
            state.followings,
            state.isFollowed,
            state.userType,
            isForYouEnabled,
            hideCodeChat,
            isNewShareFlowEnabled,
            isEditUsernameEnabled,
        )

        uiStateFlow.value = newState

        // The event carries the merged saved data, not the raw state.
        eventChannel.send(PersonalSocialEvent.DataLoaded(personalSocialDataState.value))
    }

    private var loadJob: Job? = null

    fun loadUserProfile() {
        val username = personalSocialDataState.value.username
        // Each call starts a new collection in viewModelScope and cancels the earlier one.
        loadJob?.cancel()
        // onEach suspends in applyState, so each emission is fully applied before the next is
        // taken.
        loadJob = userRepository(username)
            .onEach { applyState(it) }
            .launchIn(viewModelScope)
    }

    fun sendEvent(event: PersonalSocialEvent) {
        eventChannel.send(event)
    }

    /**
     * Also called by applyState; any caller's write replaces the whole saved object.
     */
    fun saveData(data: PersonalSocial.Data) {
        savedStateHandle.set(data, "arg_personal_social_data")
    }

}

// Reads a back-office config value and converts it to the requested type; null when missing or not convertible.
private inline fun <reified T> ConfigRepository.readConfig(param: BOConfigParam?): T? {
    // A null param or a missing config bundle yields null before the value is looked up.
    if (param == null) return null
    val bundle = configBundle() ?: return null
    val configValue = bundle.getResponse(param)?.configValue
    // Branches on the reified type: numeric and Boolean targets accept either a native value or a
    // string to parse, so "42" read as Int gives 42 while "abc" gives null.
    return when (T::class) {
        Int::class -> (configValue as? Int ?: (configValue as? String)?.toIntOrNull()) as? T
        Long::class -> (configValue as? Long ?: (configValue as? String)?.toLongOrNull()) as? T
        Float::class -> (configValue as? Float ?: (configValue as? String)?.toFloatOrNull()) as? T
        Double::class -> (configValue as? Double ?: (configValue as? String)?.toDoubleOrNull()) as? T
        Boolean::class -> (configValue as? Boolean ?: (configValue as? String)?.let { BooleanParser.parseBoolean(it, Locale.ROOT) }) as? T
        // Any non-null value becomes its text, so a stored number 5 reads as "5".
        String::class -> configValue?.toString() as? T
        else -> configValue as? T
    }
}
