/*
 * Tells a player listener that release timed out by dispatching a PlayerEvent built with 2, an
 * exception carrying that message, and 1003.
 */
package unnamed;

public final class PlayerReleaseTimeoutCallback implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object obj) {
        PlayerControl.Listener listener = (PlayerControl.Listener) obj;
        AppRuntimeException2 appRuntimeException2 = new AppRuntimeException2("Player release timed out.");
        listener.dispatch(new PlayerEvent(2, appRuntimeException2, 1003));
    }
}
