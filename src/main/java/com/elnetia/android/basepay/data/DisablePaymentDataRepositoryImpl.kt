/*
 * Fetches one payment-disable alert config entry through the inherited CommonConfigRepository flow
 * and turns the untyped payload into a list of DisablePaymentData. buildParams names the config
 * key, and convert parses whatever the superclass returns.
 */
package com.elnetia.android.basepay.data

import ad.ChannelAssetFlow
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import mc.ApiService
import pm.DisablePaymentDataRepository
import q40.BetCodeSource
import xp.ConfigHelper

class DisablePaymentDataRepositoryImpl(
    apiService: ApiService,
    countryManager: BetCodeSource,
) : CommonConfigRepository<List<DisablePaymentData>>(apiService, countryManager),
    DisablePaymentDataRepository {

    /**
     * Only one param is requested, and convert reads element 0 of the returned JSON array.
     */
    override fun buildParams(): List<ConfigHelper.ConfigParam> {
        return listOf(
            ConfigHelper.ConfigParam("pocket", "application", "paych.disable.alert.content")
        )
    }

    override suspend fun getDisablePaymentDataList(): ChannelAssetFlow<List<DisablePaymentData>> {
        return getConfig()
    }

    override fun convert(data: Any): List<DisablePaymentData> {
        // Round-trips the untyped payload through Gson so it can be read as a JsonArray;
        // asJsonArray throws if the payload is not an array.
        val configStr = Gson().toJson(data)
        val jsonElement = JsonParser.parseString(configStr)
        val actionAlertStr = ConfigHelper.extractField(0, jsonElement.asJsonArray, null)
        val rawList: List<DisablePaymentData>? =
            Gson().fromJson(actionAlertStr, object : TypeToken<List<DisablePaymentData>>() {}.type)
        // The !! throws when Gson yields null, for example for a null field string; toList returns
        // a plain List copy.
        return rawList!!.toList()
    }
}
