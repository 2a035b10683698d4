/*
 * Handles a cashout error payload that arrives as Base64 text wrapping gzip-compressed JSON for a
 * CashoutException, then rolls back the affected bet and reports the error. A bet id of 0 means
 * the bet is found by index: it is dropped from betsByIndex, the first or second bet container is
 * reset and its pending flag is cleared. Otherwise the bet is dropped from betsById, the container
 * holding that id gets its cashout button back, and a local broadcast is sent. The message is then
 * resolved through resource ids and translations, and the handler either calls handleForbidden for
 * 403 or shows an error dialog. Any exception inside the try ends the handler silently.
 */
package unnamed;

import com.velravio.cms.utils.ErrorKeys;
import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.pingpong.remote.models.CashoutException;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback that takes the encoded payload string and always returns Unit.
 */
public final class CashoutResultHandler implements Function1 {
    /**
     * Supplies the view model, deposit view, pending flags, broadcast switch, context and activity
     * that every step below reads or changes.
     */
    public final PingPongViewModel fragment;

    public CashoutResultHandler(PingPongViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object payload) {
        // This cast sits outside the try, so a non-String payload throws ClassCastException to the
        // caller instead of being swallowed.
        String str = (String) payload;
        try {
            // Flag 0 is Base64.DEFAULT; the decoded bytes are gunzipped into the JSON text.
            String gunzipToString = GzipDecoder.gunzipToString(
                    Base64.decode(str, 0)
            );
            // A null or empty decoded text returns at once, before any bet state or UI is touched.
            if (gunzipToString == null || gunzipToString.length() == 0) {
                return Unit.INSTANCE;
            }

            JsonCodec jsonCodec = new JsonCodec();
            Object fromJson = jsonCodec.fromJson(gunzipToString, CashoutException.class);
            // getClass() throws NullPointerException if the parser returned null, and the catch
            // below absorbs it, so a null parse also changes nothing.
            fromJson.getClass();
            CashoutException cashoutException = (CashoutException) fromJson;
            // The counter defaults to 1 and becomes 2 only when the secondary container's bet id
            // matches; CashoutResultCallback receives it to tell which slot was affected.
            Counter ref = new Counter();
            ref.value = 1;

            PingPongViewModel pingPongFragment = this.fragment;
            // A bet id of 0 selects the index-keyed path (betIndex plus round id); any other id
            // selects the id-keyed path.
            if (cashoutException.getBetId() == 0L) {
                BetService betService = (BetService) pingPongFragment.viewModel;
                if (betService != null) {
                    // The key is built from the bet index and the round id as text, so the removal
                    // only takes effect if the entry was stored under the same buildKey form.
                    betService.betsByIndex.remove(
                            BetService.buildKey(
                                    cashoutException.getBetIndex(),
                                    String.valueOf(cashoutException.getRoundId())
                            )
                    );
                }

                // Only the first reset uses this snapshot; every later step re-reads depositView
                // and null-checks it separately, so a null view skips each step on its own.
                Object currentDepositView = pingPongFragment.depositView;
                // An index of 1 resets the primary betContainer; any other index, such as 2 or 0,
                // resets secondaryBetContainer.
                if (cashoutException.getBetIndex() == 1) {
                    DepositView arImageView = (DepositView) currentDepositView;
                    if (arImageView != null) {
                        // The reset clears in-progress and placed state, restores full opacity and
                        // clickability, and switches the first toggle off, returning the slot to
                        // its idle look.
                        arImageView.betContainer.setBetInProgress(false);
                    }
                    DepositView depositView = (DepositView) pingPongFragment.depositView;
                    if (depositView != null) {
                        depositView.betContainer.setBetPlacedV2(false);
                    }
                    DepositView depositView2 = (DepositView) pingPongFragment.depositView;
                    if (depositView2 != null) {
                        PingPongBinding binding = depositView2.betContainer.getBinding();
                        if (binding != null) {
                            binding.contentContainer.setAlpha(1.0f);
                        }
                    }
                    DepositView depositView3 = (DepositView) pingPongFragment.depositView;
                    if (depositView3 != null) {
                        PingPongBinding binding2 = depositView3.betContainer.getBinding();
                        if (binding2 != null) {
                            binding2.contentContainer.setClickable(true);
                        }
                    }
                    DepositView depositView4 = (DepositView) pingPongFragment.depositView;
                    if (depositView4 != null) {
                        PingPongBinding binding3 = depositView4.betContainer.getBinding();
                        if (binding3 != null) {
                            binding3.firstToggle.setStatus(false);
                        }
                    }
                    // Clears the first slot's pending flag so the view model no longer treats that
                    // bet as outstanding.
                    pingPongFragment.firstBetPending = false;
                } else {
                    DepositView arImageView2 = (DepositView) currentDepositView;
                    if (arImageView2 != null) {
                        arImageView2.secondaryBetContainer.setBetInProgress(false);
                    }
                    DepositView arImageView3 = (DepositView) pingPongFragment.depositView;
                    if (arImageView3 != null) {
                        arImageView3.secondaryBetContainer.setBetPlacedV2(false);
                    }
                    DepositView arImageView4 = (DepositView) pingPongFragment.depositView;
                    if (arImageView4 != null) {
                        PingPongBinding binding4 = arImageView4.secondaryBetContainer.getBinding();
                        if (binding4 != null) {
                            binding4.contentContainer.setAlpha(1.0f);
                        }
                    }
                    DepositView arImageView5 = (DepositView) pingPongFragment.depositView;
                    if (arImageView5 != null) {
                        PingPongBinding binding5 = arImageView5.secondaryBetContainer.getBinding();
                        if (binding5 != null) {
                            binding5.contentContainer.setClickable(true);
                        }
                    }
                    DepositView arImageView6 = (DepositView) pingPongFragment.depositView;
                    if (arImageView6 != null) {
                        PingPongBinding binding6 = arImageView6.secondaryBetContainer.getBinding();
                        if (binding6 != null) {
                            binding6.firstToggle.setStatus(false);
                        }
                    }
                    // Same as the first slot, but clears the second slot's pending flag.
                    pingPongFragment.secondBetPending = false;
                }
            } else {
                BetService betService2 = (BetService) pingPongFragment.viewModel;
                if (betService2 != null) {
                    // Removes the bet from the id-keyed map, using the bet id and round id as the
                    // key.
                    betService2.betsById.remove(
                            BetService.buildKey(
                                    cashoutException.getBetId(),
                                    String.valueOf(cashoutException.getRoundId())
                            )
                    );
                }

                final Object primaryViewRef = pingPongFragment.depositView;
                final DepositView primaryBetActive = (DepositView) primaryViewRef;
                // If depositView is null, neither container is compared and no cashout button is
                // restored.
                if (primaryBetActive != null) {
                    ShBetContainer primaryContainer = primaryBetActive.betContainer;
                    final ShBetContainer sbv1 = primaryContainer;
                    // The primary container is checked first; the secondary is compared only when
                    // the primary's bet id does not match, and if neither matches nothing is
                    // reset.
                    if (cashoutException.getBetId() == sbv1.getBetId()) {
                        DepositView depositView5 = (DepositView) pingPongFragment.depositView;
                        if (depositView5 != null) {
                            // Marks the bet as no longer placed, undoes the cashout-in-progress
                            // state and makes the cashout button opaque and clickable again.
                            depositView5.betContainer.setBetPlacedV2(false);
                        }
                        DepositView depositView6 = (DepositView) pingPongFragment.depositView;
                        if (depositView6 != null) {
                            PingPongBinding binding7 = depositView6.betContainer.getBinding();
                            if (binding7 != null) {
                                binding7.cashoutButton.setAlpha(1.0f);
                            }
                        }
                        DepositView depositView7 = (DepositView) pingPongFragment.depositView;
                        if (depositView7 != null) {
                            depositView7.betContainer.setCashoutInProgress(false);
                        }
                        DepositView depositView8 = (DepositView) pingPongFragment.depositView;
                        if (depositView8 != null) {
                            PingPongBinding binding8 =
                                    depositView8.betContainer.getBinding();
                            if (binding8 != null) {
                                binding8.cashoutButton.setClickable(true);
                            }
                        }
                        Context context2 = pingPongFragment.getContext();
                        // The broadcast goes out only when a context exists and broadcastEnabled
                        // is set; it carries action "custom-event-name", slot number "1" and
                        // "enable button" true, and LocalBroadcastManager delivers it within the
                        // app process.
                        if (context2 != null && pingPongFragment.broadcastEnabled) {
                            Intent slide = new Intent("custom-event-name");
                            slide.putExtra("number", "1");
                            slide.putExtra("enable button", true);
                            androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastSender = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context2);
                            broadcastSender.sendBroadcast(slide);
                        }
                    } else {
                        final Object secondaryViewRef = pingPongFragment.depositView;
                        final DepositView secondaryBetActive = (DepositView) secondaryViewRef;
                        if (secondaryBetActive != null) {
                            ShBetContainer secondaryContainer = secondaryBetActive.secondaryBetContainer;
                            final ShBetContainer sbv2 = secondaryContainer;
                            // Same reset as the primary slot, but for the secondary container and
                            // with slot number "2" in the broadcast.
                            if (cashoutException.getBetId() == sbv2.getBetId()) {
                                DepositView depositView9 = (DepositView) pingPongFragment.depositView;
                                if (depositView9 != null) {
                                    depositView9.secondaryBetContainer.setBetPlacedV2(false);
                                }
                                DepositView depositView10 = (DepositView) pingPongFragment.depositView;
                                if (depositView10 != null) {
                                    PingPongBinding binding9 =
                                            depositView10.secondaryBetContainer.getBinding();
                                    if (binding9 != null) {
                                        binding9.cashoutButton.setAlpha(1.0f);
                                    }
                                }
                                DepositView depositView11 = (DepositView) pingPongFragment.depositView;
                                if (depositView11 != null) {
                                    depositView11.secondaryBetContainer.setCashoutInProgress(false);
                                }
                                DepositView depositView12 = (DepositView) pingPongFragment.depositView;
                                if (depositView12 != null) {
                                    PingPongBinding binding10 =
                                            depositView12.secondaryBetContainer.getBinding();
                                    if (binding10 != null) {
                                        binding10.cashoutButton.setClickable(true);
                                    }
                                }
                                Context context3 = pingPongFragment.getContext();
                                if (context3 != null && pingPongFragment.broadcastEnabled) {
                                    Intent slide2 = new Intent("custom-event-name");
                                    slide2.putExtra("number", "2");
                                    slide2.putExtra("enable button", true);
                                    androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastSender2 = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context3);
                                    broadcastSender2.sendBroadcast(slide2);
                                }
                                // Records that the secondary slot was the one matched, so the
                                // callback sees 2 instead of the default 1.
                                ref.value = 2;
                            }
                        }
                    }
                }
            }

            // Business code 8015 refreshes the bet slip whichever path ran above.
            if (cashoutException.getBizCode() == 8015) {
                pingPongFragment.getBetSlip().refresh();
            }

            DialogHolder messageHolder = new DialogHolder();
            // The message resource id is looked up by business code; a missing mapping or a
            // missing context leaves the message null.
            Integer messageResId = (Integer) ErrorDialogConfig.errorMessageResIds.get(cashoutException.getBizCode());
            String errorMessage;
            if (messageResId != null) {
                Context messageContext = pingPongFragment.getContext();
                errorMessage = messageContext != null ? messageContext.getString(messageResId.intValue()) : null;
            } else {
                errorMessage = null;
            }
            messageHolder.value = errorMessage;
            final DialogHolder holder = new DialogHolder();
            // The translation map is keyed by the localized message text, not by the business
            // code.
            Map translations = ErrorKeys.INSTANCE.errorMessageKey(pingPongFragment.getContext());
            final String translation = (String) translations.get(messageHolder.value);

            // The final text is the CMSUpdate.findValue result when a translation exists, the
            // message is non-null and findValue returns non-null; in every other case it is the
            // raw localized message, which may be null.
            if (translation != null) {
                String errorText = (String) messageHolder.value;
                String formatted = null;
                if (errorText != null) {
                    formatted = CMSUpdate.INSTANCE.findValue(translation, errorText, null);
                }
                holder.value = formatted == null ? (String) messageHolder.value : formatted;
            } else {
                holder.value = (String) messageHolder.value;
            }

            // Wraps the business code as the response code and the resolved text as the message;
            // the other response fields are zero, null or false.
            ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(
                    0,
                    new HTTPResponse<Object>(
                            cashoutException.getBizCode(),
                            (String) holder.value,
                            0, null,
                            Boolean.FALSE,
                            null, null
                    )
            );

            // Nothing is shown unless both an activity and a context are present; the rollbacks
            // above stay in effect either way.
            FragmentActivity activity2 = pingPongFragment.getActivity();
            if (activity2 != null) {
                Context context4 = pingPongFragment.getContext();
                if (context4 != null) {
                    // Code 403 goes to handleForbidden in place of the error dialog.
                    if (cashoutException.getBizCode() == 403) {
                        pingPongFragment.handleForbidden();
                    } else {
                        FragmentActionLambda2 fragmentActionLambda2 = new FragmentActionLambda2(pingPongFragment, 1);
                        FragmentActionLambda3 fragmentActionLambda3 = new FragmentActionLambda3(pingPongFragment, 0);
                        NoOpAction noOpAction = new NoOpAction();
                        // The callback captures both message holders, the parsed exception, the
                        // slot counter and the activity.
                        CashoutResultCallback callback = new CashoutResultCallback(pingPongFragment, holder, messageHolder, cashoutException, ref, activity2);
                        // The color value is looked up and discarded; nothing below uses it.
                        context4.getColor(2131101830);

                        // The dialog gets the wrapped error, two actions from the view model, a
                        // no-op action, the result callback and a MultiActionFunction1 of kind 0.
                        ErrorDialogConfig.INSTANCE.showErrorDialog(
                                activity2,
                                genericError,
                                fragmentActionLambda2,
                                fragmentActionLambda3,
                                noOpAction,
                                0,
                                callback,
                                new MultiActionFunction1(pingPongFragment, 0)
                        );
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // This line is reached both on success and after a swallowed exception, so the caller
        // cannot tell the two apart.
        return Unit.INSTANCE;
    }
}
