/*
 * Underlined clickable text span that, when tapped, sends a link-click tracking event and opens
 * MainActivity on the Home tab with a deep link to the auto-bet screen. The status id given at
 * construction is matched against AutoBetFilter.ENTRIES to choose the status query parameter. When
 * no entry has that id, the Ongoing filter's status is used instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elnetia.android.home.MainActivity;

import java.util.Iterator;

import kotlin.Pair;

public final class BetStatusLinkSpan extends ClickableSpan {

    public final ToggleStatePresenter viewModel;
    public final String eventName;
    public final int statusId;
    public final Activity activity;

    public BetStatusLinkSpan(ToggleStatePresenter betStatusViewModel, String str, int i, Activity activity) {
        this.viewModel = betStatusViewModel;
        this.eventName = str;
        this.statusId = i;
        this.activity = activity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Throws NullPointerException for a null view, before anything is tracked.
        view.getClass();
        EventTracker tracker = this.viewModel.tracker;
        String eventName = this.eventName;
        // One call sends the event to both tracking targets.
        tracker.track(new LinkClickEvent(eventName), TrackingTarget.SportyTracking, TrackingTarget.FullStory);
        Destination destination = Destination.AUTO_BET;
        Iterator iterator = AutoBetFilter.ENTRIES.iterator();
        Object obj;
        // Linear search for the first filter whose id equals statusId, with obj left null when the
        // entries run out. For example, an id that no entry has gives null, so the status below
        // becomes Ongoing's.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((AutoBetFilter) obj).id != this.statusId);
        AutoBetFilter filter = (AutoBetFilter) obj;
        String status = filter != null ? filter.status : AutoBetFilter.Ongoing.status;
        Uri uriH = DeepLinks.build(destination, new Pair[]{new Pair<>("status", status)});
        uriH.getClass();
        Activity activity = this.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setData(uriH);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
        intent.setFlags(268435456);
        // These extras select tab index 0 with the tag "Home" in MainActivity.
        intent.putExtra("tab", 0);
        intent.putExtra("tab_tag", "Home");
        activity.startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        // super is not called, so the link colour the base span would set is not applied; only the
        // underline is added.
        textPaint.setUnderlineText(true);
    }
}
