/*
 * Receives STOMP frames from a reactive stream and passes parsed game events to a handler. The
 * mode chooses the parser: gameplay events or common events. Each result goes to the matching
 * emitter. Stream errors and parse errors go to the handler's error reporter, with the game id
 * attached to stream errors.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;

public final class GameEventSubscriber implements org.reactivestreams.Subscriber {
    public final GameMode mode;
    public final GameEventHandler handler;
    public final String gameId;

    public GameEventSubscriber(GameMode gameMode, GameEventHandler gameEventHandler, String str) {
        this.mode = gameMode;
        this.handler = gameEventHandler;
        this.gameId = str;
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        if (s != null) {
            // Requests unbounded demand, so frames are pushed as they arrive with no
            // back-pressure.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable t) {
        // Throws NullPointerException on a null throwable before anything is reported.
        t.getClass();

        GameEventHandler handler = this.handler;
        String id = this.gameId;

        handler.errorReporter.onStreamError(id, t);
    }

    @Override
    public final void onNext(Object o) {
        String payload;
        Exception e;

        GameEventHandler handler;

        StompMessage frame = (StompMessage) o;

        // Null frames are skipped silently.
        if (frame != null) {
            payload = frame.getPayload();

            handler = this.handler;

            JsonMapper mapper = handler.jsonMapper;

            try {
                // Frames in any mode other than GAMEPLAY go to the common event parser.
                if (this.mode == GameMode.GAMEPLAY) {
                    payload.getClass();
                    GameplayEventParser parser = GameplayEventParser.Companion.fromJson(payload, mapper);

                    // A null parse result is dropped without an error report.
                    if (parser != null) {
                        handler.gameplayEvents.emit(parser);
                    }

                } else {
                    payload.getClass();
                    EventParser event = EventParser.Companion.fromJson(payload, mapper);

                    if (event != null) {
                        handler.commonEvents.emit(event);
                    }
                }

            } catch (Exception caught) {
                e = caught;
                handler.errorReporter.onParseError(e);
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
