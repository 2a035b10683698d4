/*
 * Observes bet slip submit events and opens the multi maker screen for each one, building the
 * screen's bundle from the event's code and items.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import java.util.List;

public final class MultiMakerFeatureHandler implements androidx.lifecycle.Observer {

    public final CallbackOwner callbackOwner;

    public MultiMakerFeatureHandler(CallbackOwner callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void onChanged(Object obj) {
        // Any value other than a BetslipUiEvent.Submit makes this cast throw ClassCastException,
        // so the observed data must carry only submit events.
        BetslipUiEvent.Submit submit = (BetslipUiEvent.Submit) obj;
        List<String> list = CallbackOwner.TAGS;
        List<MultiMakerItem> items = submit.items;
        this.callbackOwner.router.routeWithBundle(NavTarget.MULTI_MAKER, MultiMakerActivity.Companion.createBundle(false, true, "FEATURED_CODE_HOME_PLACE_BET", Integer.valueOf(1), Integer.valueOf(0), submit.code, items, false));
    }
}
