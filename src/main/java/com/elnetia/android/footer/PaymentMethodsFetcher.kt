/*
 * Fetches payment methods from the image API as a suspend function, returning an empty list
 * whenever the call throws or its data is null.
 */
package com.elnetia.android.footer

import api.ApiProvider
import com.elnetia.repository.imageBOConfigs.ImageBOPaymentMethod
import kotlinx.coroutines.CoroutineScope

internal class PaymentMethodsFetcher : suspend (CoroutineScope) -> List<ImageBOPaymentMethod> {
    override suspend fun invoke(scope: CoroutineScope): List<ImageBOPaymentMethod> {
        return runCatching {
            ApiProvider.imageBOApi().getPaymentMethods().data
        }.getOrNull() ?: emptyList()
    }
}
