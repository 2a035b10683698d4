package core;

import request.TeamPreviewRequest;
import request.TeamSelectionRequest;

/**
 * What a fantasy screen opens with: the team selection, the event and the user's teams for it; the
 * team preview, the team to show.
 */
public final class RequestHolder {
    private static final RequestHolder INSTANCE = new RequestHolder();

    public TeamSelectionRequest teamSelectionRequest;
    public TeamPreviewRequest teamPreviewRequest;

    public static RequestHolder getInstance() {
        return INSTANCE;
    }
}
