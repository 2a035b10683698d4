/*
 * Reacts to a Boolean from an androidx Observer on the bet success page. A true value first emits
 * a success event. When the fragment's status is OK, the shared store is then switched inactive
 * and each selection the event detail view model is subscribed to is unsubscribed. An OK status
 * with false goes to handleOkStatus; every other case, including OK with true, goes to
 * handleStatus.
 */
package unnamed;

import com.elnetia.android.App;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;

public final class BetSuccessCallback implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessCallback(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BetSuccessfulPageFragment betSuccessfulPageFragment = this.fragment;
        Boolean bool = (Boolean) value;
        if (bool.booleanValue()) {
            StoreType<Unit> storeType = betSuccessfulPageFragment.successEvents;
            Unit unit = Unit.INSTANCE;
            storeType.emit(unit);
        }
        BetSuccessfulPageFragment.Status status = betSuccessfulPageFragment.status;
        if (status == BetSuccessfulPageFragment.Status.OK) {
            ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().setActive(false);
            EventDetailViewModel eventDetailViewModel = betSuccessfulPageFragment.detailViewModel;
            if (eventDetailViewModel != null) {
                BetslipTopicSubscriber betslipTopicSubscriber = eventDetailViewModel.topicSubscriber;
                HashMap hashMap = betslipTopicSubscriber.selectionsByKey;
                try {
                    if (hashMap.size() > 0) {
                        // Iterates a copy of the map's values, so unsubscribing does not walk the
                        // live map.
                        ArrayList arrayList = new ArrayList(hashMap.values());
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            betslipTopicSubscriber.unsubscribeSelection((Selection) it.next());
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (!bool.booleanValue()) {
                betSuccessfulPageFragment.handleOkStatus(status);
                return;
            }
        }
        betSuccessfulPageFragment.handleStatus(status);
    }
}
