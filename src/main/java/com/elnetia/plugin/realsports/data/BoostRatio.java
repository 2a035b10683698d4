/*
 * Holds a boost ratio string together with its raw JSON details array.
 */
package com.elnetia.plugin.realsports.data;

import com.google.gson.JsonArray;

public class BoostRatio {
    public JsonArray details;
    public String ratio;
}
