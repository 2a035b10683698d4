/*
 * Push setting reply; isSuccessful holds only for result 100, and isPush is carried as an int.
 */
package com.elnetia.android.data;

public class PushResponse {

    public int result;
    public String resultDesc;
    public int isPush;

    public boolean isSuccessful() {
        return result == 100;
    }
}
