/*
 * Orders selections by their id so that lists of them can be sorted.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.NonNull;

public class JackpotSelection implements Comparable<JackpotSelection> {

    public String id;
    public String desc;
    public int status;

    /**
     * Null ids sort first.
     */
    @Override
    public int compareTo(@NonNull JackpotSelection o) {
        if (id == null) {
            return o.id == null ? 0 : -1;
        }

        if (o.id == null) {
            return 1;
        }

        // When both ids are non-null this is plain lexicographic String order, so "10" sorts
        // before "9".
        return id.compareTo(o.id);
    }
}
