/*
 * Holds a single integer status read from the JSON field "status".
 */
package com.elnetia.android.data;

import com.google.gson.annotations.SerializedName;

public class NameConfirmationStatus {
    @SerializedName("status")
    public int status;
}
