package com.velravio.commons.tw_commons.servicemanager

import com.velravio.sportysoccer.api.SportySoccerApiService

object ApiServiceManager {

    /**
     * The service is built once, on first access to instance, and reused after that.
     */
    private val serviceLazy: Lazy<SportySoccerApiService> = lazy {
        createApiService()
    }

    private fun createApiService(): SportySoccerApiService {
        return ElneTiaSoccerFactory.retrofit().create(SportySoccerApiService::class.java)
    }

    val instance: SportySoccerApiService by serviceLazy
}
