package ua.naiksoftware.stomp.provider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import ua.naiksoftware.stomp.dto.LifecycleEvent;

/** A socket that carries STOMP frames as text. */
public interface ConnectionProvider {
    Flowable<String> messages();

    Completable send(String stompMessage);

    Flowable<LifecycleEvent> lifecycle();

    Completable disconnect();
}
