/*
 * Works out which payment channels apply to the current user, starting from a channel list loaded
 * locally for the country code. For "tz", channels are matched by the channel name of the first
 * mobile-money asset returned by the pocket API. For "ug" and "zm", the account phone is matched
 * against each channel's significant numbers. Before either lookup, back-office phone prefixes are
 * merged into the channel list and cached in mutable fields. Deposit and withdraw lists come
 * straight from the network source.
 */
package com.elnetia.android.basepay.data

import network.Result
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.basepay.data.extension.getPhonePrefixDataList
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.config.data.PhonePrefixData
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import unnamed.PocketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import repository.AccountInfoRepository
import repository.PaymentChannelRepository
import unnamed.BoConfigSource
import java.util.Locale

class CommonChannelRepositoryImpl(
    private val countryCode: String,
    private val pocketApiService: PocketApi,
    private val accountInfoRepository: AccountInfoRepository,
    localPayChannelDataSource: LocalPayChannelDataSource,
    private val networkPayChannelDataSource: NetworkPayChannelDataSource,
    private val boConfigSource: BoConfigSource,
) : PaymentChannelRepository {

    /**
     * A var, because initIfPhonePrefixDataNeed replaces it with copies that carry the loaded
     * prefixes.
     */
    private var channelList = localPayChannelDataSource.getChannelList(countryCode)

    /**
     * Null means the prefixes are not loaded yet; any non-null list, even an empty one, stops
     * further loads.
     */
    private var phonePrefixDataList: List<PhonePrefixData>? = null

    /**
     * An unsuccessful response or a thrown exception gives null, which getCurrentChannels turns
     * into an empty list.
     */
    private suspend fun getAssetData() = withContext(Dispatchers.IO) {
        try {
            val resp = pocketApiService.getBankAssets(EXCHANGE_ID, COMMERCIAL_TYPE)
            return@withContext if (resp.isSuccessful) resp.data else null
        } catch (e: Exception) {
            return@withContext null
        }
    }

    override suspend fun getCurrentChannels(): List<PaymentChannel> {
        when (countryCode) {
            "tz" -> {
                val assetData = getAssetData() ?: return emptyList()
                // Missing assets or a missing channel give an empty name, and
                // getChannelsByChannelName returns no channels for it.
                val channel = assetData.mobileMoneys?.firstOrNull()?.channel.orEmpty()
                return getChannelsByChannelName(channel = channel)
            }

            "ug", "zm" -> {
                val accountInfo = accountInfoRepository.getAccountInfo() ?: return emptyList()
                return getChannelsByPhone(accountInfo.phone ?: return emptyList())
            }

            else -> {
                return emptyList()
            }
        }
    }

    override suspend fun getChannelsByPhone(phone: String): List<PaymentChannel> {
        if (phone.isEmpty() || channelList.isEmpty()) return emptyList()
        initIfPhonePrefixDataNeed()
        // Numbers shorter than ten characters are zero-padded, so "712345678" becomes "0712345678"
        // before matching.
        val phoneNumber =
            if (phone.length < 10) String.format(
                Locale.getDefault(),
                "%010d",
                phone.toInt()
            ) else phone
        // A channel matches when any of its significant numbers appears anywhere in the number,
        // not only at its start.
        return channelList.filter {
            it.significantNumbers.any { number ->
                phoneNumber.contains(
                    number
                )
            }
        }
    }

    private suspend fun initIfPhonePrefixDataNeed() {
        // Only a Success result with non-null data sets the cache, so after a failed load the next
        // lookup tries again.
        if (phonePrefixDataList != null) return

        // Loads the prefixes once and attaches them to the matching channels
        boConfigSource.getPhonePrefixDataList().collectLatest { results ->
            if (results is Results.Success) {
                val phonePrefixDataList = results.data?.toList()
                if (phonePrefixDataList != null) {
                    channelList = channelList.map {
                        val data =
                            phonePrefixDataList.firstOrNull { pre -> it.payChId == pre.payChannel && pre.prefix != null }
                        if (data != null)
                            it.copy(significantNumbers = data.prefix?.toList() ?: emptyList())
                        else it
                    }
                }

                this.phonePrefixDataList = phonePrefixDataList
            }
        }
    }

    override suspend fun getChannelsByChannelName(channel: String): List<PaymentChannel> {
        if (channel.isEmpty()) return emptyList()
        initIfPhonePrefixDataNeed()
        return channelList.filter {
            // Channels whose show name appears in the given name, ignoring case, are kept.
            // Channels with an empty show name are never kept.
            it.channelShowName.isNotEmpty() && channel.contains(
                other = it.channelShowName,
                ignoreCase = true
            )
        }
    }

    suspend fun getSupportedDepositChannelList(): Result<ChannelAsset?> =
        networkPayChannelDataSource.getDepositChannels()

    suspend fun getSupportedWithdrawChannelList(): Result<ChannelAsset?> =
        networkPayChannelDataSource.getWithdrawChannels()

    companion object {
        private const val EXCHANGE_ID = 4
        private const val COMMERCIAL_TYPE = 1
    }

}
