package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/** Matches a frame whose destination header equals the path. */
public class SimplePathMatcher implements PathMatcher {
    @Override
    public boolean matches(String path, StompMessage msg) {
        String dest = msg.findHeader(StompHeader.DESTINATION);
        return dest != null && path.equals(dest);
    }
}
