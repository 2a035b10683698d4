/*
 * Serves two jobs, chosen by constructor. The (String, String) form writes a user note onto one
 * bet-history order row through a SQLite connection. The (TournamentStatsData, String) form fills
 * a lazy list with a prize-symbol item, a stats item, one item per prize pair and a fixed trailing
 * item. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.velravio.campaign.data.model.TournamentStatsData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentStatsLambda implements Function1 {
    public final int classId;
    public final Object subject;
    public final String prizeSymbol;

    @Override
    public final Object invoke(Object o0) {
        try {
            int classId = this.classId;
            // In the update branch this string is the note text, bound as the first parameter; in
            // the list branch it is the prize symbol.
            String text = this.prizeSymbol;
            Object subject = this.subject;
            switch (classId) {
                case 0: {
                    String orderId = (String) subject;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o0;
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE real_bet_history_order_table SET user_note = ? WHERE order_id = ?");
                    try {
                        statement.bindText(1, text);
                        statement.bindText(2, orderId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    TournamentStatsData data = (TournamentStatsData) subject;
                    LazyListBuilder builder = (LazyListBuilder) o0;
                    PrizeSymbolContent symbolContent = new PrizeSymbolContent(text);
                    LazyListBuilder.itemDefault(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(245472283, true, symbolContent), 3);
                    StatsDataContent statsContent = new StatsDataContent(data);
                    LazyListBuilder.itemDefault(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(386022418, true, statsContent), 3);
                    List<Pair<String, String>> prizeListMap = data.getPrizeListMap();
                    int size = prizeListMap.size();
                    PrizeItemKey itemKey = new PrizeItemKey(prizeListMap);
                    PrizeItemContent itemContent = new PrizeItemContent(prizeListMap, data);
                    // The item count and the keys both come from the same prize list, so each pair
                    // gets exactly one item, keyed by PrizeItemKey.
                    builder.items(size, null, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                    LazyListBuilder.itemDefault(builder, null, TournamentStatsSingletons.trailingItem, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TournamentStatsLambda(TournamentStatsData tournamentStatsData, String str) {
        this.classId = 1;
        this.subject = tournamentStatsData;
        this.prizeSymbol = str;
    }

    public TournamentStatsLambda(String str, String str2) {
        this.classId = 0;
        this.prizeSymbol = str;
        this.subject = str2;
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without a throws clause; the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
