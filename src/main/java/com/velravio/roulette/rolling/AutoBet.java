/*
 * Mutable state for a run of automatic bets: a fixed total, a countdown of remaining rounds, and
 * result fields.
 */
package com.velravio.roulette.rolling;

public class AutoBet {
    public final int totalCount;
    public int remainingCount;
    public long totalWin;
    public String firstBetId;
    public boolean stopped;
    public boolean win;
    public String bonus;

    public AutoBet(int remainingCount, int totalCount) {
        this.remainingCount = remainingCount;
        this.totalCount = totalCount;
    }

    public int currentNum() {
        // With totalCount 10 this gives 1 while remainingCount is 10, and 10 once remainingCount
        // reaches 1.
        return totalCount - remainingCount + 1;
    }
}
