/*
 * Pairs a total count with one page of items of type T.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class PageData<T> {

    public int total;
    public List<T> data;

}
