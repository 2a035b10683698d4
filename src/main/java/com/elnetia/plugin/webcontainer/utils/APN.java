/*
 * Mutable holder for an APN's type string, name and proxy Server. All three fields start null, and
 * each getter returns whatever its setter last stored.
 */
package com.elnetia.plugin.webcontainer.utils;

public class APN {

    public String getApnType() {
        return apnType;
    }

    public String getName() {
        return name;
    }

    public Server getProxyServer() {
        return proxyServer;
    }

    public void setApnType(String apnType) {
        this.apnType = apnType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProxyServer(Server proxyServer) {
        this.proxyServer = proxyServer;
    }

    private String apnType;
    private String name;
    private Server proxyServer;


}
