/*
 * Reacts to each loading state from the even-odd game's detail request by updating a fragment's
 * progress view, bet controls and error markers, or by showing an error path. For the ordinal-1
 * status it kicks off background jobs on the view model and controller, stores the limits from the
 * response on the fragment, and then runs the bet checks. Those checks read values stored a few
 * steps earlier, such as maxAmount and sliderMaxAmount, so the order of steps matters. The
 * ordinal-2 status either sends the user to log in on a 403 or opens a retryable error dialog. All
 * state lives on the fragment, except for the lifecycle owner that the handler last observed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.components.BetBoxContainer;
import com.velravio.commons.components.BetChipContainer;
import com.velravio.commons.components.ChipSlider;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.evenodd.remote.models.DetailResponse;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin Function1 whose invoke takes a LoadingState and always returns Unit.INSTANCE.
 * Everything it changes is either on the wrapped fragment or in the one observedOwner field, so
 * one instance should serve one fragment.
 */
public final class LoadingStateHandler implements Function1 {
    /**
     * The fragment this handler works on. Each branch reads and writes its public fields (binding,
     * betAmount, maxAmount, initialLoadDone and others) directly instead of going through methods.
     */
    public final EvenOddFragment fragment;
    /**
     * The view lifecycle owner that already has a view-state observer from this handler. It starts
     * as null, so the first ordinal-1 state always registers an observer. It is compared by
     * reference, and a new view lifecycle owner gets a new observer.
     */
    private LifecycleHolder observedOwner;

    public LoadingStateHandler(EvenOddFragment evenOddFragment) {
        this.fragment = evenOddFragment;
    }

    /**
     * Dispatches on the status ordinal rather than on named constants. Ordinal 1 reads the
     * response payload and ordinal 2 reads the error. Any other ordinal falls through to the
     * default case and changes nothing, which includes the status at ordinal 0.
     */
    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast: passing anything other than a LoadingState throws ClassCastException
        // before any UI changes.
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        int ordinal = status.ordinal();
        EvenOddFragment evenOddFragment = this.fragment;
        // Shared by the three bettingMode-0 sub-branches. It is only assigned there, and only when
        // both the response and its payload are non-null. If either is missing it stays null, and
        // the slider gets a null chip list.
        ArrayList<Double> chipList = null;
        switch (ordinal) {
            // This branch consumes loadingState.getData() as an HTTPResponse wrapping a
            // DetailResponse. Every read below repeats the same null guard: a missing response or
            // payload yields null for boxed values and 0.0 for primitives, so the UI can still be
            // set up from an empty payload.
            case 1: {
                // initialLoadDone separates the first arrival from later ones. The first arrival
                // only flips the flag and shows progress. Every later arrival asks the controller
                // to reload instead.
                if (!evenOddFragment.initialLoadDone) {
                    evenOddFragment.initialLoadDone = true;
                    EvenOddBinding progressBinding = (EvenOddBinding) evenOddFragment.binding;
                    if (progressBinding != null) {
                        progressBinding.progressView.show();
                    }
                } else {
                    evenOddFragment.getController().reload();
                }
                // The progress view is shown again here whichever arm ran above, so both the first
                // and later arrivals end up with it visible.
                EvenOddBinding progressBinding = (EvenOddBinding) evenOddFragment.binding;
                if (progressBinding != null) {
                    progressBinding.progressView.show();
                }
                // The game name job runs only when game details, a name and a view model are all
                // present. If any of them is null, the step is skipped silently.
                GameDetails gameDetails = evenOddFragment.gameDetails;
                if (gameDetails != null) {
                    String name = gameDetails.getName();
                    if (name != null) {
                        EvenOddViewModel viewModel = (EvenOddViewModel) evenOddFragment.viewModel;
                        if (viewModel != null) {
                            // The job is launched with CoroutineStart.DEFAULT in the view model's
                            // scope, so invoke keeps going without waiting for it. Its results
                            // arrive later through whatever it updates.
                            kotlinx.coroutines.BuildersKt.launch(ScopeProvider.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadGameNameJob(viewModel, name, null));
                        }
                    }
                }
                // An observer is registered once per view lifecycle owner and tied to it, so
                // repeated successes for the same view do not add further observers.
                EvenOddViewModel viewModel = (EvenOddViewModel) evenOddFragment.viewModel;
                // The view-state observer is attached only when both the view model and its state
                // are present. Otherwise observedOwner keeps its old value, so a later call can
                // still register one.
                if (viewModel != null) {
                    ObservableState viewState = viewModel.state;
                    if (viewState != null) {
                        LifecycleHolder viewLifecycleOwner = evenOddFragment.getViewLifecycleOwner();
                        if (viewLifecycleOwner != observedOwner) {
                            StateCallback callback = new StateCallback(evenOddFragment, 1);
                            // The StateCallback is wrapped in the fragment's ViewStateObserver and
                            // tied to the current view lifecycle owner. observedOwner is only
                            // updated after observe succeeds.
                            viewState.observe(viewLifecycleOwner, new EvenOddFragment.ViewStateObserver(callback));
                            observedOwner = viewLifecycleOwner;
                        }
                    }
                }
                // The bet chip list goes onto the fragment before the controller's chip job is
                // launched, so fragment state already holds the new list (or null) when that job
                // starts.
                HTTPResponse chipsResponse = (HTTPResponse) loadingState.getData();
                DetailResponse chipsDetail;
                ArrayList<Double> betChipList;
                if (chipsResponse != null && (chipsDetail = (DetailResponse) chipsResponse.getData()) != null) {
                    betChipList = chipsDetail.getBetChipList();
                } else {
                    betChipList = null;
                }
                evenOddFragment.betChipList = betChipList;
                EvenOddController controller = evenOddFragment.getController();
                // The chip job gets only the controller. Like the name job, it runs asynchronously
                // in the controller's scope.
                kotlinx.coroutines.BuildersKt.launch(ScopeProvider.scopeOf(controller), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBetChipsJob(controller, null));
                // maxAmount must be stored here, before the bet checks: the checks that follow and
                // the final error check compare betAmount against evenOddFragment.maxAmount, not
                // against the response. With no payload it becomes 0.0, so any positive bet then
                // fails those comparisons.
                HTTPResponse maxResponse = (HTTPResponse) loadingState.getData();
                DetailResponse maxDetail;
                double maxAmount;
                if (maxResponse != null && (maxDetail = (DetailResponse) maxResponse.getData()) != null) {
                    maxAmount = maxDetail.getMaxAmount();
                } else {
                    maxAmount = 0.0;
                }
                evenOddFragment.maxAmount = maxAmount;
                HTTPResponse fullResponse = (HTTPResponse) loadingState.getData();
                // The whole payload is kept on the fragment, or null when the response is missing,
                // so other fragment code can use the latest detail.
                evenOddFragment.detailResponse = fullResponse != null ? (DetailResponse) fullResponse.getData() : null;
                // The chip container gets boxed min and max values. When the payload is missing
                // both are passed as null rather than 0.0.
                EvenOddBinding chipBinding = (EvenOddBinding) evenOddFragment.binding;
                if (chipBinding != null) {
                    BetChipContainer betChipContainer = chipBinding.betChipContainer;
                    HTTPResponse minResponse = (HTTPResponse) loadingState.getData();
                    DetailResponse minDetail;
                    Double minChip;
                    if (minResponse != null && (minDetail = (DetailResponse) minResponse.getData()) != null) {
                        minChip = minDetail.getMinAmount();
                    } else {
                        minChip = null;
                    }
                    HTTPResponse upperResponse = (HTTPResponse) loadingState.getData();
                    DetailResponse upperDetail;
                    Double maxChip;
                    if (upperResponse != null && (upperDetail = (DetailResponse) upperResponse.getData()) != null) {
                        maxChip = upperDetail.getMaxAmount();
                    } else {
                        maxChip = null;
                    }
                    betChipContainer.setMinMaxChip(minChip, maxChip);
                }
                // minAmount is also stored on the fragment. Note that the checks below re-read the
                // minimum from the response instead of using this field.
                HTTPResponse minResponse = (HTTPResponse) loadingState.getData();
                DetailResponse minDetail;
                double minAmount;
                if (minResponse != null && (minDetail = (DetailResponse) minResponse.getData()) != null) {
                    minAmount = minDetail.getMinAmount();
                } else {
                    minAmount = 0.0;
                }
                evenOddFragment.minAmount = minAmount;
                // A labelled block: on the error path, break betCheck skips the reset steps at the
                // end of the block. If any condition fails, control falls through to those reset
                // steps, which hide the error view and the red mark and restore the icon.
                betCheck:
                {
                    // A null betAmount skips the error checks entirely and goes straight to the
                    // reset.
                    if (evenOddFragment.betAmount != null) {
                        HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForMin;
                        double currentMin;
                        if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                            currentMin = detailForMin.getMinAmount();
                        } else {
                            currentMin = 0.0;
                        }
                        Double currentBet = evenOddFragment.betAmount;
                        // Tests whether the response minimum is at least the current bet, with a
                        // null bet counted as 0.0. Example: minimum 10 and bet 10 passes; minimum
                        // 10 and bet 25 does not, and the block resets.
                        if (currentMin >= (currentBet != null ? currentBet.doubleValue() : 0.0)) {
                            Double checkedBet = evenOddFragment.betAmount;
                            // The bet must also be within the stored maxAmount. Example: bet 10
                            // with maxAmount 0.0 (no payload) fails here and the block resets.
                            if ((checkedBet != null ? checkedBet.doubleValue() : 0.0) <= evenOddFragment.maxAmount) {
                                HTTPResponse responseForCheck = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForCheck;
                                double checkedMin;
                                if (responseForCheck != null && (detailForCheck = (DetailResponse) responseForCheck.getData()) != null) {
                                    checkedMin = detailForCheck.getMinAmount();
                                } else {
                                    checkedMin = 0.0;
                                }
                                // A minimum of 0.0 never counts as an error, even if the two
                                // checks above passed. This also covers a missing payload, where
                                // the minimum defaults to 0.0.
                                if (checkedMin > 0.0) {
                                    EvenOddBinding errorBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (errorBinding != null) {
                                        // 0 is View.VISIBLE. On this path the error view, the red
                                        // mark and the error label are all shown, the icon is
                                        // swapped, and the bet box is put into its error look.
                                        errorBinding.betErrorView.setVisibility(0);
                                    }
                                    EvenOddBinding redMarkBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (redMarkBinding != null) {
                                        View redMark = redMarkBinding.redMarkHolder.getRedMark();
                                        if (redMark != null) {
                                            redMark.setVisibility(0);
                                        }
                                    }
                                    // iconRes is written to the fragment as well as to the view,
                                    // so fragment state and the displayed icon match. The same
                                    // pair of writes happens in the reset path, with the other
                                    // resource id.
                                    evenOddFragment.iconRes = 2131231679;
                                    EvenOddBinding iconBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (iconBinding != null) {
                                        iconBinding.iconView.setIconRes(2131231679);
                                    }
                                    EvenOddBinding labelBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (labelBinding != null) {
                                        labelBinding.errorLabel.setVisibility(0);
                                    }
                                    EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (betBoxBinding != null) {
                                        betBoxBinding.betBoxContainer.setErrorBetAmount();
                                    }
                                    // Leaves the labelled block so that the reset steps directly
                                    // below are not run over the error markers that were just set.
                                    break betCheck;
                                }
                            }
                        }
                    }
                    // The reset path: 8 is View.GONE, so the error view and red mark no longer
                    // take up layout space. Unlike the error path, this path does not touch the
                    // error label or the bet box.
                    EvenOddBinding errorBinding = (EvenOddBinding) evenOddFragment.binding;
                    if (errorBinding != null) {
                        errorBinding.betErrorView.setVisibility(8);
                    }
                    EvenOddBinding redMarkBinding = (EvenOddBinding) evenOddFragment.binding;
                    if (redMarkBinding != null) {
                        View redMark = redMarkBinding.redMarkHolder.getRedMark();
                        if (redMark != null) {
                            redMark.setVisibility(8);
                        }
                    }
                    evenOddFragment.iconRes = 2131231678;
                    EvenOddBinding iconBinding = (EvenOddBinding) evenOddFragment.binding;
                    if (iconBinding != null) {
                        iconBinding.iconView.setIconRes(2131231678);
                    }
                }
                // A second, independent check driven by lastBetAmount. If lastBetAmount is zero or
                // negative, the whole block does nothing and leaves betErrorView as the previous
                // block set it.
                double lastBetAmount = evenOddFragment.lastBetAmount;
                lastBetCheck:
                {
                    if (lastBetAmount > 0.0) {
                        Double currentBet = evenOddFragment.betAmount;
                        // A null betAmount fails here. Example: lastBetAmount 20 and bet 15
                        // passes; lastBetAmount 20 and bet 30 goes to the hide step below.
                        if (currentBet != null && lastBetAmount >= currentBet) {
                            Double checkedBet = evenOddFragment.betAmount;
                            if ((checkedBet != null ? checkedBet.doubleValue() : 0.0) <= evenOddFragment.maxAmount) {
                                HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForMin;
                                double currentMin;
                                if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                                    currentMin = detailForMin.getMinAmount();
                                } else {
                                    currentMin = 0.0;
                                }
                                // As before, a response minimum of 0.0 never shows the error. A
                                // positive minimum shows betErrorView and leaves through the
                                // label.
                                if (currentMin > 0.0) {
                                    EvenOddBinding errorBinding = (EvenOddBinding) evenOddFragment.binding;
                                    if (errorBinding != null) {
                                        errorBinding.betErrorView.setVisibility(0);
                                    }
                                    break lastBetCheck;
                                }
                            }
                        }
                        // Reached when lastBetAmount is positive but one of the checks failed. It
                        // hides betErrorView, which can undo a VISIBLE set by the previous block.
                        EvenOddBinding errorBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (errorBinding != null) {
                            errorBinding.betErrorView.setVisibility(8);
                        }
                    }
                }
                // Picks the slider and bet box setup by comparing the bet (null counts as 0.0)
                // with the response maximum. Example: with no payload, both are 0.0, 0.0 < 0.0 is
                // false, and the else branch at the bottom is used.
                Double betAmount = evenOddFragment.betAmount;
                double betAmountValue = betAmount != null ? betAmount.doubleValue() : 0.0;
                HTTPResponse limitResponse = (HTTPResponse) loadingState.getData();
                DetailResponse limitDetail;
                double maxLimit;
                if (limitResponse != null && (limitDetail = (DetailResponse) limitResponse.getData()) != null) {
                    maxLimit = limitDetail.getMaxAmount();
                } else {
                    maxLimit = 0.0;
                }
                BindingBase binding = evenOddFragment.binding;
                if (betAmountValue < maxLimit) {
                    // In the below-maximum case the slider's second argument is the current bet,
                    // not the response maximum. The minimum and default still come from the
                    // payload and are null without it.
                    EvenOddBinding sliderBinding = (EvenOddBinding) binding;
                    if (sliderBinding != null) {
                        ChipSlider chipSlider = sliderBinding.chipSlider;
                        HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForMin;
                        Double sliderMin;
                        if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                            sliderMin = detailForMin.getMinAmount();
                        } else {
                            sliderMin = null;
                        }
                        Double sliderMax = evenOddFragment.betAmount;
                        HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForDefault;
                        Double sliderDefault;
                        if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                            sliderDefault = detailForDefault.getDefaultAmount();
                        } else {
                            sliderDefault = null;
                        }
                        chipSlider.setConfiguration(sliderMin, sliderMax, sliderDefault);
                    }
                    Double currentBet = evenOddFragment.betAmount;
                    double currentBetValue = currentBet != null ? currentBet.doubleValue() : 0.0;
                    HTTPResponse defaultResponse = (HTTPResponse) loadingState.getData();
                    DetailResponse defaultDetail;
                    double defaultAmount;
                    if (defaultResponse != null && (defaultDetail = (DetailResponse) defaultResponse.getData()) != null) {
                        defaultAmount = defaultDetail.getDefaultAmount();
                    } else {
                        defaultAmount = 0.0;
                    }
                    // Below the response default, the bet is also checked against the minimum. At
                    // or above the default, only the bet box is set, to the default amount.
                    if (currentBetValue < defaultAmount) {
                        Double lowerBet = evenOddFragment.betAmount;
                        double lowerBetValue = lowerBet != null ? lowerBet.doubleValue() : 0.0;
                        HTTPResponse lowerResponse = (HTTPResponse) loadingState.getData();
                        DetailResponse lowerDetail;
                        double lowerAmount;
                        if (lowerResponse != null && (lowerDetail = (DetailResponse) lowerResponse.getData()) != null) {
                            lowerAmount = lowerDetail.getMinAmount();
                        } else {
                            lowerAmount = 0.0;
                        }
                        BindingBase currentBinding = evenOddFragment.binding;
                        // Example: minimum 10, default 20, bet 5. Here 5 < 10, so the slider is
                        // set up with (min, max, min) and both the bet box and the slider move to
                        // the minimum. With bet 15, the slider seeks to max and the box keeps 15.
                        if (lowerBetValue < lowerAmount) {
                            EvenOddBinding minSliderBinding = (EvenOddBinding) currentBinding;
                            if (minSliderBinding != null) {
                                ChipSlider chipSlider = minSliderBinding.chipSlider;
                                HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForMin;
                                Double sliderMin;
                                if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                                    sliderMin = detailForMin.getMinAmount();
                                } else {
                                    sliderMin = null;
                                }
                                HTTPResponse responseForMax = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForMax;
                                Double sliderMax;
                                if (responseForMax != null && (detailForMax = (DetailResponse) responseForMax.getData()) != null) {
                                    sliderMax = detailForMax.getMaxAmount();
                                } else {
                                    sliderMax = null;
                                }
                                HTTPResponse responseForValue = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForValue;
                                Double sliderValue;
                                if (responseForValue != null && (detailForValue = (DetailResponse) responseForValue.getData()) != null) {
                                    sliderValue = detailForValue.getMinAmount();
                                } else {
                                    sliderValue = null;
                                }
                                chipSlider.setConfiguration(sliderMin, sliderMax, sliderValue);
                            }
                            // The bet box and the slider each get the amount and the chip list
                            // separately. Without a payload, the box gets a null amount while the
                            // slider gets 0.0.
                            EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (betBoxBinding != null) {
                                BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                                HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForMin;
                                Double boxAmount;
                                if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                                    boxAmount = detailForMin.getMinAmount();
                                } else {
                                    boxAmount = null;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForChips;
                                ArrayList<Double> chips;
                                if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                    chips = detailForChips.getBetChipList();
                                } else {
                                    chips = null;
                                }
                                betBoxContainer.setBetAmount(boxAmount, chips);
                            }
                            EvenOddBinding chipsBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (chipsBinding != null) {
                                ChipSlider chipSlider = chipsBinding.chipSlider;
                                HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForMin;
                                double sliderAmount;
                                if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                                    sliderAmount = detailForMin.getMinAmount();
                                } else {
                                    sliderAmount = 0.0;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForChips;
                                ArrayList<Double> chips;
                                if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                    chips = detailForChips.getBetChipList();
                                } else {
                                    chips = null;
                                }
                                chipSlider.setBetAmount(sliderAmount, chips);
                            }
                        } else {
                            // The bet is between the minimum and the default: the slider is pushed
                            // to its maximum and the box keeps the fragment's own betAmount, which
                            // may be null.
                            EvenOddBinding maxSliderBinding = (EvenOddBinding) currentBinding;
                            if (maxSliderBinding != null) {
                                maxSliderBinding.chipSlider.setSeekMax();
                            }
                            EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (betBoxBinding != null) {
                                BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                                Double boxAmount = evenOddFragment.betAmount;
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForChips;
                                ArrayList<Double> chips;
                                if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                    chips = detailForChips.getBetChipList();
                                } else {
                                    chips = null;
                                }
                                betBoxContainer.setBetAmount(boxAmount, chips);
                            }
                        }
                    } else {
                        // The bet is at or above the default but below the maximum: only the box
                        // is reset to the default amount, and the slider keeps the setup from
                        // above.
                        EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (betBoxBinding != null) {
                            BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                            HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForDefault;
                            Double boxAmount;
                            if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                                boxAmount = detailForDefault.getDefaultAmount();
                            } else {
                                boxAmount = null;
                            }
                            HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForChips;
                            ArrayList<Double> chips;
                            if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                chips = detailForChips.getBetChipList();
                            } else {
                                chips = null;
                            }
                            betBoxContainer.setBetAmount(boxAmount, chips);
                        }
                    }
                } else {
                    // The bet is at or above the response maximum: the slider is set up from the
                    // payload's min, max and default, and the box is reset to the default.
                    EvenOddBinding sliderBinding = (EvenOddBinding) binding;
                    if (sliderBinding != null) {
                        ChipSlider chipSlider = sliderBinding.chipSlider;
                        HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForMin;
                        Double sliderMin;
                        if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                            sliderMin = detailForMin.getMinAmount();
                        } else {
                            sliderMin = null;
                        }
                        HTTPResponse responseForMax = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForMax;
                        Double sliderMax;
                        if (responseForMax != null && (detailForMax = (DetailResponse) responseForMax.getData()) != null) {
                            sliderMax = detailForMax.getMaxAmount();
                        } else {
                            sliderMax = null;
                        }
                        HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForDefault;
                        Double sliderDefault;
                        if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                            sliderDefault = detailForDefault.getDefaultAmount();
                        } else {
                            sliderDefault = null;
                        }
                        chipSlider.setConfiguration(sliderMin, sliderMax, sliderDefault);
                    }
                    EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                    if (betBoxBinding != null) {
                        BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                        HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForDefault;
                        Double boxAmount;
                        if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                            boxAmount = detailForDefault.getDefaultAmount();
                        } else {
                            boxAmount = null;
                        }
                        HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForChips;
                        ArrayList<Double> chips;
                        if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                            chips = detailForChips.getBetChipList();
                        } else {
                            chips = null;
                        }
                        betBoxContainer.setBetAmount(boxAmount, chips);
                    }
                }
                // Only bettingMode 0 gets this second pass, which recomputes the slider limit, the
                // applied bet and the final error markers. Other modes go straight to updateBetUi.
                if (evenOddFragment.bettingMode == 0) {
                    Double currentBet = evenOddFragment.betAmount;
                    double currentBetValue = currentBet != null ? currentBet.doubleValue() : 0.0;
                    HTTPResponse responseForMin = (HTTPResponse) loadingState.getData();
                    DetailResponse detailForMin;
                    double lowestAmount;
                    if (responseForMin != null && (detailForMin = (DetailResponse) responseForMin.getData()) != null) {
                        lowestAmount = detailForMin.getMinAmount();
                    } else {
                        lowestAmount = 0.0;
                    }
                    double sliderMax;
                    // Works out the slider's upper bound. A bet at or below the minimum uses the
                    // response maximum. A larger bet uses the bet itself, capped by the check
                    // below. Example: minimum 10, maximum 40: bet 5 gives 40, and bet 50 gives 50,
                    // capped to 40.
                    if (currentBetValue <= lowestAmount) {
                        HTTPResponse responseForMax = (HTTPResponse) loadingState.getData();
                        if (responseForMax != null) {
                            DetailResponse detailForMax = (DetailResponse) responseForMax.getData();
                            if (detailForMax != null) {
                                sliderMax = detailForMax.getMaxAmount();
                            } else {
                                sliderMax = 0.0;
                            }
                        } else {
                            sliderMax = 0.0;
                        }
                    } else {
                        // The bet is unboxed here. A null value cannot reach this point with a
                        // positive minimum, because null counts as 0.0 and takes the branch above.
                        Double cappedBet = evenOddFragment.betAmount;
                        if (cappedBet != null) {
                            sliderMax = cappedBet;
                        } else {
                            sliderMax = 0.0;
                        }
                        HTTPResponse responseForMax = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForMax;
                        double upperAmount;
                        if (responseForMax != null && (detailForMax = (DetailResponse) responseForMax.getData()) != null) {
                            upperAmount = detailForMax.getMaxAmount();
                        } else {
                            upperAmount = 0.0;
                        }
                        // The slider never goes beyond the server's maximum
                        if (sliderMax > upperAmount) {
                            sliderMax = upperAmount;
                        }
                    }
                    // Stored before the slider is set up, because the setConfiguration calls
                    // further down read evenOddFragment.sliderMaxAmount rather than the local
                    // value.
                    evenOddFragment.sliderMaxAmount = sliderMax;
                    Double betForDefault = evenOddFragment.betAmount;
                    double betForDefaultValue = betForDefault != null ? betForDefault.doubleValue() : 0.0;
                    HTTPResponse responseForLowest = (HTTPResponse) loadingState.getData();
                    DetailResponse detailForLowest;
                    double minimumAmount;
                    if (responseForLowest != null && (detailForLowest = (DetailResponse) responseForLowest.getData()) != null) {
                        minimumAmount = detailForLowest.getMinAmount();
                    } else {
                        minimumAmount = 0.0;
                    }
                    Double selectedBet = evenOddFragment.betAmount;
                    double appliedAmount;
                    // A bet above the minimum is kept but capped at the response default. Example:
                    // minimum 10, default 20: bet 50 gives an applied amount of 20, and bet 15
                    // gives 15.
                    if (betForDefaultValue > minimumAmount) {
                        if (selectedBet != null) {
                            appliedAmount = selectedBet;
                        } else {
                            appliedAmount = 0.0;
                        }
                        HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForDefault;
                        double defaultAmount;
                        if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                            defaultAmount = detailForDefault.getDefaultAmount();
                        } else {
                            defaultAmount = 0.0;
                        }
                        // With no payload the default is 0.0, so any positive bet is capped down
                        // to 0.0.
                        if (appliedAmount > defaultAmount) {
                            appliedAmount = defaultAmount;
                        }
                        EvenOddBinding sliderBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (sliderBinding != null) {
                            ChipSlider chipSlider = sliderBinding.chipSlider;
                            HTTPResponse responseForSliderMin = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForSliderMin;
                            Double sliderMin;
                            if (responseForSliderMin != null && (detailForSliderMin = (DetailResponse) responseForSliderMin.getData()) != null) {
                                sliderMin = detailForSliderMin.getMinAmount();
                            } else {
                                sliderMin = null;
                            }
                            // The slider's value is the applied amount, and its upper bound is the
                            // stored sliderMaxAmount.
                            chipSlider.setConfiguration(sliderMin, evenOddFragment.sliderMaxAmount, appliedAmount);
                        }
                        EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (betBoxBinding != null) {
                            BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                            Double boxAmount = appliedAmount;
                            HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForChips;
                            ArrayList<Double> chips;
                            if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                chips = detailForChips.getBetChipList();
                            } else {
                                chips = null;
                            }
                            betBoxContainer.setBetAmount(boxAmount, chips);
                        }
                        EvenOddBinding chipsBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (chipsBinding != null) {
                            ChipSlider chipSlider = chipsBinding.chipSlider;
                            HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                            if (responseForChips != null) {
                                DetailResponse detailForChips = (DetailResponse) responseForChips.getData();
                                if (detailForChips != null) {
                                    chipList = detailForChips.getBetChipList();
                                }
                            }
                            // chipList is null unless both the response and the payload exist. The
                            // same variable is filled the same way in the sibling branches.
                            chipSlider.setBetAmount(appliedAmount, chipList);
                        }
                        // appliedBetAmount is stored in every sub-branch, so the final error check
                        // always sees the value chosen on this call.
                        evenOddFragment.appliedBetAmount = appliedAmount;
                    } else {
                        double selectedBetValue = selectedBet != null ? selectedBet.doubleValue() : 0.0;
                        HTTPResponse responseForDefault = (HTTPResponse) loadingState.getData();
                        DetailResponse detailForDefault;
                        double defaultAmount;
                        if (responseForDefault != null && (detailForDefault = (DetailResponse) responseForDefault.getData()) != null) {
                            defaultAmount = detailForDefault.getDefaultAmount();
                        } else {
                            defaultAmount = 0.0;
                        }
                        BindingBase currentBinding = evenOddFragment.binding;
                        // The bet is at or below the minimum. If it is also below the default,
                        // everything moves to the minimum; otherwise it moves to the default.
                        // Example: minimum 10, default 20, bet 5: applied becomes 10. With minimum
                        // 10, default 5 and bet 7, it becomes 5.
                        if (selectedBetValue < defaultAmount) {
                            EvenOddBinding sliderBinding = (EvenOddBinding) currentBinding;
                            if (sliderBinding != null) {
                                ChipSlider chipSlider = sliderBinding.chipSlider;
                                HTTPResponse responseForSliderMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderMin;
                                Double sliderMin;
                                if (responseForSliderMin != null && (detailForSliderMin = (DetailResponse) responseForSliderMin.getData()) != null) {
                                    sliderMin = detailForSliderMin.getMinAmount();
                                } else {
                                    sliderMin = null;
                                }
                                Double configuredMax = evenOddFragment.sliderMaxAmount;
                                HTTPResponse responseForSliderValue = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderValue;
                                Double sliderValue;
                                if (responseForSliderValue != null && (detailForSliderValue = (DetailResponse) responseForSliderValue.getData()) != null) {
                                    sliderValue = detailForSliderValue.getMinAmount();
                                } else {
                                    sliderValue = null;
                                }
                                // The slider gets the response minimum as both its lower bound and
                                // its value, with the upper bound taken from the stored
                                // sliderMaxAmount.
                                chipSlider.setConfiguration(sliderMin, configuredMax, sliderValue);
                            }
                            EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (betBoxBinding != null) {
                                BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                                HTTPResponse responseForBoxAmount = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForBoxAmount;
                                Double boxAmount;
                                if (responseForBoxAmount != null && (detailForBoxAmount = (DetailResponse) responseForBoxAmount.getData()) != null) {
                                    boxAmount = detailForBoxAmount.getMinAmount();
                                } else {
                                    boxAmount = null;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForChips;
                                ArrayList<Double> chips;
                                if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                    chips = detailForChips.getBetChipList();
                                } else {
                                    chips = null;
                                }
                                betBoxContainer.setBetAmount(boxAmount, chips);
                            }
                            EvenOddBinding chipsBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (chipsBinding != null) {
                                ChipSlider chipSlider = chipsBinding.chipSlider;
                                HTTPResponse responseForSliderAmount = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderAmount;
                                double sliderAmount;
                                if (responseForSliderAmount != null && (detailForSliderAmount = (DetailResponse) responseForSliderAmount.getData()) != null) {
                                    sliderAmount = detailForSliderAmount.getMinAmount();
                                } else {
                                    sliderAmount = 0.0;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                if (responseForChips != null) {
                                    DetailResponse detailForChips = (DetailResponse) responseForChips.getData();
                                    if (detailForChips != null) {
                                        chipList = detailForChips.getBetChipList();
                                    }
                                }
                                chipSlider.setBetAmount(sliderAmount, chipList);
                            }
                            // appliedAmount is read again from the payload instead of reused, so
                            // without a payload it is 0.0 even though the boxed amounts passed
                            // above were null.
                            HTTPResponse responseForApplied = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForApplied;
                            if (responseForApplied != null && (detailForApplied = (DetailResponse) responseForApplied.getData()) != null) {
                                appliedAmount = detailForApplied.getMinAmount();
                            } else {
                                appliedAmount = 0.0;
                            }
                            evenOddFragment.appliedBetAmount = appliedAmount;
                        } else {
                            // Same as the minimum branch but driven by the default amount. The
                            // slider value, the box amount, the slider bet and appliedBetAmount
                            // all take the response default.
                            EvenOddBinding sliderBinding = (EvenOddBinding) currentBinding;
                            if (sliderBinding != null) {
                                ChipSlider chipSlider = sliderBinding.chipSlider;
                                HTTPResponse responseForSliderMin = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderMin;
                                Double sliderMin;
                                if (responseForSliderMin != null && (detailForSliderMin = (DetailResponse) responseForSliderMin.getData()) != null) {
                                    sliderMin = detailForSliderMin.getMinAmount();
                                } else {
                                    sliderMin = null;
                                }
                                Double configuredMax = evenOddFragment.sliderMaxAmount;
                                HTTPResponse responseForSliderValue = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderValue;
                                Double sliderValue;
                                if (responseForSliderValue != null && (detailForSliderValue = (DetailResponse) responseForSliderValue.getData()) != null) {
                                    sliderValue = detailForSliderValue.getDefaultAmount();
                                } else {
                                    sliderValue = null;
                                }
                                chipSlider.setConfiguration(sliderMin, configuredMax, sliderValue);
                            }
                            EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (betBoxBinding != null) {
                                BetBoxContainer betBoxContainer = betBoxBinding.betBoxContainer;
                                HTTPResponse responseForBoxAmount = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForBoxAmount;
                                Double boxAmount;
                                if (responseForBoxAmount != null && (detailForBoxAmount = (DetailResponse) responseForBoxAmount.getData()) != null) {
                                    boxAmount = detailForBoxAmount.getDefaultAmount();
                                } else {
                                    boxAmount = null;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForChips;
                                ArrayList<Double> chips;
                                if (responseForChips != null && (detailForChips = (DetailResponse) responseForChips.getData()) != null) {
                                    chips = detailForChips.getBetChipList();
                                } else {
                                    chips = null;
                                }
                                betBoxContainer.setBetAmount(boxAmount, chips);
                            }
                            EvenOddBinding chipsBinding = (EvenOddBinding) evenOddFragment.binding;
                            if (chipsBinding != null) {
                                ChipSlider chipSlider = chipsBinding.chipSlider;
                                HTTPResponse responseForSliderAmount = (HTTPResponse) loadingState.getData();
                                DetailResponse detailForSliderAmount;
                                double sliderAmount;
                                if (responseForSliderAmount != null && (detailForSliderAmount = (DetailResponse) responseForSliderAmount.getData()) != null) {
                                    sliderAmount = detailForSliderAmount.getDefaultAmount();
                                } else {
                                    sliderAmount = 0.0;
                                }
                                HTTPResponse responseForChips = (HTTPResponse) loadingState.getData();
                                if (responseForChips != null) {
                                    DetailResponse detailForChips = (DetailResponse) responseForChips.getData();
                                    if (detailForChips != null) {
                                        chipList = detailForChips.getBetChipList();
                                    }
                                }
                                chipSlider.setBetAmount(sliderAmount, chipList);
                            }
                            HTTPResponse responseForApplied = (HTTPResponse) loadingState.getData();
                            DetailResponse detailForApplied;
                            if (responseForApplied != null && (detailForApplied = (DetailResponse) responseForApplied.getData()) != null) {
                                appliedAmount = detailForApplied.getDefaultAmount();
                            } else {
                                appliedAmount = 0.0;
                            }
                            evenOddFragment.appliedBetAmount = appliedAmount;
                        }
                    }
                    // The applied amount is compared with the bet, with null counting as 0.0.
                    // Example: applied 10 and bet 5 shows the red mark, the error icon and the
                    // error label, and puts the bet box in its error look.
                    Double finalBet = evenOddFragment.betAmount;
                    if (appliedAmount > (finalBet != null ? finalBet.doubleValue() : 0.0)) {
                        EvenOddBinding redMarkBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (redMarkBinding != null) {
                            View redMark = redMarkBinding.redMarkHolder.getRedMark();
                            if (redMark != null) {
                                redMark.setVisibility(0);
                            }
                        }
                        evenOddFragment.iconRes = 2131231679;
                        EvenOddBinding iconBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (iconBinding != null) {
                            iconBinding.iconView.setIconRes(2131231679);
                        }
                        EvenOddBinding labelBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (labelBinding != null) {
                            labelBinding.errorLabel.setVisibility(0);
                        }
                        EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (betBoxBinding != null) {
                            betBoxBinding.betBoxContainer.setErrorBetAmount();
                        }
                    } else {
                        // Otherwise betErrorView is shown only when appliedBetAmount is at least
                        // the bet and the bet is within maxAmount. Nothing here hides
                        // betErrorView, so an earlier VISIBLE from the blocks above stays.
                        double appliedBet = evenOddFragment.appliedBetAmount;
                        Double limitBet = evenOddFragment.betAmount;
                        if (appliedBet >= (limitBet != null ? limitBet.doubleValue() : 0.0)) {
                            Double maxBet = evenOddFragment.betAmount;
                            if ((maxBet != null ? maxBet.doubleValue() : 0.0) <= evenOddFragment.maxAmount) {
                                EvenOddBinding errorBinding = (EvenOddBinding) evenOddFragment.binding;
                                if (errorBinding != null) {
                                    errorBinding.betErrorView.setVisibility(0);
                                }
                            }
                        }
                        EvenOddBinding redMarkBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (redMarkBinding != null) {
                            View redMark = redMarkBinding.redMarkHolder.getRedMark();
                            if (redMark != null) {
                                redMark.setVisibility(8);
                            }
                        }
                        evenOddFragment.iconRes = 2131231678;
                        EvenOddBinding iconBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (iconBinding != null) {
                            iconBinding.iconView.setIconRes(2131231678);
                        }
                        EvenOddBinding labelBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (labelBinding != null) {
                            // 4 is View.INVISIBLE: the label is hidden but keeps its space, unlike
                            // the error view and red mark, which use GONE.
                            labelBinding.errorLabel.setVisibility(4);
                        }
                        EvenOddBinding betBoxBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (betBoxBinding != null) {
                            // The non-error counterpart of setErrorBetAmount, called on the bet
                            // box in the branch where no error is flagged.
                            betBoxBinding.betBoxContainer.setErrorBetAmountLayout();
                        }
                    }
                }
                // Runs after all fragment fields for this response are set, whether or not the
                // bettingMode-0 pass ran.
                evenOddFragment.updateBetUi();
                break;
            }
            // This branch reads loadingState.getError() and needs both a context and an activity.
            // If the fragment has no context, nothing at all happens, not even the progress
            // update.
            case 2: {
                Context context = evenOddFragment.getContext();
                if (context != null) {
                    // Before the first ordinal-1 state has arrived, the progress view is set to
                    // 100.
                    if (!evenOddFragment.initialLoadDone) {
                        EvenOddBinding progressBinding = (EvenOddBinding) evenOddFragment.binding;
                        if (progressBinding != null) {
                            progressBinding.progressView.setProgress(100);
                        }
                    }
                    FragmentActivity activity = evenOddFragment.getActivity();
                    if (activity != null) {
                        ResultWrapper.GenericError error = loadingState.getError();
                        Integer code;
                        // A 403 sends the user to log in once; other errors show the error dialog
                        if (error != null && (code = error.getCode()) != null && code.intValue() == 403 && !evenOddFragment.loginRequested) {
                            // Only the first 403 navigates to NavTarget.Login. Setting
                            // loginRequested right after means any later 403 falls through to the
                            // error dialog instead.
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                            evenOddFragment.loginRequested = true;
                        } else {
                            DialogDefaults dialogDefaults = DialogDefaults.DEFAULT;
                            // The fragment's error state is cleared before the dialog opens, so
                            // the dialog is the only error shown for this state.
                            evenOddFragment.clearError();
                            // Opens the dialog with the title "Even-Odd" and the error from the
                            // state. RetryHandler and CloseHandler get the fragment with codes 1
                            // and 2, and the colour comes from the context's resources. The
                            // trailing argument is passed as it stands.
                            ErrorDialogHelper.show(dialogDefaults, activity, "Even-Odd", loadingState.getError(), new RetryHandler(evenOddFragment, 1), null, null, 0,
                                    context.getColor(2131101830), null, null, null, new CloseHandler(evenOddFragment, 2), null, 97760);
                        }
                    }
                }
                break;
            }
            // Any other status ordinal is ignored and the UI is left as it is.
            default:
                break;
        }
        // Function1 needs a return value, and the handler has no result, so it returns
        // Unit.INSTANCE on every path.
        return Unit.INSTANCE;
    }
}
