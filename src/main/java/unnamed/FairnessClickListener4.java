/*
 * Click listener that opens a FairnessDialog for one round of a RoundHistoryAdapter, then logs a
 * FairnessClicked analytics event.
 */
package unnamed;

import android.view.View;

public final class FairnessClickListener4 implements View.OnClickListener {
    public final /* synthetic */ RoundHistoryAdapter f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ RoundHistoryAdapter.Holder f$2;

    public /* synthetic */ FairnessClickListener4(RoundHistoryAdapter adapter, int i, RoundHistoryAdapter.Holder holder) {
        this.f$0 = adapter;
        this.f$1 = i;
        this.f$2 = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoundHistoryAdapter adapter = this.f$0;
        // The round is looked up by the position captured at construction. Its id is passed as a
        // string, along with a FairnessCallback bound to the captured holder.
        new FairnessDialog(adapter.context, adapter.manager, adapter.settings, String.valueOf(adapter.rounds.get(this.f$1).getId()), new FairnessCallback(this.f$2)).show();
        AnalyticsTracker.logEvent("FairnessClicked", "Rocket Rider", "Round History");
    }
}
