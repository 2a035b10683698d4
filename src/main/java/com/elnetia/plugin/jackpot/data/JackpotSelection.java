package com.elnetia.plugin.jackpot.data;

import androidx.annotation.NonNull;

public class JackpotSelection implements Comparable<JackpotSelection> {

    public String id;
    public String desc;
    public int status;

    /**
     * Null ids sort first, but a non-null id compared with a null id throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull JackpotSelection o) {
        if (id == null) {
            return o.id == null ? 0 : -1;
        }

        return id.compareTo(o.id);
    }
}
