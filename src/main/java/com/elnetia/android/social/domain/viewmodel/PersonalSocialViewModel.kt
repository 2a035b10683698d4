/*
 * Holds the personal social screen state: navigation data read from the SavedStateHandle is
 * exposed as dataState, and init() turns it into one uiState value. uiState stays Initial until
 * init() runs, then becomes Invalid or Content depending on the mine type.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import socialmodel.PersonalSocialUiState

class PersonalSocialViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    /**
     * Falls back to Data.empty() when dataFrom returns null, so personalData is never null.
     */
    val personalData: SocialRouter.PersonalSocial.Data =
        SocialRouter.PersonalSocial.dataFrom(savedStateHandle)
            ?: SocialRouter.PersonalSocial.Data.empty()

    /**
     * Lazily created on first access to mutableData or dataState and seeded with personalData.
     */
    internal val mutableData: MutableStateFlow<SocialRouter.PersonalSocial.Data> by lazy {
        MutableStateFlow(
            personalData
        )
    }
    val dataState: StateFlow<SocialRouter.PersonalSocial.Data> by lazy {
        mutableData.asStateFlow()
    }
    internal val uiStateMutable = MutableStateFlow<PersonalSocialUiState>(PersonalSocialUiState.Initial)
    val uiState: StateFlow<PersonalSocialUiState> = uiStateMutable.asStateFlow()

    /**
     * Reads dataState once inside the launched coroutine, so later changes to mutableData reach
     * uiState only if init() is called again.
     */
    fun init(): Job = viewModelScope.launch {
        when (dataState.value.mineType) {
            // INVALID is the only mine type that yields Invalid, and every other type gets
            // Content.
            SocialMineType.INVALID -> uiStateMutable.emit(
                PersonalSocialUiState.Invalid
            )

            else -> uiStateMutable.emit(
                PersonalSocialUiState.Content(
                    username = dataState.value.username,
                    countryCode = dataState.value.countryCode,
                    mineType = dataState.value.mineType,
                    avatarUrl = dataState.value.avatarUrl ?: ""
                )
            )
        }
    }
}
