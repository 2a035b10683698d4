/*
 * Dispatches on an int mode fixed at construction. Mode 0 applies a new selection to an event
 * screen, then refreshes its searched markets and live adapter. Any other mode builds a hidden
 * keypad container for a bet tab binder. The target and the argument are cast to the types each
 * mode expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.data.FilteredMarkets;
import com.elnetia.plugin.realsports.event.EventLiveAdapter;
import com.velravio.sportyhero.components.SHKeypadContainer;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler16 implements Function1{
	public final int mode;
	public final Object target;
	public ActionHandler16(final Object target,final int mode){
		this.mode=mode;
		this.target=target;
	}
	@Override public final Object invoke(final Object obj){
		switch(this.mode){
			case 0:
				final EventActivity eventActivity2 = (EventActivity) this.target;
				Selection2 a = (Selection2) obj;
				final int flags= EventActivity.STABLE_FLAGS;
				// The selection is stored between prepareSelectionChange and applySelection, and
				// the market refresh runs after both, so it sees the new selection.
				eventActivity2.prepareSelectionChange();
				eventActivity2.selection =a;
				eventActivity2.applySelection();
				final HashMap z2= eventActivity2.marketGroups;
				final List all = (List) z2.get("all");
				// A missing "all" group counts as an empty list, so filtering still gives a
				// result.
				final List obj3 = all == null ? kotlin.collections.EmptyList.INSTANCE : all;
				final FilteredMarkets a2 = MarketUtils.filterByQuery( eventActivity2.marketQuery, obj3);
				final List list = (List) z2.get("market_search");
				// The "market_search" list is changed in place, so anything holding that same list
				// sees the filtered markets.
				if (list != null) {
					list.clear();
					list.addAll(a2.getMarkets());
				}
				final EventLiveAdapter adapter = eventActivity2.liveAdapter;
				if (adapter != null) {
					adapter.setMarkets(a2.getMarkets(), eventActivity2.eventDetail, eventActivity2.selection);
				}
				return Unit.INSTANCE;
			default:
				BetTabBinder binder=(BetTabBinder)target;
				Context c=(Context)obj;
				SHKeypadContainer Kc=new SHKeypadContainer(c,null);
				Kc.setVisibility(8);
				binder.rangeKeypadSecond=Kc;
				// The container is stored on the binder before setupKeypads runs, and it is also
				// returned to the caller.
				binder.setupKeypads();
				return Kc;
		}
	}
}
