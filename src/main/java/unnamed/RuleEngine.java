/*
 * Contract for bet rule logic: building combinations and selections, creating and resolving slips,
 * calculating odds and winnings, validating combinations and splitting bets. Three methods take a
 * SuspendFrame continuation and return Object rather than a concrete type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RuleEngine {
    ArrayList buildCombinations(int i, List list);

    ArrayList buildSelections(int i, List list);

    Object calculateOdds(double d, SuspendFrame continuation);

    Object computeWinnings(int i, SuspendFrame continuation, List list);

    GameState createBetSlip(String str, RoundData roundData, List<SlipEntry> list);

    GameState createSlip(String str, RoundData roundData);

    boolean isValidCombination(int i, int i2, List<TileInfo> list, List<SlipEntry> list2);

    Object resolveSlip(GameState gameState, SuspendFrame continuation);

    ArrayList splitBets(List list, boolean z, int i, int i2);
}
