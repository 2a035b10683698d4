/*
 * Saves one fetched page of share codes for a user into the local database. On refresh it first
 * calls the params repository with the user id and deletes that user's cursor rows. It then maps
 * each remote share code and its detail legs to entities and stores them. Last, it inserts a
 * cursor row that records the page index and page size.
 */
package unnamed

import com.elnetia.android.social.data.local.SocShareCodeCursorEntity
import com.elnetia.android.social.data.local.SocShareCodeDetailEntity
import com.elnetia.android.social.data.local.SocShareCodeEntity
import com.elnetia.android.social.data.remote.entity.SocShareCode

class LoadMoreShareCodesCoroutine(
    private val refresh: Boolean,
    private val mediator: SocialShareCodeRepository,
    private val userId: String,
    private val shareCodes: List<SocShareCode>,
    private val pageIndex: Int,
    private val pageSize: Int,
) {

    suspend fun invoke() {
        val database = mediator.database
        // Clearing the user's cursor rows before the write means that, after a refresh, the only
        // cursor left for the user is the one inserted below.
        if (refresh) {
            database.paramsRepository().fetchValue(userId)
            database.cursorDao().deleteByUser(userId)
        }

        val entities = shareCodes.map { code ->
            SocShareCodeEntity(
                userId = userId,
                shareCode = code.shareCode,
                totalOdds = code.totalOdds,
                folds = code.foldsAmount,
                ownerId = code.userId,
                deadline = code.deadline,
                createTime = code.createTime,
                details = code.shareCodeDetail.map { detail ->
                    SocShareCodeDetailEntity(
                        eventId = detail.eventId,
                        startTime = detail.startTime,
                        endTime = detail.endTime,
                        homeTeamName = detail.homeTeamName,
                        awayTeamName = detail.awayTeamName,
                        marketId = detail.marketId,
                        marketDescription = detail.marketDescription,
                        outcomeId = detail.outcomeId,
                        outcomeDescription = detail.outcomeDescription,
                        odds = detail.odds,
                        sportId = detail.sportId,
                        tournamentId = detail.tournamentId,
                        tournamentIcon = detail.tournamentIcon,
                        tournamentName = detail.tournamentName,
                    )
                },
                note = code.note,
                liabilityLevel = PopularityLevel.fromValue(code.liabilityLevel),
                isCreatorBookingCode = code.isCreatorBookingCode ?: false,
            )
        }

        database.paramsRepository().fetchAll(entities)
        database.cursorDao().insert(
            SocShareCodeCursorEntity(
                userId = userId,
                pageIndex = pageIndex,
                pageSize = pageSize,
            )
        )
    }
}
