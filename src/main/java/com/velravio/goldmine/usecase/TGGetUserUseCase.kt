/*
 * Merges the checked user flow and the error-tolerant gift flow into TGUserData values, built on
 * the given dispatcher.
 */
package com.velravio.goldmine.usecase

import com.velravio.goldmine.data.domain.TGUserData
import com.velravio.goldmine.data.dto.TGGiftDTO
import com.velravio.goldmine.data.dto.TGUserDTO
import com.velravio.goldmine.repository.GoldmineRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class TGGetUserUseCase constructor(
    private val repository: GoldmineRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * combine emits nothing until both flows have produced a value, then emits again whenever
     * either one does, reusing the other's latest value.
     */
    operator fun invoke(): Flow<TGUserData> =
        combine(
            TGGetUserUserFlowMap(repository.user()),
            TGGetUserGiftFlowMap(repository.gifts()).catch { },
        ) { dto, gift -> createTGUSerData(dto, gift) }.flowOn(ioDispatcher)

    internal fun createTGUSerData(dto: TGUserDTO, gift: TGGiftDTO) =
        TGUserData(
            dto.balance,
            dto.currency,
            dto.gameData.showCollection,
            dto.gameData.caveAvailabilities.mapIndexed { index, value -> index to value }.toMap().toImmutableMap(),
            gift.entityList.toImmutableList()
        )
}
