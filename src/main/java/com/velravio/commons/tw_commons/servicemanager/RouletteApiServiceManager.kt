/*
 * Creates a new ApiService proxy on each call from the factory's current Retrofit; nothing is
 * cached here.
 */
package com.velravio.commons.tw_commons.servicemanager

import com.velravio.roulette.network.ApiService

object RouletteApiServiceManager {

    fun getSingletonInstance() : ApiService {
        return ElneTiaRetrofitFactory.retrofit().create(ApiService::class.java)
    }
}
