/*
 * Supplies nested flag and multiplier lists that the use case pairs by position.
 */
package com.velravio.goldmine.collections.domain.datasource

interface ICollectionsDataSource {

    suspend fun getCollectionData(): List<List<Boolean>>

    suspend fun getCollectionMultipliers(): List<List<Float>>
}
