package unnamed;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.jvm.functions.Function1;

public final class BetHistoryKeyMapper implements Function1 {
    public final int kind;

    public BetHistoryKeyMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 keys a BetHistoryItem as roundId_id, e.g. 12 and 7 give "12_7"; any other kind
     * returns a Tournament's radarId.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BetHistoryItem item = (BetHistoryItem) obj;
                return item.getRoundId() + "_" + item.getId();
            default:
                return ((Tournament) obj).getRadarId();
        }
    }
}
