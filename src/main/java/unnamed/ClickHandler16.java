/*
 * Click listener shared by two screens, which picks its behaviour from the type code given at
 * construction. Type 0 treats the fragment as an AnimatedFragment and queues a
 * FragmentActionRunnable unless the view model's fruit state is FIRED or COLLIDED. Any other type
 * shows the detail fragment's minimum coefficient with two decimals and sends an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.text.DecimalFormat;

public final class ClickHandler16 implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public ClickHandler16(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FruitHuntBase fruitHuntBase = (AnimatedFragment) this.fragment;
                FruitState fruitState = (FruitState) fruitHuntBase.getViewModel().state.getValue();
                if (fruitState == FruitState.FIRED || fruitState == FruitState.COLLIDED) {
                    return;
                }
                fruitHuntBase.runAction(new FragmentActionRunnable(fruitHuntBase, 1));
                return;
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) this.fragment;
                // The label keeps "0.00" if formatting throws. A coefficient of 1.5 shows as
                // "1.50".
                String formatted = "0.00";
                ViewHolderBinding viewHolderBinding = rushDetailFragment.binding;
                if (viewHolderBinding != null) {
                    TextView statText = viewHolderBinding.statText8;
                    double coefficient = rushDetailFragment.minCoefficient;
                    try {
                        formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(coefficient);
                    } catch (Exception e) {
                        // keeps the default text when formatting fails
                    }
                    statText.setText(formatted.concat(""));
                }
                GameDetails gameDetails = rushDetailFragment.gameDetails;
                // The event is sent even when the binding is null. A missing gameDetails sends a
                // null name, and the coefficient is sent as its plain Double string, such as
                // "1.5".
                Analytics.sendEvents("MinTargetCoefficientClicked", gameDetails != null ? gameDetails.getName() : null, String.valueOf(rushDetailFragment.minCoefficient));
                return;
        }
    }
}
