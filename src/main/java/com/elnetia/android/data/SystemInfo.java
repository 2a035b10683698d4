/*
 * Notice record; title and message start empty rather than null, and the other fields start null
 * or 0.
 */
package com.elnetia.android.data;

public class SystemInfo {

    public String id;
    public String title = "";
    public String message = "";
    public String iconUrl;
    public String url;
    public String imgUrl;
    public long createTime;
}
