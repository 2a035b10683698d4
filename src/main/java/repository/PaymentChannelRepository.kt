package repository

import com.elnetia.android.basepay.domain.model.PaymentChannel

/** The country's mobile money channels, as CommonChannelRepositoryImpl answers for them. */
interface PaymentChannelRepository {
    suspend fun getCurrentChannels(): List<PaymentChannel>

    suspend fun getChannelsByPhone(phone: String): List<PaymentChannel>

    suspend fun getChannelsByChannelName(channel: String): List<PaymentChannel>
}
