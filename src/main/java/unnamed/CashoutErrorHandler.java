/*
 * Handles a cashout or bet-placement error that arrives as a Base64 string. It decodes the text
 * into a CashoutException, then restores the UI for the affected rocket. A present betId marks a
 * failed cashout, matched against the red, purple and blue containers by bet id; an absent betId
 * marks a failed bet, matched by rocket type. It then may refresh or reset progress and resolves a
 * message from the business code. Finally it shows an error dialog, or sends code 403 to the
 * fragment's forbidden handling. All state it reads and clears lives on the GameFragment passed
 * in.
 */
package unnamed;

import com.velravio.cms.utils.ErrorKeys;
import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat;
import com.velravio.pocketrocket.model.response.CashoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutErrorHandler implements Function1 {
    /**
     * Source of the binding, view model and in-progress flags this handler resets. Binding is
     * re-checked for null before each use.
     */
    public final GameFragment fragment;

    public CashoutErrorHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorDesc = (String) obj;
        JsonMapper jsonMapper = new JsonMapper();
        Integer zero = 0;
        // Base64.decode with flag 0 (DEFAULT) throws IllegalArgumentException on malformed input,
        // so bad input stops here before any state is restored. The decoded bytes become text for
        // fromJson.
        Object response = jsonMapper.fromJson(StringDecoder.fromBytes(Base64.decode(errorDesc, 0)), CashoutException.class);
        // A null mapping result throws NullPointerException here instead of failing later in the
        // branches.
        response.getClass();
        CashoutException cashoutException = (CashoutException) response;
        // A present betId means a cashout on an existing bet failed.
        if (cashoutException.getBetId() != null) {
            StateOwner2 viewModel = this.fragment.getViewModel();
            final CashoutLayoutForChat cashoutData = this.fragment.cashoutLayoutForChat;
            // The key joins round id and bet id as text, matching how the pending cashout was
            // recorded in the view model.
            String key = StateOwner2.buildKey(String.valueOf(cashoutException.getRoundId()), String.valueOf(cashoutException.getBetId()));
            // The key is removed before matching, so it is cleared even when no container below
            // has this bet id.
            viewModel.pendingCashoutKeys.remove(key);
            // Containers are tried red, then purple, then blue. Only the first whose bet id equals
            // the error's betId is restored.
            if (this.fragment.binding != null && cashoutException.getBetId().longValue() == this.fragment.binding.redBetContainer.getBetId()) {
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.redBetContainer.getBinding();
                    if (binding != null) {
                        // Restoring full alpha and clickability lets the user press the cashout
                        // button again. Clearing cashout-in-progress resets the container's own
                        // state.
                        binding.cashoutButton.setAlpha(1.0f);
                    }
                }
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.redBetContainer.getBinding();
                    if (binding != null) {
                        binding.cashoutButton.setClickable(true);
                    }
                }
                if (this.fragment.binding != null) {
                    this.fragment.binding.redBetContainer.setCashoutInProgress(false);
                }
                // With chat visible, the rocket is hidden in the fragment's shared
                // CashoutLayoutForChat and that same mutated object is posted to cashoutFlow.
                if (this.fragment.isChatVisible) {
                    cashoutData.setCashOutRedRocketVisibility(false);
                    EventChannels.cashoutFlow.post(cashoutData);
                }
            } else if (this.fragment.binding != null && cashoutException.getBetId().longValue() == this.fragment.binding.purpleBetContainer.getBetId()) {
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.purpleBetContainer.getBinding();
                    if (binding != null) {
                        binding.cashoutButton.setAlpha(1.0f);
                    }
                }
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.purpleBetContainer.getBinding();
                    if (binding != null) {
                        binding.cashoutButton.setClickable(true);
                    }
                }
                if (this.fragment.binding != null) {
                    this.fragment.binding.purpleBetContainer.setCashoutInProgress(false);
                }
                if (this.fragment.isChatVisible) {
                    cashoutData.setCashOutPurpleRocketVisibility(false);
                    EventChannels.cashoutFlow.post(cashoutData);
                }
            } else if (this.fragment.binding != null && cashoutException.getBetId().longValue() == this.fragment.binding.blueBetContainer.getBetId()) {
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.blueBetContainer.getBinding();
                    if (binding != null) {
                        binding.cashoutButton.setAlpha(1.0f);
                    }
                }
                if (this.fragment.binding != null) {
                    BetAmountBinding binding = this.fragment.binding.blueBetContainer.getBinding();
                    if (binding != null) {
                        binding.cashoutButton.setClickable(true);
                    }
                }
                if (this.fragment.binding != null) {
                    this.fragment.binding.blueBetContainer.setCashoutInProgress(false);
                }
                if (this.fragment.isChatVisible) {
                    cashoutData.setCashOutBlueRocketVisibility(false);
                    EventChannels.cashoutFlow.post(cashoutData);
                }
            }
        } else {
            // With no betId, placing a bet failed, so the pending-bet key is built from round id
            // and rocket type instead.
            StateOwner2 viewModel = this.fragment.getViewModel();
            String key = StateOwner2.buildKey(String.valueOf(cashoutException.getRoundId()), cashoutException.getRocketType());
            viewModel.pendingBetKeys.remove(key);
            String rocketType = cashoutException.getRocketType();
            if (rocketType != null) {
                // The hash only narrows the candidate, and equals then confirms the exact text.
                // For example, only "RED" reaches the red branch, and a null or unknown type
                // restores nothing beyond removing the key.
                int n = rocketType.hashCode();
                if (n != -1923613764) {
                    if (n != 81009) {
                        if (n == 2041946 && rocketType.equals("BLUE")) {
                            // Restores the blue container: it clears bet-in-progress, brings the
                            // header back to full alpha and clickable, and turns leftToggle off.
                            if (this.fragment.binding != null) {
                                this.fragment.binding.blueBetContainer.setBetInProgress(false);
                            }
                            if (this.fragment.binding != null) {
                                BetAmountBinding binding3 = this.fragment.binding.blueBetContainer.getBinding();
                                if (binding3 != null) {
                                    binding3.headerLayout.setAlpha(1.0f);
                                }
                            }
                            if (this.fragment.binding != null) {
                                BetAmountBinding binding3 = this.fragment.binding.blueBetContainer.getBinding();
                                if (binding3 != null) {
                                    binding3.headerLayout.setClickable(true);
                                }
                            }
                            if (this.fragment.binding != null) {
                                BetAmountBinding binding3 = this.fragment.binding.blueBetContainer.getBinding();
                                if (binding3 != null) {
                                    binding3.leftToggle.setStatus(false);
                                }
                            }
                            // The fragment flag is cleared even when binding is null, since it
                            // does not depend on the view.
                            this.fragment.blueBetInProgress = false;
                        }
                    } else if (rocketType.equals("RED")) {
                        // The red branch runs the same four restore steps on redBetContainer and
                        // clears redBetInProgress.
                        if (this.fragment.binding != null) {
                            this.fragment.binding.redBetContainer.setBetInProgress(false);
                        }
                        if (this.fragment.binding != null) {
                            BetAmountBinding binding4 = this.fragment.binding.redBetContainer.getBinding();
                            if (binding4 != null) {
                                binding4.headerLayout.setAlpha(1.0f);
                            }
                        }
                        if (this.fragment.binding != null) {
                            BetAmountBinding binding4 = this.fragment.binding.redBetContainer.getBinding();
                            if (binding4 != null) {
                                binding4.headerLayout.setClickable(true);
                            }
                        }
                        if (this.fragment.binding != null) {
                            BetAmountBinding binding4 = this.fragment.binding.redBetContainer.getBinding();
                            if (binding4 != null) {
                                binding4.leftToggle.setStatus(false);
                            }
                        }
                        this.fragment.redBetInProgress = false;
                    }
                } else if (rocketType.equals("PURPLE")) {
                    // The purple branch runs the same restore steps on purpleBetContainer and
                    // clears purpleBetInProgress.
                    if (this.fragment.binding != null) {
                        this.fragment.binding.purpleBetContainer.setBetInProgress(false);
                    }
                    if (this.fragment.binding != null) {
                        BetAmountBinding binding5 = this.fragment.binding.purpleBetContainer.getBinding();
                        if (binding5 != null) {
                            binding5.headerLayout.setAlpha(1.0f);
                        }
                    }
                    if (this.fragment.binding != null) {
                        BetAmountBinding binding5 = this.fragment.binding.purpleBetContainer.getBinding();
                        if (binding5 != null) {
                            binding5.headerLayout.setClickable(true);
                        }
                    }
                    if (this.fragment.binding != null) {
                        BetAmountBinding binding5 = this.fragment.binding.purpleBetContainer.getBinding();
                        if (binding5 != null) {
                            binding5.leftToggle.setStatus(false);
                        }
                    }
                    this.fragment.purpleBetInProgress = false;
                }
            }
        }
        // Business code 8009 also refreshes data: through the parent view model when one exists,
        // otherwise by resetting the progress meter if binding is still present.
        if (cashoutException.getBizCode() == 8009) {
            if (this.fragment.hasParentViewModel()) {
                this.fragment.getParentViewModel().refresh();
            } else {
                final PocketRocketBinding pocketRocketBinding = this.fragment.binding;
                if (pocketRocketBinding != null) {
                    pocketRocketBinding.progressMeter.reset();
                }
            }
        }
        DialogHelper dialogHelper = ErrorDialogs.dialogHelper;
        dialogHelper.getClass();
        // messageResByCode maps a business code to a string resource id. An unmapped code leaves
        // both the title and the message null.
        Number messageRes = (Integer) ErrorDialogs.messageResByCode.get(cashoutException.getBizCode());
        String errorMsg = null;
        String errorTitleMsg;
        if (messageRes != null) {
            int resId = messageRes.intValue();
            // Without a context the resource cannot be resolved, so the title stays null.
            Context context = this.fragment.getContext();
            if (context != null) {
                errorTitleMsg = context.getString(resId);
            } else {
                errorTitleMsg = null;
            }
        } else {
            errorTitleMsg = null;
        }
        // The resolved title text is itself the key into the error-key map. A found template lets
        // CMSUpdate.findValue supply replacement text for that title.
        String labelTemplate = (String) ErrorKeys.INSTANCE.errorMessageKey(this.fragment.getContext()).get(errorTitleMsg);
        if (labelTemplate != null) {
            if (errorTitleMsg != null) {
                CMSUpdate.INSTANCE.getClass();
                errorMsg = CMSUpdate.INSTANCE.findValue(labelTemplate, errorTitleMsg, null);
            }
            // When findValue yields nothing, the resource text is used as the message, so a mapped
            // code always keeps some text.
            if (errorMsg == null) {
                errorMsg = errorTitleMsg;
            }
        } else {
            errorMsg = errorTitleMsg;
        }
        // Wraps the business code and message in a GenericError so dialogHelper can show it like
        // an HTTP error. The remaining numeric slots are filled with zero.
        ResultWrapper.GenericError errorWrapper = new ResultWrapper.GenericError(zero,
                new HTTPResponse<Object>(Integer.valueOf(cashoutException.getBizCode()), errorMsg, zero, null, Boolean.FALSE, null, null));
        final FragmentActivity activity = this.fragment.getActivity();
        // Without an activity or context no dialog is shown. The key removal and UI restoration
        // above have still taken effect.
        if (activity != null) {
            final Context context = this.fragment.getContext();
            if (context != null) {
                // Code 403 skips the dialog entirely and goes to handleForbiddenError.
                if (cashoutException.getBizCode() != 403) {
                    final DecimalInputAction decimalInputAction = new DecimalInputAction(this.fragment, 0);
                    final ActionRunner21 actionRunner21 = new ActionRunner21(this.fragment, 3);
                    final EmptyUnitFunction emptyUnitFunction = new EmptyUnitFunction();
                    // details gives the dialog both the message and the title along with the
                    // exception. The other callbacks are bound to the same fragment.
                    final CashoutErrorDetails details = new CashoutErrorDetails(this.fragment, errorMsg, errorTitleMsg, cashoutException);
                    context.getColor(2131101830);
                    final StringCallbackAdapter2 retryAction = new StringCallbackAdapter2(this.fragment);
                    final CashoutErrorDismiss dismissAction = new CashoutErrorDismiss(this.fragment, 0);
                    dialogHelper.show(activity, errorWrapper, decimalInputAction, actionRunner21, emptyUnitFunction, 0, details, retryAction, dismissAction);
                } else {
                    this.fragment.handleForbiddenError();
                }
            }
        }
        // Returns Unit to satisfy Function1, so callers get no data back.
        return Unit.INSTANCE;
    }

}
