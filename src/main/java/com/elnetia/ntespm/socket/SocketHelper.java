/*
 * Lazily created singleton that builds a socket server URL from a deploy name.
 */
package com.elnetia.ntespm.socket;

public class SocketHelper {

    private final String API_TO_GET_SOCKET_SERVER = "https://alive-%s.on.gaming-host.example/node";

    private static class LazyHolder {
        static final SocketHelper INSTANCE = new SocketHelper();
    }

    public static SocketHelper getInstance() {
        return LazyHolder.INSTANCE;
    }

    private SocketHelper() {
    }

    /**
     * The deploy value fills the single %s in the host name; a null deploy is formatted as the
     * text "null".
     */
    public String getSocketUrl(String deploy) {
        return String.format(API_TO_GET_SOCKET_SERVER, deploy);
    }
}
