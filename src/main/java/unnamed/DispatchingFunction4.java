/*
 * One-argument callback whose behaviour is chosen by kind, with the target cast to the matching
 * type. Kind 0 shows the pre-match activity's tab icon only while tab 2 is selected and the
 * emitted flag is true. Kind 1 runs a menu item's click action when a view is clicked. Any other
 * kind forwards a new bet amount to a fragment's view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.velravio.commons.components.SGHamburgerMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction4 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i = PreMatchEventActivity.$stable;
                bool.getClass();
                boolean enabled = bool;
                // Example: selectedTab 2 with true gives VISIBLE (0); any other tab, or false,
                // gives GONE (8).
                boolean showIcon = preMatchEventActivity.selectedTab == 2 && enabled;
                ImageView imageView = preMatchEventActivity.tabIcon;
                // If the icon view has not been set, the flag is read but nothing is shown or
                // hidden.
                if (imageView != null) {
                    imageView.setVisibility(showIcon ? 0 : 8);
                }
                return Unit.INSTANCE;

            case 1:
                SGHamburgerMenu.MenuItem menuItem = (SGHamburgerMenu.MenuItem) this.target;
                View view = (View) obj;
                int i2 = SGHamburgerMenu.$stable;
                view.getClass();
                Function0<Unit> function0 = menuItem.onClick;
                // A menu item without a click action ignores the click.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;

            default:
                HostFragment spinBottleFragment = (SpinBottleFragment) this.target;
                Double d = (Double) obj;
                BetAmountViewModel viewModel = (BetAmountViewModel) spinBottleFragment.viewModel;
                Double current;
                // The write is skipped when the view model already holds an equal amount. A null
                // current amount or a differing one reaches the setter, which still needs a
                // non-null view model. Example: current 5.0 with emitted 5.0 does nothing, while
                // emitted 10.0 sets 10.0.
                if (viewModel == null || (current = viewModel.betAmount.d()) == null || !current.equals(d)) {
                    BetAmountViewModel viewModel2 = (BetAmountViewModel) spinBottleFragment.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.setBetAmount(d);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
