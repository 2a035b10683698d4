/*
 * Applies a profile UI state to the fragment's views. A loaded state shows the content and pushes
 * account, phone, nickname, NIN and Telegram data into it. Loading shows a spinner, and every
 * other state shows a connectivity error message.
 */
package com.elnetia.feature.profile

import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import ui.ComposeHost
import strings.resString

internal suspend fun ProfileFragment.handleProfileState(state: ProfileUiState, phoneConfig: PrimaryPhoneConfig) {
    if (state is ProfileUiState.Loaded) {
        val info = state.accountInfo
        binding.profileContent.setVisibility(View.VISIBLE)
        binding.loadingView.hide()
        saveAccountInfo(state.accountInfo)
        updatePhoneInfo(phoneConfig, info.phoneReviewed, info.phone)
        // Both Compose views get new content on every loaded state. Each wraps a composable
        // instance that captures this state.
        ComposeHost.setComposeContent(binding.mySocial, null, composableLambdaInstance(614155002, true, NicknameComposable(info, state, this)), 1, null)
        ComposeHost.setComposeContent(binding.profileNinComposeView, null, composableLambdaInstance(1329427889, true, NinComposable(state, this)), 1, null)
        if (state.ninVisible) {
            binding.profileNinComposeView.setVisibility(View.VISIBLE)
        } else {
            binding.profileNinComposeView.setVisibility(View.GONE)
        }
        updateTelegram(info.isTelegramBindEnabled, info.isTelegramBound)
    } else if (state == ProfileUiState.Loading) {
        binding.profileContent.setVisibility(View.GONE)
        binding.loadingView.showLoading()
    } else {
        binding.profileContent.setVisibility(View.GONE)
        binding.loadingView.showError(resString(com.elnetia.android.R.string.common_feedback__please_check_your_internet_connection_and_try_again))
    }
}
