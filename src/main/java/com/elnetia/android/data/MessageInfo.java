/*
 * Display content of a message, with getAvatarUrl turning the stored avatar path into an absolute
 * address.
 */
package com.elnetia.android.data;

import android.text.TextUtils;

import java.util.List;

public class MessageInfo {

    public String ctt; // 'content'
    public String name;
    public long displayTime;
    public List<String> url;
    public String reply;
    public String inter;
    public String avatar;

    public String getAvatarUrl() {
        // Null and empty avatars both give null rather than a bare prefix. Any other value is
        // appended unchanged after a prefix that ends in a slash, so the stored path needs no
        // leading slash.
        if (TextUtils.isEmpty(avatar)) {
            return null;
        }
        return "https://s.sporty.net/" + avatar;
    }
}
