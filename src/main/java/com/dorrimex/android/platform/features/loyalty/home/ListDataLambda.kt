/*
 * Bundles a nullable loyalty user, the activity-list result and the settings into one Triple, in
 * argument order, so the three can travel downstream as one value.
 */
package com.dorrimex.android.platform.features.loyalty.home

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import loyaltysettings.LoyaltySettings
import loyaltyuser.LoyaltyUser

internal class ListDataLambda :
    suspend (LoyaltyUser?, Results<List<LoyaltyActivityData>>, LoyaltySettings) -> Triple<LoyaltyUser?, Results<List<LoyaltyActivityData>>, LoyaltySettings> {
    public override suspend fun invoke(
        u: LoyaltyUser?,
        ld: Results<List<LoyaltyActivityData>>,
        s: LoyaltySettings,
    ): Triple<LoyaltyUser?, Results<List<LoyaltyActivityData>>, LoyaltySettings> {
        // A null user is kept in the triple, not rejected.
        return Triple(u, ld, s)
    }
}
