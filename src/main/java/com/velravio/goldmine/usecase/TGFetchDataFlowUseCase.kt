/*
 * Loads everything the game screen needs at start and reports it as one flow of GoldmineInitData.
 * Inside the loadingFlow block the fetches run in a fixed order and hand their results to
 * CompletableDeferred objects. asCompleteResults turns the block's progress into events, and the
 * map stage converts each one. A Success event becomes Loading carrying its number as a Float.
 * Complete waits on every deferred and builds the result through getSuccessResult. Failure, or any
 * exception caught later, becomes Error, and Loading events map to null and are dropped.
 */
package com.velravio.goldmine.usecase

import android.content.Context
import com.velravio.cms.repositories.CMSRepository
import com.velravio.common.business.CommonGameDetails
import com.velravio.common.business.CommonRepository
import com.velravio.common.framework.loading.loadingFlow
import com.velravio.commons.repositories.CompleteResults
import com.velravio.commons.repositories.asCompleteResults
import com.velravio.goldmine.data.domain.TGAutoSpin
import com.velravio.goldmine.data.domain.TGBetAmount
import com.velravio.goldmine.data.domain.TGBetAmountConfig
import com.velravio.goldmine.data.domain.TGUser
import com.velravio.goldmine.data.domain.TGUserData
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import com.velravio.goldmine.repository.GoldmineRepository
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class TGFetchDataFlowUseCase(
    private val goldmineRepository: GoldmineRepository,
    private val cmsUseCase: CMSUseCase,
    private val getUserUseCase: TGGetUserUseCase,
    private val oldCMSRepo: CMSRepository,
    private val commonRepo: CommonRepository,
    private val applicationContext: Context,
) {

    // Prepares the old CMS on the main thread, then reads the requested pages on the IO dispatcher.
    internal suspend fun getOldCMSPagesFlow(vararg pages: String): Flow<Any?> {
        // The old CMS is initialised on the main thread and the caller suspends until that
        // finishes, so init always happens before the returned flow exists; getPages itself runs
        // on IO only when the flow is collected.
        withContext(Dispatchers.Main) {
            oldCMSRepo.init(applicationContext)
        }
        return flow {
            emit(oldCMSRepo.getPages(*pages))
        }.flowOn(Dispatchers.IO)
    }

    fun getRecommendationDataFlow(gameName: String): Flow<List<CommonGameDetails>> {
        return commonRepo.getRecommendData(gameName)
    }

    operator fun invoke(): Flow<GoldmineInitData> {
        // Each call creates its own deferreds; the loading block fills them and the Complete
        // branch reads them, so the two stages share results only through these objects.
        val availableCompletedForReset = CompletableDeferred<Any>()
        val betConfigCompleted = CompletableDeferred<TGBetAmountConfigDTO>()
        val userInfoCompleted = CompletableDeferred<TGUserInfoDTO>()

        val cmsCompleted = CompletableDeferred<CMSResource>()
        val payTableCompleted = CompletableDeferred<TGPayTableDTO>()
        val userCompleted = CompletableDeferred<TGUserData>()

        return loadingFlow {
            // Collecting here also runs the availability check: if the game is unavailable,
            // GameUnavailableException leaves the block before any later fetch starts and ends as
            // Error. Otherwise the unwrapped DTO completes the deferred that is handed to
            // resetLimitInfo.
            TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x1(goldmineRepository.getAvailable())
                .collect { availableCompletedForReset.complete(it) }
            commonRepo.resetLimitInfo(availableCompletedForReset)
            val user = getUserUseCase()
            // These repository calls take a deferred to complete rather than returning a value;
            // the Complete branch awaits each one, so a deferred left incomplete keeps that branch
            // suspended.
            commonRepo.getUserInfo(user, userInfoCompleted)
            goldmineRepository.getBetConfig(betConfigCompleted)

            cmsCompleted.complete(cmsUseCase())

            userCompleted.complete(user)

            goldmineRepository.getPayTable(payTableCompleted, null)
        }
            .asCompleteResults()
            .map { result ->
                when (result) {
                    is CompleteResults.Failure -> GoldmineInitData.Error(result.throwable)
                    CompleteResults.Loading -> null
                    // The CMS and user deferreds were completed inside the block, while the other
                    // three depend on the repositories; an exception thrown by any await is turned
                    // into Error by the catch below.
                    CompleteResults.Complete -> getSuccessResult(
                        betConfigCompleted.await(),
                        userInfoCompleted.await(),
                        cmsCompleted.await(),
                        payTableCompleted.await(),
                        userCompleted.await(),
                    )

                    is CompleteResults.Success<*> -> GoldmineInitData.Loading((result.data as Number).toFloat())
                }
            }
            .catch { emit(GoldmineInitData.Error(it)) }
            .filterNotNull()
    }

    fun getSuccessResult(
        betConfigDTO: TGBetAmountConfigDTO,
        userInfoDTO: TGUserInfoDTO,
        cmsResource: CMSResource,
        payTableDTO: TGPayTableDTO,
        user: TGUserData,
    ): GoldmineInitData.Success {

        // One TGBetAmount per DTO entry, so an empty bet list gives an empty list.
        val betAmounts = betConfigDTO.betAmount.map {
            TGBetAmount(it.minAmount, it.maxAmount, it.defaultAmount, it.stepAmount)
        }

        // Arguments are positional, so their order must follow the constructor's parameters.
        val autoSpin = TGAutoSpin(
            betConfigDTO.autoSpin.maxSpin,
            betConfigDTO.autoSpin.minSpin,
            betConfigDTO.autoSpin.stepSpin,
            betConfigDTO.autoSpin.defaultSpin,
        )

        val betAmountConfig = TGBetAmountConfig(betAmounts, autoSpin)

        // A missing nickname or avatar becomes an empty string rather than null.
        val tgPlayer = TGUser(userInfoDTO.nickname.orEmpty(), userInfoDTO.avatar.orEmpty())

        val list = payTableDTO.toTGCaveList(cmsResource)
        val lastTimeModified: Long = payTableDTO.lastModifiedTimestamp

        return GoldmineInitData.Success(cmsResource, tgPlayer, betAmountConfig, list, lastTimeModified, user)
    }

}
