package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.dto.StompMessage;

/** Decides whether a MESSAGE frame belongs to a topic path. */
public interface PathMatcher {
    boolean matches(String path, StompMessage msg);
}
