/*
 * Bonus tier keyed only by qualifyingSelections: equals, hashCode and compareTo all ignore min,
 * max and ratio. For example, tiers with 3 and 5 selections compare as 3 - 5 = -2.
 */
package com.elnetia.plugin.realsports.data;

import androidx.annotation.NonNull;

public class Bonus implements Comparable<Bonus> {
    public int qualifyingSelections;

    public long min;

    public long max;

    public long ratio;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Bonus bonus = (Bonus) o;
        return qualifyingSelections == bonus.qualifyingSelections;
    }

    @Override
    public int hashCode() {
        return qualifyingSelections;
    }

    @Override
    public int compareTo(@NonNull Bonus bonus) {
        return qualifyingSelections - bonus.qualifyingSelections;
    }
}
