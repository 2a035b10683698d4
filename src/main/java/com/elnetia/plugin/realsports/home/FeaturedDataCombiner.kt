/*
 * Combines three featured sources into one FeaturedDisplayData on the home model: matches, codes
 * and the enabled flag. The three results only gate when this happens. The values themselves are
 * read from the model's featuredMatches, featuredCodes and featuredEnabled state, so that state
 * must already hold the new values when this runs.
 */
package com.elnetia.plugin.realsports.home

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.codehub.data.CodeHubCard
import com.elnetia.plugin.realsports.data.FeaturedDisplayData
import com.elnetia.plugin.realsports.data.FeaturedMatchData

internal class FeaturedDataCombiner(private val model: HomeViewModel) :
    suspend (Results<FeaturedMatchData>, Results<List<CodeHubCard>>, Results<Boolean>) -> Unit {

    // Publishes the combined featured data only once none of the three sources is still loading
    override suspend operator fun invoke(
        r1: Results<FeaturedMatchData>,
        r2: Results<List<CodeHubCard>>,
        r3: Results<Boolean>,
    ) {
        if (r1 != Results.Loading && r2 != Results.Loading && r3 != Results.Loading) {
            // For example, Success, Success, Loading hands over nothing. Once the third result is
            // no longer Loading, the data is handed to featuredDisplayData.
            model.featuredDisplayData.q(
                FeaturedDisplayData(
                    model.featuredMatches.value,
                    model.featuredCodes.value,
                    model.featuredEnabled.value
                )
            )
        }
    }
}
