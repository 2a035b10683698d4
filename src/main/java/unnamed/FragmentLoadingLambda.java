/*
 * One-argument callback whose variant picks the behavior. Variant 0 forwards a CountryScope to a
 * ScrollableFragment. Any other variant applies a bet history LoadingState to a BaseGameFragment:
 * a successful non-empty list replaces the fragment's items, and any status other than RUNNING
 * marks history as loaded and processes a key the fragment was holding until then.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentLoadingLambda implements Function1 {
    public final int variant;
    public final Fragment $fragment;

    public FragmentLoadingLambda(Fragment fragment, int i) {
        this.variant = i;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onScope((ScrollableFragment) this.$fragment, (CountryScope) obj);
                return Unit.INSTANCE;
            default:
                onLoadingState((BaseGameFragment) this.$fragment, (LoadingState) obj);
                return Unit.INSTANCE;
        }
    }

    private static void onLoadingState(BaseGameFragment fragment, LoadingState loadState) {
        switch (loadState.getStatus()) {
            case SUCCESS:
                HTTPResponse response = (HTTPResponse) loadState.getData();
                List list = response != null ? (List) response.getData() : null;
                // On SUCCESS with missing data or an empty list, the existing items stay as they
                // are, so an empty response does not clear history that was already loaded.
                if ((list != null ? list.size() : 0) > 0) {
                    HTTPResponse rsp = (HTTPResponse) loadState.getData();
                    List items = rsp != null ? (List) rsp.getData() : null;
                    // The cast requires the response list to be an ArrayList; any other List type
                    // throws ClassCastException.
                    fragment.betHistoryItems = (ArrayList) items;
                }
                break;
            default:
                break;
        }
        // Runs for SUCCESS and for every other status except RUNNING, so the pending key is
        // released even when the load did not succeed.
        if (loadState.getStatus() != Status.RUNNING) {
            fragment.historyLoaded = true;
            String pending = fragment.pendingKey;
            if (pending != null) {
                fragment.processPendingKey(pending);
                // The key is cleared after processing so that a later state change does not
                // process it again.
                fragment.pendingKey = null;
            }
        }
    }

    private static void onScope(ScrollableFragment fragment, CountryScope status) {
        fragment.applyScope(status);
    }
}
