/*
 * Holds a host and an optional port, parsed from "host:port" text or passed in separately. A port
 * that is missing or cannot be parsed stays null.
 */
package com.elnetia.plugin.webcontainer.utils;

import android.text.TextUtils;

public class Server {

    private String address;
    /**
     * Null means no port was given. In that case getPort reports 80, while getUrl leaves the port
     * off.
     */
    private Integer port = null;

    /**
     * Splits on colons and uses only the first two parts. "proxy:8080" gives port 8080,
     * "proxy:abc" leaves port null, and a null argument throws NullPointerException.
     */
    public Server(String addressAndPort) {
        String[] ss = addressAndPort.split(":");
        this.address = ss[0];
        if (ss.length > 1) {
            try {
                port = Integer.parseInt(ss[1]);
            } catch (Exception ignored) {
            }
        }
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getPort() {
        return port != null? port:80;
    }

    public String getUrl() {
        if (address == null)
            return null;
        return port != null ? address + ":" + port : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Server(String address, int port) {
        this.address = address;
        this.port = port;
    }

    public Server(String address, String port) {
        this.address = address;
        if (!TextUtils.isEmpty(port)) {
            try {
                this.port = Integer.parseInt(port);
            } catch (Exception ignored) {
            }
        }
    }

    public Server() {
    }
}
