/*
 * Offers the KycHintExtra constructor as a suspend function of two strings, which keeps their
 * argument order.
 */
package com.elnetia.android.auth

import com.dorrimex.android.core.model.patron.KycHintExtra

internal class SportyAccountManagerImplGetKycHintExtraFlowClosure : suspend (String, String) -> KycHintExtra {
    override suspend fun invoke(p1: String, p2: String): KycHintExtra {
        return KycHintExtra(p1, p2)
    }

}
