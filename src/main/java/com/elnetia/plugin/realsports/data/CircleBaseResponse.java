/*
 * Generic response wrapper with result code, description, typed data and admComs; success means
 * result 100.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class CircleBaseResponse<T> {
    public int result;
    public String resultDesc;
    public T data;
    public List<Comments> admComs;

    public boolean isSuccessful() {
        return result == 100;
    }
}
