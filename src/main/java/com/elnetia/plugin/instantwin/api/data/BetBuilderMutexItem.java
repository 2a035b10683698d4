/*
 * Pairs a mutex key string with a list of integer indexes.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class BetBuilderMutexItem {
    public String mutexKey;
    public List<Integer> indexArray;
}
