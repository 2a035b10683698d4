/*
 * Creates ANTestingViewModel for a ViewModelProvider, taking its three use cases from the shared,
 * lazily created instances in DependencyProvider.
 */
package com.velravio.anTesting.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velravio.anTesting.di.DependencyProvider

/**
 * Factory for creating ANTestingViewModel with injected dependencies
 * Uses DependencyProvider to get required use cases
 */
class ANTestingViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of ANTestingViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(ANTestingViewModel::class.java)) {
            return ANTestingViewModel(
                DependencyProvider.fetchCampaignUseCase,
                DependencyProvider.sendVisitorInfoUseCase,
                DependencyProvider.sendConversionDataUseCase
            ) as T
        }
        // Any unrelated class is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
