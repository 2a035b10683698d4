/*
 * Repository that exposes each data operation as a flow. Every method returns a new FlowBuilder3
 * around a freshly built block. Each block receives this repository and, for the balance, bet and
 * extra-ball calls, the caller's argument. No method does any other work itself.
 */
package unnamed;

import com.velravio.speedybingo.data.dto.SBBetRequest;
import com.velravio.speedybingo.data.dto.SBExtraBallRequest;

public final class BetConfigRepositoryImpl implements BetConfigRepository {
    public final BetConfigDataSource repository;

    public BetConfigRepositoryImpl(BetConfigDataSource betConfigDataSource) {
        // getClass() throws a NullPointerException at once when the data source is null, so the
        // field is never null.
        betConfigDataSource.getClass();
        this.repository = betConfigDataSource;
    }

    @Override
    public final FlowBuilder3 fetchStatus() {
        return new FlowBuilder3<>(new FetchStatusFlow(this, null));
    }

    @Override
    public final FlowBuilder3 fetchHistory() {
        return new FlowBuilder3<>(new SpeedyBingoGiftsCollector(this, null));
    }

    @Override
    public final FlowBuilder3 fetchBalance(Integer num) {
        // The Integer argument is handed to the block without any null check, so a null value is
        // passed through as is.
        return new FlowBuilder3<>(new SpeedyBingoBetHistoryLambda(this, num, null));
    }

    @Override
    public final FlowBuilder3 fetchRound() {
        return new FlowBuilder3<>(new UserInfoCoroutine(this, null));
    }

    @Override
    public final FlowBuilder3 fetchBoard() {
        return new FlowBuilder3<>(new FetchBoardFlow(this, null));
    }

    @Override
    public final FlowBuilder3 fetchResult() {
        return new FlowBuilder3<>(new FetchResultFlow(this, null));
    }

    @Override
    public final FlowBuilder3 fetchOdds() {
        return new FlowBuilder3<>(new BetConfigFlowLambda(this, null));
    }

    @Override
    public final FlowBuilder3 placeBet(SBBetRequest sBBetRequest) {
        // Each call builds a new block around the given request, so separate bets never share a
        // block.
        return new FlowBuilder3<>(new SpeedyBingoBetSuspend(this, sBBetRequest, null));
    }

    @Override
    public final FlowBuilder3 buyExtraBall(SBExtraBallRequest sBExtraBallRequest) {
        return new FlowBuilder3<>(new ExtraBallEmitter(this, sBExtraBallRequest, null));
    }
}
