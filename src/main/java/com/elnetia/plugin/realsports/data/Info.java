/*
 * One broadcast info entry with an id, text, expiry time, url and detail.
 */
package com.elnetia.plugin.realsports.data;

public class Info {
    public Detail detail;

    public String id;

    public String text;

    public long expireTime;

    public String url;
}
