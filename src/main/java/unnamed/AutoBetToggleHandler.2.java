/*
 * Runs one of two actions, chosen by the kind passed at construction, with type holding the view
 * model it acts on. Kind 0 takes a Boolean and writes it into the sixth field of the
 * QueueViewModel state flow, keeping the other five fields. Any other kind takes a Double round
 * count and switches on auto-bet in PingPongViewModel. It does this by updating the bet panel
 * views, resetting the placed counter, refreshing, sending an analytics event and clearing the
 * pending flag. If the advanced options panel is showing, it also collapses it.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetToggleHandler implements Function1 {
    public final int kind;
    public final Object type;

    public AutoBetToggleHandler(Object obj, int i) {
        this.kind = i;
        this.type = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                QueueViewModel queueViewModel = (QueueViewModel) this.type;
                // obj must be a Boolean here; a null argument would fail when unboxed.
                boolean enabled = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = queueViewModel.state;
                // Compare-and-set retry loop. A concurrent state change makes it read again, so no
                // update is lost. The first five fields are copied from the current state and only
                // the sixth is replaced with enabled.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((QueueViewModel.UiState) value).copy(((QueueViewModel.UiState) value).getEnqueueDelaySec(), ((QueueViewModel.UiState) value).getQueuedItems(), ((QueueViewModel.UiState) value).getCurrentPage(), ((QueueViewModel.UiState) value).getCurrentlyDisplayedKey(), ((QueueViewModel.UiState) value).getOverlayEnabled(), enabled)));
                return Unit.INSTANCE;
            default:
                PingPongViewModel pingPongViewModel = (PingPongViewModel) this.type;
                // The narrowing cast truncates toward zero, so 5.9 becomes 5 rounds. NaN becomes
                // 0, and values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                pingPongViewModel.autoBetRounds = (int) ((Double) obj).doubleValue();
                // viewBinding is read again and null-checked before each view step. A step is
                // skipped when the binding or its panel binding is null, but the model fields
                // below are still updated.
                DepositView depositView = (DepositView) pingPongViewModel.viewBinding;
                if (depositView != null) {
                    PingPongBinding binding = depositView.betPanel.getBinding();
                    if (binding != null) {
                        binding.autoBetToggle.setStatus(true);
                    }
                }
                DepositView depositView2 = (DepositView) pingPongViewModel.viewBinding;
                if (depositView2 != null) {
                    depositView2.betPanel.setAutoBetPlace(true);
                }
                DepositView depositView3 = (DepositView) pingPongViewModel.viewBinding;
                if (depositView3 != null) {
                    depositView3.betPanel.setDisableContainer();
                }
                // autoBetOn is set before refreshAutoBet runs. The analytics label is read after
                // refreshAutoBet, so it reports whatever autoBetOn holds at that point.
                pingPongViewModel.autoBetOn = true;
                // The placed counter restarts at zero, so a new run counts its rounds from the
                // start.
                pingPongViewModel.autoBetPlacedCount = 0;
                pingPongViewModel.refreshAutoBet();
                Analytics.sendEvents("AutoBet", "Sporty Hero", "2", pingPongViewModel.autoBetOn ? "On" : "Off");
                ObservableValue<Boolean> autoBetPending = pingPongViewModel.autoBetPending;
                ((MutableObservableValue) autoBetPending).setValue(Boolean.FALSE);
                DepositView depositView4 = (DepositView) pingPongViewModel.viewBinding;
                if (depositView4 != null) {
                    PingPongBinding binding = depositView4.betPanel.getBinding();
                    // 0 is View.VISIBLE and 8 is View.GONE. The collapse below runs only when the
                    // options panel is currently visible, so calling this again on a collapsed
                    // panel changes nothing.
                    if (binding != null && binding.optionsPanel.getVisibility() == 0) {
                        DepositView depositView5 = (DepositView) pingPongViewModel.viewBinding;
                        if (depositView5 != null) {
                            PingPongBinding binding1 = depositView5.betPanel.getBinding();
                            if (binding1 != null) {
                                binding1.optionsPanel.setVisibility(8);
                            }
                        }
                        DepositView depositView6 = (DepositView) pingPongViewModel.viewBinding;
                        if (depositView6 != null) {
                            PingPongBinding binding1 = depositView6.betPanel.getBinding();
                            if (binding1 != null) {
                                binding1.container.setVisibility(8);
                            }
                        }
                        DepositView depositView7 = (DepositView) pingPongViewModel.viewBinding;
                        if (depositView7 != null) {
                            PingPongBinding binding1 = depositView7.betPanel.getBinding();
                            if (binding1 != null) {
                                binding1.optionsDivider.setVisibility(8);
                            }
                        }
                        DepositView depositView8 = (DepositView) pingPongViewModel.viewBinding;
                        if (depositView8 != null) {
                            PingPongBinding binding1 = depositView8.betPanel.getBinding();
                            if (binding1 != null) {
                                // The compact view is shown in place of the hidden options panel,
                                // container and divider.
                                binding1.collapsedView.setVisibility(0);
                            }
                        }
                        // The flag is cleared only on this path, so it stays in step with the
                        // panel that was just hidden.
                        pingPongViewModel.advancedVisible = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
