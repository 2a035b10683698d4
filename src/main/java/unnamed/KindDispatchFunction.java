/*
 * One-argument function whose branch is fixed by the kind given at construction: 0 returns the
 * argument's runtime class name, and any other value tells whether a TopBets entry has the current
 * user's id.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.components.ShRoundBetsContainer;
import com.velravio.sportyherov2.remote.models.TopBets;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class KindDispatchFunction implements Function1 {
	public final int kind;

	public KindDispatchFunction(final int n) {
		this.kind = n;
	}

	@Override 
	 public final Object invoke(final Object o) {
		switch (kind) {
			case 0: {
				((ScreenShotState) o).getClass();
				return o.getClass().getName();
			}

			default: {
				TopBets bets = (TopBets) o;
				int classFlag = ShRoundBetsContainer.$stable;
				// The match is case-sensitive, and StringsKt.equals also returns true when both
				// ids are null.
				return StringsKt.equals(VelraVioManager.getInstance().getUserId(), bets.getUserId(), false);
			}
		}
	}
}
