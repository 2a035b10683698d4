/*
 * Crash game service contract seen from Java. Every method returns Object and takes a
 * coroutine-related object as its last argument, which is the shape Kotlin gives suspend
 * functions. The calls cover placing and cancelling bets, history and bet-history pages, status,
 * settings, balance, details and a token lookup.
 */
package unnamed;

import com.velravio.crashInitiated.model.request.PlaceBetPayload;

public interface CrashGameService {
    Object cancelBet(kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object placeBet(PlaceBetPayload placeBetPayload, PlaceBetCoroutine placeBetCoroutine);

    Object fetchHistory(String str, CoeffListLoader coeffListLoader);

    Object fetchStatus(kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object loadPage(int i, int i2, BetHistoryListFetcher betHistoryListFetcher);

    Object submitRequest(SubmitContinuation submitContinuation);

    Object fetchSettings(ValidateUserContinuation validateUserContinuation);

    Object fetchByToken(String str, ChatRoomFetchLambda chatRoomFetchLambda);

    Object loadPageSize(int i, int i2, BetHistoryListFetcher betHistoryListFetcher);

    Object fetchBalance(GameDetailsFetchCoroutine gameDetailsFetchCoroutine);

    Object fetchDetails(ExitGameListLoader4 exitGameListLoader4);
}
