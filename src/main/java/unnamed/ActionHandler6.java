/*
 * Acts as a one-argument callback with two behaviours, chosen by kind at construction. Kind 0
 * forwards a dialog callback type to the dialog event's onCallback. Kind 1 reacts to a
 * LoadingState for the fragment. On SUCCESS it shows a string-resource message through the
 * fragment's view model, and on RUNNING it does nothing. On FAILED it dismisses the fragment and
 * opens an error dialog with retry and dismiss handlers.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType;
import com.dorrimex.android.common.uievent.UiEvent;
import unnamed.UiEventDispatcher;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler6 implements Function1 {
    
    /**
     * 0 selects the dialog-callback branch; every other value, including the 1 set by the fragment
     * constructor, takes the loading-state branch.
     */
    public final int kind;
    
    public final Object owner;

    
    public ActionHandler6(SeedFragment seedFragment) {
        this.kind = 1;
        this.owner = seedFragment;
    }

    public ActionHandler6(UiEvent.CustomAlertDialog dialogEvent, UiEventDispatcher dispatcher) {
        this.kind = 0;
        this.owner = dialogEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UiEvent.CustomAlertDialog dialogEvent = (UiEvent.CustomAlertDialog) this.owner;
                CustomAlertDialogCallbackType type = (CustomAlertDialogCallbackType) obj;
                // getClass acts as a null check, so a null argument throws before the callback is
                // looked up.
                type.getClass();
                Function1<CustomAlertDialogCallbackType, Unit> function1 = dialogEvent.onCallback;
                // With no onCallback set, the type is dropped and Unit is still returned.
                if (function1 != null) {
                    function1.invoke(type);
                }
                return Unit.INSTANCE;
            }
            default: {
                SeedFragment seedFragment = (SeedFragment) this.owner;
                Context context = seedFragment.context;
                LoadingState loadingState = (LoadingState) obj;
                Status status = loadingState.getStatus();
                switch (status) {
                    case SUCCESS: {
                        CoefficientViewModel viewModel = seedFragment.viewModel;
                        String message = context.getString(2132021405);
                        message.getClass();
                        viewModel.showMessage(message);
                        break;
                    }
                    // RUNNING leaves the screen unchanged.
                    case RUNNING:
                        break;
                    case FAILED:
                        // The fragment is dismissed first, then the error dialog opens with the
                        // fragment's context, the loading state's error and the retry and dismiss
                        // handlers.
                        seedFragment.dismiss();
                        ErrorDialogHelper.show(ErrorDialogStyle.DEFAULT, seedFragment.context, loadingState.getError(),
                                new SeedErrorRetry(seedFragment), new SeedErrorDismiss(0), new SeedErrorCallback(), null,
                                context.getColor(2131101830), null, 1664);
                        break;
                    default: {
                        // Any status outside these three reaches noBranchMatched.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
