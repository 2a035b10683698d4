package com.velravio.anTesting.di

import com.velravio.anTesting.data.remote.ANTestApiInterface
import com.velravio.anTesting.data.repository.ANTestingRepositoryImpl
import com.velravio.anTesting.domain.usecase.FetchCampaignUseCase
import com.velravio.anTesting.domain.usecase.SendConversionDataUseCase
import com.velravio.anTesting.domain.usecase.SendVisitorInfoUseCase
import com.velravio.commons.remote.ApiFactory

/**
 * Simple dependency provider (poor man's DI).
 * Lazily initializes all dependencies needed by the AN Testing feature.
 *
 * Single instances of the repository and use cases are shared across the feature.
 */
object DependencyProvider {

    /**
     * AN Testing API Interface instance
     */
    private val apiInterfaceProvider: Lazy<ANTestApiInterface> = lazy(::provideApiInterface)

    /**
     * AN Testing repository instance
     */
    private val repositoryProvider: Lazy<ANTestingRepositoryImpl> = lazy(::provideRepository)

    /**
     * Fetch campaign use case instance
     */
    private val fetchCampaignUseCaseProvider: Lazy<FetchCampaignUseCase> = lazy(::provideFetchCampaignUseCase)

    /**
     * Send visitor info use case instance
     */
    private val sendVisitorInfoUseCaseProvider: Lazy<SendVisitorInfoUseCase> = lazy(::provideSendVisitorInfoUseCase)

    /**
     * Send conversion data use case instance
     */
    private val sendConversionDataUseCaseProvider: Lazy<SendConversionDataUseCase> = lazy(::provideSendConversionDataUseCase)

    /**
     * Provides API Interface instance
     */
    private fun provideApiInterface(): ANTestApiInterface {
        // The API interface comes from the shared ApiFactory instead of being built here, so this
        // feature uses that factory's client setup.
        return ApiFactory.anTestingInterface
    }

    /**
     * Provides Repository instance
     */
    private fun provideRepository(): ANTestingRepositoryImpl {
        // Reading the lazy value creates the API interface on first use. Every use case gets this
        // one repository.
        return ANTestingRepositoryImpl(apiInterfaceProvider.value)
    }

    /**
     * Provides FetchCampaignUseCase instance
     */
    private fun provideFetchCampaignUseCase(): FetchCampaignUseCase {
        // Forces the repository lazy, which in turn forces the API lazy. Nothing is built until a
        // public getter is read.
        return FetchCampaignUseCase(repositoryProvider.value)
    }

    /**
     * Provides SendVisitorInfoUseCase instance
     */
    private fun provideSendVisitorInfoUseCase(): SendVisitorInfoUseCase {
        // Same repository instance as the other use cases, through repositoryProvider.
        return SendVisitorInfoUseCase(repositoryProvider.value)
    }

    /**
     * Provides SendConversionDataUseCase instance
     */
    private fun provideSendConversionDataUseCase(): SendConversionDataUseCase {
        // Kotlin's default lazy is synchronized, so concurrent first reads still yield a single
        // instance.
        return SendConversionDataUseCase(repositoryProvider.value)
    }

    /**
     * Public getter for FetchCampaignUseCase
     */
    val fetchCampaignUseCase: FetchCampaignUseCase
        get() = fetchCampaignUseCaseProvider.value

    /**
     * Public getter for SendVisitorInfoUseCase
     */
    val sendVisitorInfoUseCase: SendVisitorInfoUseCase
        get() = sendVisitorInfoUseCaseProvider.value

    /**
     * Public getter for SendConversionDataUseCase
     */
    val sendConversionDataUseCase: SendConversionDataUseCase
        get() = sendConversionDataUseCaseProvider.value
}
