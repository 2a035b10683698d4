/*
 * Turns account data into profile screen state and exposes it with the primary phone config and an
 * avatar hint as flows. Each fetch method starts collecting in viewModelScope and returns the Job,
 * so nothing loads until a caller invokes it. The avatar hint combines the avatar status with a
 * stored preference flag, and clearing that flag in onClickChangeAvatar switches the hint off
 * through the combined flow.
 */
package com.elnetia.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import application.ApplicationScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import com.elnetia.android.user.avatar.AvatarUseCase
import unnamed.CountryManager
import datastore.PreferenceDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logger.AppLogger
import loyalty.LoyaltyUser
import unnamed.AccountService

class ProfileViewModel(
    private val profileRepository: AccountService,
    private val countryManager: CountryManager,
    private val avatarUseCase: AvatarUseCase,
    private val preferenceDataStore: PreferenceDataStore
) : ViewModel() {
    /**
     * Stays Loading until fetchProfile emits its first result.
     */
    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Loading)
    val profileStateFlow = _profileState.asStateFlow()

    /**
     * Keeps default values until a fetch succeeds.
     */
    private val _primaryPhoneConfig = MutableStateFlow(PrimaryPhoneConfig())
    val primaryPhoneConfig = _primaryPhoneConfig.asStateFlow()

    /**
     * True only while the flag is still set (it defaults to true when unset) and the avatar status
     * matches an eligible LoyaltyUser; it starts on the first collector and begins as false.
     */
    val avatarHint = combine(
        avatarUseCase.avatarFlow(),
        preferenceDataStore.observeBoolean(KEY_AVATAR_NEW, true)
    ) { avatarStatus, avatarNew ->
        val loyaltyUser = LoyaltyUser.values().firstOrNull { it.code == avatarStatus }
        // An avatar status that matches no LoyaltyUser code counts as not eligible.
        val loyaltyEligible = loyaltyUser?.isEligible ?: false
        avatarNew && loyaltyEligible
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Each call launches another collection, so repeated calls run side by side.
     */
    fun fetchPrimaryPhoneConfig() =
        profileRepository.fetchPrimaryPhoneConfigResponse()
            .convertBaseResponseAsResults()
            .onEach {
                // Loading and Failure only log, so a failure keeps the last stored config.
                when (it) {
                    is Results.Loading -> timber.log.Timber.d("fetchPrimaryPhoneConfig is Loading")
                    is Results.Success -> _primaryPhoneConfig.update { pre -> it.data }
                    is Results.Failure -> timber.log.Timber.d("fetchPrimaryPhoneConfig error: ${it.throwable}")
                }
            }.launchIn(viewModelScope)

    fun fetchProfile(): Job {
        return profileRepository
            .getAccountInfo(AppDispatchers.Refresh.INSTANCE)
            .onEach {
                _profileState.value =
                    if (it is Results.Success) {
                        val acctInfo = it.data
                        val nameEnabled = acctInfo.ninEnabled
                        val nameVerified = acctInfo.ninVerified ?: false
                        // For example, ninEnabled true with ninVerified false gives true because
                        // the value is non-null, while ninEnabled false with ninVerified null
                        // gives false.
                        val countryFlag =
                            (nameEnabled && acctInfo.ninVerified != null) ||
                            (!nameEnabled && nameVerified)
                        // The last argument also requires the country code to equal
                        // COUNTRY_CODE_NG, and the fourth is true only when nameUpdateStatus is
                        // exactly 20.
                        ProfileState.Content(
                            it.data,
                            acctInfo.nicknameVerified,
                            nameVerified,
                            acctInfo.nameUpdateStatus == 20,
                            countryFlag && countryManager.getCountryCode() == COUNTRY_CODE_NG,
                        )
                    } else if (it is Results.Loading) {
                        ProfileState.Loading
                    } else {
                        // Any result that is neither Success nor Loading replaces the shown
                        // content with Error.
                        ProfileState.Error
                    }
            }.launchIn(viewModelScope)
    }

    fun onClickChangeAvatar() {
        // Runs in the application-wide scope so the flag is written even if the screen closes
        ApplicationScope.scope.launch {
            val user = avatarUseCase.getLoyaltyUser()
            // A null or ineligible user leaves the flag set.
            if (user?.isEligible == true) {
                preferenceDataStore.setBoolean(KEY_AVATAR_NEW, false)
            }
        }
    }
}

/**
 * avatarHint reads this key and onClickChangeAvatar writes it.
 */
private const val KEY_AVATAR_NEW = "key_avatar_new"
private const val COUNTRY_CODE_NG = "ng"
