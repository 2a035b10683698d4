/*
 * Holds fixed values for the chat feature, all static: socket header and topic strings, a
 * heart-beat number, the chat endpoint path, and message query values kept as strings.
 */
package com.velravio.chat.Constants;

public final class Constant {

    /**
     * The private constructor makes this the only instance, though every member is static and can
     * be reached without it.
     */
    public static final Constant INSTANCE = new Constant();
    public static final int SOCKET_HEART_BEAT = 1000;
    public static final String SOCKET_HEADER_NAME = "x-queue-name";
    public static final String SOCKET_HEADER_USER = "user.";
    public static final String SOCKET_TOPIC = "/topic/user.";

    private Constant() {}

    public static final String CHAT_URL = "chat/websocket/webchat";

    public static final String MESSAGE_LENGTH = "150";

    public static final String MESSAGE_TYPE = "1";
    public static final String MSG_TYPE_GIF = "GIF";
    public static final String MSG_TYPE_TEXT = "TEXT";
    public static final String INCLUDE_DELETED = "false";
}
