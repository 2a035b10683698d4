/*
 * Applies home-screen UIState updates to a HomeFragment, but only while the fragment's view
 * lifecycle is RESUMED, and ignores Loading states. Any other state first ends the refresh or
 * loading indicator. An Error then surfaces a failure; otherwise the data is marked loaded and a
 * menu view event is tracked unless this is a pull refresh. Success additionally rebuilds the
 * fragment's popular items, popular events and sport list, then updates the title and refreshes
 * the list. The fragment's pullRefresh flag decides how an error is shown.
 */
package unnamed;

import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.book.domain.entity.UIState;
import com.dorrimex.android.core.model.ads.RealSportsAdSpots;
import com.dorrimex.android.core.model.ads.RealSportsAds;
import com.elnetia.plugin.realsports.data.Popular;
import com.elnetia.plugin.realsports.data.PopularAndSportData;
import com.elnetia.plugin.realsports.data.Sport;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiStateObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public HomeUiStateObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UIState state = (UIState) obj;
        HomeFragment fragment = this.fragment;
        // Updates that arrive in any other lifecycle state are dropped, not queued.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle2.LifecycleState.RESUMED) {
            if ((state instanceof UIState.Loading) == false) {
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                // When swipeRefreshLayout.c is true, the pull indicator is stopped; otherwise the
                // state view's loading display is hidden.
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    fragment.stateView.hideLoading();
                }
                if (state instanceof UIState.Error) {
                    // A pull-refresh error shows a toast and leaves the current content in place.
                    // An error on a normal load replaces the content with the error view.
                    if (fragment.pullRefresh) {
                        ToastHelper.showToast(2132018133);
                    } else {
                        fragment.stateView.showError();
                    }
                    fragment.pullRefresh = false;
                    return;
                }
                // Set for every state that is neither Loading nor Error, including states that are
                // not Success.
                fragment.dataLoaded = true;
                if (!fragment.pullRefresh) {
                    EventTracker clockSource2 = fragment.tracker;
                    AzMenuViewEvent azMenuViewEvent = AzMenuViewEvent.INSTANCE;
                    clockSource2.track(azMenuViewEvent, new TrackingTarget[]{TrackingTarget.SportyTracking, TrackingTarget.FullStory});
                }
                // States other than Success, Error and Loading stop after the tracking step and
                // change no lists.
                if (state instanceof UIState.Success) {
                    // getData is cast to RealSportsData, so a Success carrying other data throws
                    // ClassCastException.
                    List<RealSportsAdSpots> list = ((RealSportsData) state.getData()).adSpots;
                    ArrayList arrayList = fragment.popularItems;
                    // popularItems is cleared only when ad spots are present and non-empty; a null
                    // or empty list keeps the previous items.
                    if (list != null && list.size() > 0) {
                        arrayList.clear();
                        for (RealSportsAdSpots realSportsAdSpots : list) {
                            // A banner spot's first ad becomes a type 4 Popular inserted at index
                            // 0. With banner spots A then B, the list starts B, A.
                            if ("azMenuBanner".equals(realSportsAdSpots.getSpotId())) {
                                // A banner spot with no ads is skipped without adding anything.
                                if (realSportsAdSpots.getAds() == null) {
                                    continue;
                                } else {
                                    RealSportsAds firstAd = realSportsAdSpots.getFirstAd();
                                    if (firstAd != null) {
                                        Popular popular = new Popular();
                                        popular.iconUrl = firstAd.getImgUrl();
                                        popular.linkUrl = firstAd.getLinkUrl();
                                        popular.type = 4;
                                        arrayList.add(0, popular);
                                    }
                                }
                            } else if (TextUtils.equals("popularList2", realSportsAdSpots.getSpotId()) && realSportsAdSpots.getAds() != null) {
                                // For a popularList2 spot, each ad whose link the link handler can
                                // open is appended as a type 3 Popular with text, in ad order;
                                // other ads are dropped.
                                for (RealSportsAds realSportsAds : realSportsAdSpots.getAds()) {
                                    if (fragment.linkHandler.canOpen(realSportsAds.getLinkUrl())) {
                                        Popular popular2 = new Popular();
                                        popular2.iconUrl = realSportsAds.getImgUrl();
                                        popular2.text = realSportsAds.getText();
                                        popular2.linkUrl = realSportsAds.getLinkUrl();
                                        popular2.type = 3;
                                        arrayList.add(popular2);
                                    }
                                }
                            }
                        }
                    }
                    fragment.applyHeaderData(((RealSportsData) state.getData()).headerData);
                    PopularAndSportData popularAndSportData = ((RealSportsData) state.getData()).popularAndSportData;
                    ArrayList arrayList2 = fragment.sportList;
                    ArrayList arrayList3 = fragment.popularEvents;
                    // popularEvents is replaced only when the new list is non-null; otherwise the
                    // previous events stay.
                    if (popularAndSportData.popularEvents != null) {
                        arrayList3.clear();
                        arrayList3.addAll(popularAndSportData.popularEvents);
                    }
                    // sportList is always cleared, so a null sport list leaves it empty.
                    arrayList2.clear();
                    List<Sport> list2 = popularAndSportData.sportList;
                    if (list2 != null) {
                        arrayList2.addAll(list2);
                    }
                    // The title uses eventCount as it stands now, and refreshList then redraws
                    // after all three lists are updated.
                    fragment.titleBar.setTitle(StringResources.getFragmentString(fragment, 2132024574, String.valueOf(fragment.eventCount)));
                    fragment.refreshList();
                }
            }
        }
    }
}
