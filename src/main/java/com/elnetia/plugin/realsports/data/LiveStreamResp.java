/*
 * Holds a platform name and a data value, both as plain strings.
 */
package com.elnetia.plugin.realsports.data;

public class LiveStreamResp {

    public String platform;
    public String data;

}
