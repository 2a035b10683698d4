/*
 * Acts as a Compose content lambda with two variants, chosen by which constructor was used. The
 * fragment variant renders the withdraw screen with a title string resource and three click
 * handlers bound to the fragment's view model. Each handler is kept in the composition's
 * remembered slots and rebuilt only when the view model instance changes or nothing is remembered
 * yet. The modifier variant forwards its modifier to ContentWrapper15.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PixBtgWithdrawContent2 implements Function2 {
    // 0: withdraw screen content for a fragment, 1: content for a modifier
    public final int variant;
    /**
     * Holds a PixBtgWithdrawFragment when variant is 0 and a Modifier when variant is 1. The casts
     * in invoke rely on this pairing.
     */
    public final Object target;

    public PixBtgWithdrawContent2(PixBtgWithdrawFragment pixBtgWithdrawFragment) {
        this.variant = 0;
        this.target = pixBtgWithdrawFragment;
    }

    public PixBtgWithdrawContent2(Modifier modifier, int i) {
        this.variant = 1;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                PixBtgWithdrawFragment pixBtgWithdrawFragment = (PixBtgWithdrawFragment) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // reports it can skip. For example, flags 3 or 0 always run the body.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    String string = StringResources.getString(2132018673, composer);
                    PixBtgWithdrawViewModel viewModel = pixBtgWithdrawFragment.getViewModel();
                    // changedInstance compares this view model with the one seen at the same point
                    // last time. A new instance, or the Empty sentinel on first composition,
                    // builds and stores a fresh reference so the handler targets the current view
                    // model.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onBackClicked = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onBackClicked == empty) {
                        BackClickedReference backClickedReference = new BackClickedReference(0, viewModel, PixBtgWithdrawViewModel.class, "onBackClicked", "onBackClicked()V", 0);
                        composer.updateRememberedValue(backClickedReference);
                        onBackClicked = backClickedReference;
                    }
                    // rememberedValue reads composition slots by position, so the three remember
                    // blocks must stay in this order and must not be made conditional.
                    Function0 function0 = (Function0) ((BoundFunction) onBackClicked);
                    PixBtgWithdrawViewModel viewModel2 = pixBtgWithdrawFragment.getViewModel();
                    boolean changed2 = composer.changedInstance(viewModel2);
                    Object onHelpClicked = composer.rememberedValue();
                    if (changed2 || onHelpClicked == empty) {
                        HelpClickedReference helpClickedReference = new HelpClickedReference(0, viewModel2, PixBtgWithdrawViewModel.class, "onHelpClicked", "onHelpClicked()V", 0);
                        composer.updateRememberedValue(helpClickedReference);
                        onHelpClicked = helpClickedReference;
                    }
                    Function0 function02 = (Function0) ((BoundFunction) onHelpClicked);
                    PixBtgWithdrawViewModel viewModel3 = pixBtgWithdrawFragment.getViewModel();
                    boolean changed3 = composer.changedInstance(viewModel3);
                    Object onTransactionsClicked = composer.rememberedValue();
                    if (changed3 || onTransactionsClicked == empty) {
                        TransactionsClickedReference transactionsClickedReference = new TransactionsClickedReference(0, viewModel3, PixBtgWithdrawViewModel.class, "onTransactionsClicked", "onTransactionsClicked()V", 0);
                        composer.updateRememberedValue(transactionsClickedReference);
                        onTransactionsClicked = transactionsClickedReference;
                    }
                    // The second screen argument is null, and the changed flags are 0, so the
                    // screen gets no change information from this caller.
                    PixBtgWithdrawComposables.PixBtgWithdrawScreen(string, null, function0, function02, (Function0) ((BoundFunction) onTransactionsClicked), composer, 0);
                } else {
                    // Skipping leaves the previously composed screen and its remembered handlers
                    // in place.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                // The incoming flags are not used. The call always passes updateChangedFlags(1).
                ContentWrapper15.content(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
