/*
 * Deferred task that swaps the lobby child fragment inside a LobbyHostFragment. It acts only while
 * the host is added and has a view. It calls prepareLobby, runs C(true) and J on the child
 * manager, and takes out any child already under the host's lobby tag. It then picks the new lobby
 * fragment from the two flags, gives it the stored arguments, and puts it under the same tag when
 * the host binding exists.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.VelraVioManager;

public final class FragmentLobbyRestorer implements Runnable {
    public final Bundle arguments;
    public final LobbyHostFragment fragment;
    public final boolean useV2;
    public final boolean useV2Fallback;

    /**
     * The parameter order is host, fallback flag, V2 flag, bundle; swapping the two booleans
     * changes which lobby is chosen.
     */
    public FragmentLobbyRestorer(LobbyHostFragment hostFragment, boolean useV2Fallback, boolean useV2, Bundle bundle) {
        this.fragment = hostFragment;
        this.useV2Fallback = useV2Fallback;
        this.useV2 = useV2;
        this.arguments = bundle;
    }

    @Override
    public final void run() {
        Fragment lobbyFragment;
        Bundle bundle = this.arguments;
        LobbyHostFragment host = this.fragment;
        boolean added = host.isAdded();
        String tag = host.lobbyTag;
        // When the host is detached or has no view, the run does nothing at all.
        if (added && host.getView() != null) {
            try {
                host.prepareLobby();
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                childFragmentManager.getClass();
                childFragmentManager.C(true);
                childFragmentManager.J();
                Fragment existing = childFragmentManager.H(tag);
                if (existing != null) {
                    androidx.fragment.app.a removeTransaction = new androidx.fragment.app.a(childFragmentManager);
                    removeTransaction.p(existing);
                    removeTransaction.k(true, true);
                }
                // The fallback flag wins over useV2. (true, any) gives the V2 fallback, (false,
                // true) gives the V2 lobby, and (false, false) gives the plain lobby.
                if (this.useV2Fallback) {
                    lobbyFragment = VelraVioManager.getInstance().getLobbyV2FallbackFragment(null);
                } else {
                    boolean useV2 = this.useV2;
                    VelraVioManager instance = VelraVioManager.getInstance();
                    if (useV2) {
                        lobbyFragment = instance.getLobbyV2Fragment(null);
                    } else {
                        lobbyFragment = instance.getLobbyFragment();
                    }
                }
                lobbyFragment.setArguments(bundle);
                if (host.binding != null) {
                    androidx.fragment.app.a addTransaction = new androidx.fragment.app.a(childFragmentManager);
                    addTransaction.f(2131365007, lobbyFragment, tag);
                    addTransaction.k(true, true);
                }
            } catch (Exception e) {
                // Any exception is printed and dropped, leaving the child manager in whatever
                // state it had reached.
                e.printStackTrace();
            }
        }
    }
}
