/*
 * Lets callers run the collections use case as a suspending function call.
 */
package com.velravio.goldmine.collections.domain.usecase

import com.velravio.goldmine.collections.domain.model.CollectionsDomainModel

interface IGetCollectionsUseCase {

    suspend operator fun invoke(): CollectionsDomainModel
}
