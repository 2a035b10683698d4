/*
 * Click callback shared by two screens and chosen by kind. Kind 0 handles a chip amount on a
 * GameFragment; any other kind passes a selected string to a GameLimitDialog.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipClickHandler implements Function1 {
    /**
     * Selects the branch in invoke. It also fixes what the fragment must be and the type of the
     * argument, since both are cast with no check.
     */
    public final int kind;
    public final Fragment fragment;


    public ChipClickHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    GameFragment gameFragment = (GameFragment) fragment;
                    // The argument must be an Integer here. Anything else fails the cast with an
                    // exception.
                    int amount = (Integer) obj;
                    GameViewModel viewModel = gameFragment.viewModel;
                    // The four hint amounts are checked in order 1 to 4 and only the first match
                    // is tracked. If the amount equals both hint 1 and hint 2, only Chip1 is
                    // reported.
                    if (viewModel != null && amount == viewModel.chipConfig.getHintAmount1Click()) {
                        gameFragment.trackClick("BetBLUEChip1Click");
                    } else {
                        GameViewModel secondCheck = gameFragment.viewModel;
                        if (secondCheck != null && amount == secondCheck.chipConfig.getHintAmount2Click()) {
                            gameFragment.trackClick("BetBLUEChip2Click");
                        } else {
                            GameViewModel thirdCheck = gameFragment.viewModel;
                            if (thirdCheck != null && amount == thirdCheck.chipConfig.getHintAmount3Click()) {
                                gameFragment.trackClick("BetBLUEChip3Click");
                            } else {
                                // An amount that matches none of the four hints tracks nothing but
                                // still fires both events below.
                                GameViewModel fourthCheck = gameFragment.viewModel;
                                if (fourthCheck != null && amount == fourthCheck.chipConfig.getHintAmount4Click()) {
                                    gameFragment.trackClick("BetBLUEChip4Click");
                                }
                            }
                        }
                    }
                    // Both events fire after any amount, whatever was tracked, as long as the view
                    // model is not null.
                    GameViewModel chipModel = gameFragment.viewModel;
                    if (chipModel != null) {
                        chipModel.chipSelectedEvent.trigger();
                    }
                    GameViewModel amountModel = gameFragment.viewModel;
                    if (amountModel != null) {
                        amountModel.amountSelectedEvent.trigger();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here, so the fragment must be a GameLimitDialog
                    // and the argument a String.
                    GameLimitDialog dialog = (GameLimitDialog) fragment;
                    String value = (String) obj;
                    dialog.onValueSelected(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
