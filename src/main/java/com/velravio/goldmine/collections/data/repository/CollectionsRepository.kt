/*
 * Loads the found flags and the pay-table multipliers from the Goldmine API service as nested
 * lists. A flag is true only when its value converts to the integer 1. Multipliers are kept in
 * memory after the first load that gives a non-empty result.
 */
package com.velravio.goldmine.collections.data.repository

import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.goldmine.collections.domain.datasource.ICollectionsDataSource

class CollectionsRepository : ICollectionsDataSource {

    /**
     * An empty list means nothing has been loaded yet, so an empty response is fetched again on
     * every call.
     */
    private var cachedMultipliers: List<List<Float>> = listOf()

    override suspend fun getCollectionData(): List<List<Boolean>> {
        return try {
            ApiFactory.getGoldmineApiService().getUserCollection()
                .handleSuccessData().map { list -> list.map { value -> value.toInt() == 1 } }
        } catch (e: Exception) {
            // Any failure yields two rows of five false flags, so callers still get a fixed grid.
            listOf(
                listOf(false, false, false, false, false),
                listOf(false, false, false, false, false),
            )
        }
    }

    override suspend fun getCollectionMultipliers(): List<List<Float>> {
        return if (cachedMultipliers.isEmpty()) {
            try {
                cachedMultipliers =
                    ApiFactory.getGoldmineApiService().payTable().handleSuccessData().multipliers
                        .map { list -> list.map { value -> value.toFloat() } }
                cachedMultipliers
            } catch (e: Exception) {
                // A failure is not cached, so the next call tries again.
                listOf()
            }
        } else {
            cachedMultipliers
        }
    }
}
