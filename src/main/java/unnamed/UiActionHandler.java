/*
 * One Function1 class holding three unrelated handlers chosen by variant. Variant 0 sets the
 * balance of an AssetsInfo to a stored Long and returns that same object. Variant 1 routes
 * NavigationUiEvent values for a PreMatchEventActivity. Any other value shows a string resource as
 * text in a SpinBottleFragment. target is cast to whatever the chosen branch expects, so a
 * mismatched variant and target fails with ClassCastException.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler implements Function1 {
    public final int variant;
    public final Object target;

    public UiActionHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override

    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                AssetsInfo copy = (AssetsInfo) it;
                Long l =  (Long) this.target;
                copy.getClass();
                // Changes and returns the input object itself rather than a copy, whatever the
                // variable name suggests.
                copy.balance = l;
                return copy;
            case 1:
                PreMatchEventActivity this$0 = (PreMatchEventActivity) this.target;
                NavigationUiEvent action = (NavigationUiEvent) it;
                int i = PreMatchEventActivity.INIT_MARKER;
                action.getClass();
                if (action instanceof NavigationUiEvent.PreMatchNavigation) {
                    // The activity and the action are wrapped together in PreMatchNavigationAction
                    // before being handed to handlePreMatchNavigation.
                    this$0.handlePreMatchNavigation(new PreMatchNavigationAction(this$0, action));
                } else if (action instanceof NavigationUiEvent.LiveNavigation) {
                    Intent intent = new Intent(this$0, EventActivity.class);
                    NavigationUiEvent.LiveNavigation liveNavigation = (NavigationUiEvent.LiveNavigation) action;
                    intent.putExtra("EXTRA_EVENT_ID", liveNavigation.getEventId());
                    intent.putExtra("EXTRA_SOURCE", 8);
                    // The id comes from an EXTRA_EVENT parcel if the intent carries one, otherwise
                    // from EXTRA_EVENT_ID set just above. A null or empty id shows the
                    // unknown-error dialog instead of starting EventActivity.
                    Event event = (Event) intent.getParcelableExtra("EXTRA_EVENT");
                    String eventId = event != null ? event.eventId : null;
                    if (eventId == null) {
                        eventId = intent.getStringExtra("EXTRA_EVENT_ID");
                    }
                    if (eventId == null || eventId.length() == 0) {
                        new DialogPresenter().showDialog(this$0, StringResources.getLocalizedString(this$0, R.string.common_feedback__unknown_error), new NoOpDialogListener());
                    } else {
                        Utils.startActivity(this$0, intent, true);
                    }
                    // Runs whether or not the activity was started, so with this flag set the
                    // screen also closes after the error dialog.
                    if (liveNavigation.getFinishCurrentActivity()) {
                        this$0.finish();
                    }
                } else if (action instanceof NavigationUiEvent.MatchEndedNavigation) {
                    // Match-ended events build an AlertDialog from CMS strings with a
                    // DialogPositiveClickListener and a FinishOnCancelListener.
                    AlertDialog.Builder aVar = new AlertDialog.Builder(this$0);
                    AlertController.AlertParams bVar = aVar.a;
                    bVar.f = this$0.getCMSString(R.string.prematch_live_match_ended_auto_refresh);
                    aVar.c(this$0.getCMSString(R.string.common_functions__ok), new DialogPositiveClickListener(this$0));
                    bVar.l = new FinishOnCancelListener(this$0);
                    AlertDialog actionScanningLiveEvent = aVar.create();
                    // The show listener must be attached before show so that it runs when the
                    // dialog appears.
                    actionScanningLiveEvent.setOnShowListener(new DialogAllCapsDisabler(actionScanningLiveEvent));
                    actionScanningLiveEvent.show();
                } else {
                    // An unknown NavigationUiEvent subtype throws rather than being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Variant values other than 0 and 1, such as 2 or -1, land here. The clicked view
                // is only checked for null, and the string resource is looked up on each call.
                SpinBottleFragment this$02 = (SpinBottleFragment) this.target;
                View view = (View) it;
                view.getClass();
                String string = this$02.getString(2132024950);
                string.getClass();
                this$02.showText(string);
                return Unit.INSTANCE;
        }
    }
}
