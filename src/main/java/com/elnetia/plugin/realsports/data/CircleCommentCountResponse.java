/*
 * Comment-topic response carrying a result code and description; success means result 100.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class CircleCommentCountResponse {
    public int result;
    public String resultDesc;
    public List<CommentTopic> topics;

    public boolean isSuccessful() {
        return result == 100;
    }
}
