package com.velravio.commons.tw_commons.servicemanager

import com.velravio.sportysoccer.api.SportySoccerApiService

object ApiServiceManager {

    private fun createApiService(): SportySoccerApiService {
        return ElneTiaSoccerFactory.retrofit().create(SportySoccerApiService::class.java)
    }

    /**
     * The service is built on each access to instance, from the factory's Retrofit, which the
     * factory rebuilds when the country changes.
     */
    val instance: SportySoccerApiService
        get() = createApiService()
}
