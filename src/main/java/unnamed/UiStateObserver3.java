/*
 * LiveData observer that maps UI state updates onto the sports adapter state held by its owner.
 * Loading clears the visible items and marks loading. Success replaces the data items with the
 * delivered list, marks them loaded and records a timing event, and hides the empty view when the
 * recycler shows the owner's adapter. Error marks the error status, and other state types are
 * ignored.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.ArrayList;
import java.util.List;

public final class UiStateObserver3 implements androidx.lifecycle.Observer {
    public final CallbackOwner fragment;

    public UiStateObserver3(CallbackOwner myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public final void onChanged(Object uiState) {
        UIState it = (UIState) uiState;
        List<String> names = CallbackOwner.names;
        boolean isLoading = it instanceof UIState.Loading;
        CallbackOwner callbackOwner = fragment;
        if (isLoading) {
            SportsAdapterState sportsAdapterState = callbackOwner.adapterState;
            // Items are cleared before notifying, so the adapter shows nothing while loading.
            sportsAdapterState.loadState = ((LoadingTracker.UiStatus) null).LOADING;
            sportsAdapterState.items.clear();
            sportsAdapterState.notifyUpdate();
            return;
        }
        boolean v2 = it instanceof UIState.Success;
        LoadingTracker.UiStatus uiStatus = ((LoadingTracker.UiStatus) null).ERROR;
        if (v2) {
            // The empty view is hidden only when the recycler currently has the owner's own
            // adapter attached.
            if (callbackOwner.recyclerView.getAdapter() == callbackOwner.adapter) {
                callbackOwner.emptyView.hide();
            }
            SportsAdapterState sportsAdapterState = callbackOwner.adapterState;
            List list = (List) it.getData();
            ArrayList arrayList = sportsAdapterState.dataItems;
            // If copying fails, for example when getData returns null and addAll throws, the
            // status becomes error and the data items stay empty, because clear has already run.
            try {
                arrayList.clear();
                arrayList.addAll(list);
                sportsAdapterState.loadState = ((LoadingTracker.UiStatus) null).LOADED;
                // recordEvent receives 1 and the current time in milliseconds, only after the data
                // is stored.
                LoadingTracker.recordEvent(1, System.currentTimeMillis());
                sportsAdapterState.notifyChanged();
            } catch (Exception exception) {
                sportsAdapterState.loadState = uiStatus;
                sportsAdapterState.notifyChanged();
            }
            // The loading indicator is hidden after every Success, whether or not the copy
            // succeeded; the Error branch leaves it unchanged.
            callbackOwner.setLoadingVisible(false);
            return;
        }
        if (it instanceof UIState.Error) {
            SportsAdapterState sportsAdapterState1 = callbackOwner.adapterState;
            sportsAdapterState1.loadState = uiStatus;
            sportsAdapterState1.notifyChanged();
        }
    }
}
