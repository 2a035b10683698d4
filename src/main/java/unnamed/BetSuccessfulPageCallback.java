/*
 * Forwards each event to the wrapped fragment's presenter, reading fragment.presenter at dispatch
 * time, so the event goes to whichever presenter the fragment holds then.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessfulPageCallback implements EventListener {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulPageCallback(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void dispatchEvent(Event event) {
        this.fragment.presenter.dispatchEvent(event);
    }
}
