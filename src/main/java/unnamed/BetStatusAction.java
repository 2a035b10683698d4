/*
 * Runs one of two deferred UI actions, chosen by target. With target 0 it treats kind as a
 * BetStatusCardView, marks the step that matches the card's current state, then hides the card's
 * overlay. With any other target it treats kind as a Context and finishes it as an Activity. Both
 * paths return Unit, so the object can serve as a Kotlin no-argument callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetStatusAction implements Function0 {
    /**
     * Untyped on purpose: its runtime type must match target, a BetStatusCardView for 0 and an
     * Activity context otherwise, or the casts in invoke throw ClassCastException.
     */
    public final Object kind;
    public final int target;

    public BetStatusAction(Object kind, int target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.target;
        Object obj = this.kind;
        // Only 0 has its own branch, so any other value (1, 5, -1) ends up finishing the activity.
        switch (i) {
            case 0:
                {
                    BetStatusCardView cardView = (BetStatusCardView) obj;
                    int currentState = cardView.currentState;
                    // The four states are tested in order and at most one branch runs; a state
                    // matching none of them marks no step but still reaches the overlay code
                    // below.
                    if (currentState == cardView.firstBetState) {
                        BetStatusCardBinding binding = (BetStatusCardBinding) cardView.binding;
                        // binding can be null, for example when the view is not bound; each use is
                        // guarded, so the step update is then simply skipped.
                        if (binding != null) {
                            binding.firstStep.setBetDone();
                        }
                    } else if (currentState == cardView.secondBetState) {
                        BetStatusCardBinding binding = (BetStatusCardBinding) cardView.binding;
                        if (binding != null) {
                            binding.secondStep.setBetDone();
                        }
                    } else if (currentState == cardView.firstDoneState) {
                        // Both done states behave the same way: firstSelected decides whether the
                        // first or the second step gets setDone.
                        boolean firstSelected = cardView.firstSelected;
                        CardBinding cardBinding = cardView.binding;
                        if (firstSelected) {
                            BetStatusCardBinding binding = (BetStatusCardBinding) cardBinding;
                            if (binding != null) {
                                binding.firstStep.setDone();
                            }
                        } else {
                            BetStatusCardBinding binding = (BetStatusCardBinding) cardBinding;
                            if (binding != null) {
                                binding.secondStep.setDone();
                            }
                        }
                    } else if (currentState == cardView.secondDoneState) {
                        boolean firstSelected = cardView.firstSelected;
                        CardBinding cardBinding = cardView.binding;
                        if (firstSelected) {
                            BetStatusCardBinding binding = (BetStatusCardBinding) cardBinding;
                            if (binding != null) {
                                binding.firstStep.setDone();
                            }
                        } else {
                            BetStatusCardBinding binding = (BetStatusCardBinding) cardBinding;
                            if (binding != null) {
                                binding.secondStep.setDone();
                            }
                        }
                    }
                    // Runs after every state branch, so the overlay is hidden whatever the state
                    // was; 8 is View.GONE.
                    BetStatusCardBinding binding = (BetStatusCardBinding) cardView.binding;
                    if (binding != null) {
                        binding.overlay.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) obj;
                    // Throws NullPointerException when kind is null, before the Activity cast is
                    // tried.
                    context.getClass();
                    ((Activity) context).finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
