/*
 * Holds one outcome with its odds as a decimal string. Ordering compares odds numerically, while
 * equality and hashing use only id, so two outcomes with equal odds compare as 0 yet stay unequal.
 * update parses a '#'-separated record in place and restores the fields it touched if parsing
 * fails.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

public class Outcome implements Comparable<Outcome> {

    public String id;
    public String desc;
    public String odds;

    public int isActive;
    public int status;
    public int flag;
    public int oddsChangesFlag;

    public double probability;

    public Outcome() {
    }

    public Outcome(Outcome outcome) {
        this.id = outcome.id;
        this.odds = outcome.odds;
        this.isActive = outcome.isActive;
        this.desc = outcome.desc;
        this.status = outcome.status;
        this.flag = outcome.flag;
        this.oddsChangesFlag = outcome.oddsChangesFlag;
        this.probability = outcome.probability;
    }

    @Override
    public int compareTo(@NonNull Outcome o) {
        // BigDecimal compares exactly, so "1.50" and "1.5" give 0; null or non-numeric odds throw.
        BigDecimal bgOdds = new BigDecimal(odds);
        BigDecimal bgOddsO = new BigDecimal(o.odds);

        return bgOdds.subtract(bgOddsO).signum();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        Outcome o = (Outcome) obj;

        // A null id throws here and in hashCode.
        return id.equals(o.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public void update(String outcome) {
        if (outcome == null) {
            return;
        }

        // This snapshot lets a failure partway through leave no mix of old and new values.
        String prevId = id, prevDesc = desc, prevOdds = odds;
        int prevIsActive = isActive, prevFlag = flag;
        double prevProbability = probability;

        try {
            // Runs of '#' count as one separator, so "a##b#2.10#1" gives four parts; fewer than
            // four parts throw and are rolled back.
            String[] outcomeArray = outcome.split("#+");
            id = outcomeArray[0];
            desc = outcomeArray[1];
            String lastOdds = odds;
            odds = outcomeArray[2];
            isActive = Integer.parseInt(outcomeArray[3]);

            // Probability changes only when a fifth field exceeds 0.0001, so a zero keeps the old
            // value.
            if (outcomeArray.length > 4 && Double.parseDouble(outcomeArray[4]) > 0.0001) {
                probability = Double.parseDouble(outcomeArray[4]);
            }

            // Direction is set only for active outcomes with both odds non-empty: 1.80 to 2.10
            // sets 1, 2.10 to 1.80 sets 2, and equal odds leave flag unchanged.
            if (isActive == 1 && odds.length() > 0 && lastOdds != null && lastOdds.length() > 0) {
                if (Float.parseFloat(odds) > Float.parseFloat(lastOdds)) {
                    flag = 1;
                } else if (Float.parseFloat(odds) < Float.parseFloat(lastOdds)) {
                    flag = 2;
                }
            }
        } catch (Exception e) {
            // malformed outcome strings are ignored
            id = prevId;
            desc = prevDesc;
            odds = prevOdds;
            isActive = prevIsActive;
            flag = prevFlag;
            probability = prevProbability;
        }
    }
}
