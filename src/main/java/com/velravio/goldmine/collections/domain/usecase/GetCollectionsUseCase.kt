/*
 * Builds the collections model by reading the found flags first, then the multipliers, and
 * matching them by row and column. The flag lists decide the shape: each flag becomes one symbol
 * entry, and extra multipliers are ignored.
 */
package com.velravio.goldmine.collections.domain.usecase

import com.velravio.goldmine.collections.domain.datasource.ICollectionsDataSource
import com.velravio.goldmine.collections.domain.model.CaveConfiguration
import com.velravio.goldmine.collections.domain.model.CollectionsDomainModel
import com.velravio.goldmine.collections.domain.model.SymbolConfiguration

class GetCollectionsUseCase(
    private val collectionsDataSource: ICollectionsDataSource
) : IGetCollectionsUseCase {

    override suspend operator fun invoke(): CollectionsDomainModel {
        val collection = collectionsDataSource.getCollectionData()
        val multipliers = collectionsDataSource.getCollectionMultipliers()

        return CollectionsDomainModel(
            caveConfigurationList = collection.mapIndexed { pos, list ->
                CaveConfiguration(
                    symbolConfigurationList = list.mapIndexed { index, hasBeenFound ->
                        SymbolConfiguration(
                            multiplier = multipliers.getOrNull(pos)?.getOrNull(index) ?: 0f,
                            hasBeenFound = hasBeenFound
                        )
                    }
                )
            }
        )
    }
}
