/*
 * Body of a Message: a title, a timestamp, post and comment ids, a reply type, and nested
 * MessageInfo and MessageMatchInfo. It holds data only.
 */
package com.elnetia.android.data;

public class MessageDetail {

    public long sysTime;
    public String title;
    public String postId;
    public int secondCommentId;
    public int replyType;
    public int firstCommentId;
    public MessageInfo info;
    public int likeCommentId;
    public MessageMatchInfo path;
    public int replyCommentId;
}
