/*
 * Reacts to each ViewEvent. It first passes the event to the fragment's listener, if one is set.
 * Then, while the fragment is added, it observes the view model's recommendedGamesState with the
 * fragment's view lifecycle owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentObserver4 implements Function1 {

    public final HostFragment fragment;

    /**
     * Holds the view lifecycle owner last registered with recommendedGamesState. A different
     * owner, such as one created after the fragment's view is rebuilt, gets a new registration.
     */
    private ViewLifecycleOwner observedOwner;

    public FragmentObserver4(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        ViewEvent viewEvent = (ViewEvent) event;

        HostFragment hostFragment = this.fragment;

        EventHandler eventHandler = hostFragment.listener;
        if (eventHandler != null) {
            eventHandler.handle(viewEvent);
        }

        // The view model and view lifecycle owner are touched only while the fragment is added. A
        // null view model or null state stops the registration.
        if (hostFragment.isAdded()) {
            LobbyViewModel lobbyViewModel = (LobbyViewModel) hostFragment.viewModel;

            if (lobbyViewModel != null) {
                androidx.lifecycle.MutableLiveData mutableLiveData = lobbyViewModel.recommendedGamesState;
                if (mutableLiveData != null) {
                    ViewLifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();

                    FragmentAction fragmentAction = new FragmentAction(hostFragment, 1);

                    HostFragment.ObserverWrapper observerWrapper = new HostFragment.ObserverWrapper(fragmentAction);

                    // Only one observer is added per view lifecycle owner, so repeated events do not stack observers.
                    if (viewLifecycleOwner != observedOwner) {
                        observedOwner = viewLifecycleOwner;
                        mutableLiveData.observe(viewLifecycleOwner, observerWrapper);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
