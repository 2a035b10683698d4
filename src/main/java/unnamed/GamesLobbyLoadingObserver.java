/*
 * Observer for the games lobby load. On SUCCESS it hands the loaded list to CMSUpdate, stores it
 * on the fragment, hides the loading indicator and refreshes three header and tab TextViews
 * through CMSUpdate. On FAILED it only hides the loader, and any other status changes nothing.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.widget.TextView;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GamesLobbyLoadingObserver implements Function1 {
    public final GamesLobbyMainFragment fragment;

    public GamesLobbyLoadingObserver(GamesLobbyMainFragment gamesLobbyMainFragment) {
        this.fragment = gamesLobbyMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState it = (LoadingState) obj;
        if (it.getStatus() == Status.SUCCESS) {
            CMSUpdate.INSTANCE.setFiles((List) it.getData());
            this.fragment.gameList = (List) it.getData();
            this.fragment.hideLoading();
            LobbyBinding2 binding = (LobbyBinding2) this.fragment.binding;
            // When binding is null the list holds three nulls, which go to updateTextView as they
            // are.
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{binding != null ? binding.headerView.titleText : null, binding != null ? binding.headerView.subtitleText : null, binding != null ? binding.tabContent.labelText : null}), null);
        } else if (it.getStatus() == Status.FAILED) {
            this.fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
