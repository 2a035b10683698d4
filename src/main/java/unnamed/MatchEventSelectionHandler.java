/*
 * Market-selection callback for MatchEventActivity. It always sends SelectMarket for the second
 * string through the view model's event channel, and when the first and second strings differ it
 * first writes the second string into the market selector. All three strings are null-checked, but
 * the third is otherwise unused.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;

public final class MatchEventSelectionHandler implements kotlin.jvm.functions.Function3 {
    public final MatchEventActivity activity;

    public MatchEventSelectionHandler(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        int i = MatchEventActivity.initMarker;
        str.getClass();
        str2.getClass();
        str3.getClass();
        MatchEventActivity activity = this.activity;
        MatchEventViewModel viewModel = activity.getViewModel();
        EventChannel<zqvEvent> eventChannel = viewModel.eventChannel;
        // Equal strings leave the selection untouched and only send the event.
        if (str.equals(str2)) {
            eventChannel.send(new zqvEvent.SelectMarket(str2));
        } else {
            // The selection is updated before the event is sent.
            viewModel.marketSelector.selection.update(str2);
            eventChannel.send(new zqvEvent.SelectMarket(str2));
        }
        return Unit.INSTANCE;
    }
}
