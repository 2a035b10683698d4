/*
 * Plain holder for one message: ids, sender and recipient, a timestamp, type and role codes, and a
 * nested MessageDetail.
 */
package com.elnetia.android.data;

public class Message {

    public String messageId;
    public String name;
    public long addTime;
    public String userId;
    public int type;
    public String toUserId;
    public MessageDetail detail;
    public int role;
    public int tcId;
}
