package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 filters ID number input for ParentFragment; any other mode starts a FruitHuntBase round.
 */
public final class FragmentActionLambda5 implements Function1 {
    public final int mode;
    public final Fragment host;

    public FragmentActionLambda5(Fragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object $raw) {
        int i = this.mode;
        Fragment fragment = this.host;
        int i2 = 0;
        switch (i) {
            case 0:
                ParentFragment parentFragment = (ParentFragment) fragment;
                TextInputValue newValue = (TextInputValue) $raw;
                ParentViewModel bvnViewModel = (ParentViewModel) parentFragment.viewModelDelegate.getValue();
                // accept the input only if it has at most 11 characters, all digits
                if ((newValue.annotated.text.length() > 11 ? null : newValue) != null) {
                    String inputStr = newValue.annotated.text;
                    while (true) {
                        if (i2 < inputStr.length()) {
                            char it = inputStr.charAt(i2);
                            if (!Character.isDigit(it)) {
                                // A single non-digit rejects the whole input; an empty string
                                // passes and is stored.
                                break;
                            }
                            i2++;
                        } else {
                            bvnViewModel.input.updateState(null, newValue);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FruitHuntBase fruitHuntBase = (FruitHuntBase) fragment;
                // A round only starts from IDLE or LOW_BALANCE, so repeated taps while a round
                // runs launch nothing.
                if (fruitHuntBase.getViewModel().state.getValue() == FruitState.IDLE || fruitHuntBase.getViewModel().state.getValue() == FruitState.LOW_BALANCE) {
                    ViewModelActions.launch(fruitHuntBase.getViewModel(), new FruitHuntBase2(fruitHuntBase, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
