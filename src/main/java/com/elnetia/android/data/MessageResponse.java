/*
 * Reply carrying a list of messages; as with the other message replies, success means result
 * equals 100.
 */
package com.elnetia.android.data;

import java.util.List;

public class MessageResponse {

    public int result;
    public String resultDesc;
    public List<Message> messages;

    public boolean isSuccessful() {
        return result == 100;
    }
}
