/*
 * Protobuf GeneratedMessageLite builder that also offers click handlers for play, pause, stop and
 * skip. Each handler first calls lstInterested and then calls the matching method on delegate,
 * cast to PlayerControlsDelegate. Instances can be created only through the constructor that takes
 * a message.
 */
package unnamed;

import java.util.Objects;

public final class PlayerControlsWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PlayerControlsWrapper() {
        // Always throws a NullPointerException before the base constructor runs.
        super(Objects.requireNonNull((com.google.protobuf.GeneratedMessageLite) null));
    }

    public final void onPlayClicked() {
        lstInterested();
        ((PlayerControlsDelegate) this.delegate).play();
    }

    public final void onPauseClicked() {
        lstInterested();
        ((PlayerControlsDelegate) this.delegate).pause();
    }

    public final void onStopClicked() {
        lstInterested();
        ((PlayerControlsDelegate) this.delegate).stop();
    }

    public final void onSkipClicked() {
        lstInterested();
        ((PlayerControlsDelegate) this.delegate).skip();
    }

    /**
     * Hands the given message to the builder base class.
     */
    public PlayerControlsWrapper(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
