/*
 * Count reply whose success means result equals 100, unlike BaseResponse's 10000.
 */
package com.elnetia.android.data;

public class MessageCountResponse {

    public int result;
    public String resultDesc;
    public int msgCount;

    public boolean isSuccessful() {
        return result == 100;
    }
}
