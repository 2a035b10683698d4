/*
 * One Function1 serves two owners, picked by mode. Mode 0 passes a CustomCode to
 * CustomCodeComposeUtil.onCustomCode and returns its result; any other mode renders a LoadingState
 * into a FairnessDialog. The owner is held as a KeyEvent.Callback and cast per mode, so the mode
 * given at construction must match the owner's real type. For the dialog, RUNNING shows the
 * loading view. SUCCESS fills in the round details, the client seed list and the CMS labels.
 * FAILED dismisses the dialog, then either goes to login on a 403 or shows an error dialog that is
 * kept on the owner.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyherov2.remote.models.FairnessResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FairnessStateCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the custom-code owner, any other value for the fairness
     * dialog.
     */
    public final int mode;
    public final KeyEvent.Callback owner;

    public FairnessStateCallback(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.owner = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns onCustomCode's own result rather than Unit.
                return CustomCodeComposeUtil.onCustomCode((CustomCodeComposeUtil) this.owner, (CustomCode) obj);
            default: {
                FairnessDialog fairnessDialog = (FairnessDialog) this.owner;
                LoadingState loadingState = (LoadingState) obj;
                Status status = loadingState.getStatus();
                Unit unit = null;
                switch (status) {
                    case SUCCESS: {
                        HTTPResponse httpResponse = (HTTPResponse) loadingState.getData();
                        // A null response or null payload skips every field update and leaves the
                        // content and loading views as they were, but the label refresh after this
                        // block still runs.
                        if (httpResponse != null) {
                            FairnessResponse fairnessResponse = (FairnessResponse) httpResponse.getData();
                            if (fairnessResponse != null) {
                                FairnessDialogBinding binding = fairnessDialog.getBinding();
                                String roundId = fairnessDialog.roundId;
                                // The round id is applied twice: once through a format string, and
                                // again through CMSUpdate with an {id} placeholder mapped to the
                                // same id.
                                binding.roundIdText.setText(fairnessDialog.getContext().getString(2132024002, roundId));
                                HashMap<String, String> placeholders = new HashMap<>();
                                placeholders.put("{id}", roundId);
                                CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{fairnessDialog.getBinding().roundIdText}), placeholders);
                                TextView textView = fairnessDialog.getBinding().startTimeText;
                                String startTime = fairnessResponse.getStartTime();
                                String dateText = "";
                                String timeText;
                                if (startTime != null) {
                                    // A new SimpleDateFormat is made on each call and uses the
                                    // default locale and time zone, so the shown time is local.
                                    // Text that does not match the pattern makes parse throw, and
                                    // the catch leaves the time empty.
                                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                                    DateFormat timeFormat = new SimpleDateFormat("HH:mm");
                                    try {
                                        Date date = inputFormat.parse(startTime);
                                        timeText = timeFormat.format(date);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        timeText = "";
                                    }
                                } else {
                                    // A null start time leaves the time part empty.
                                    timeText = "";
                                }
                                // The start time is parsed a second time for the date; if that
                                // parse fails, dateText keeps its empty starting value.
                                String startTimeForDate = fairnessResponse.getStartTime();
                                if (startTimeForDate != null) {
                                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
                                    try {
                                        Date date = inputFormat.parse(startTimeForDate);
                                        String formatted = dateFormat.format(date);
                                        dateText = formatted;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    dateText = "";
                                }
                                // Shows the time, one space, then the date. A null start time
                                // leaves both parts empty.
                                textView.setText(timeText + " " + dateText);
                                fairnessDialog.getBinding().coefficientText.setText(fairnessDialog.getContext().getString(2132017964, fairnessResponse.getHouseCoefficientStr()));
                                TextView coefficientView = fairnessDialog.getBinding().coefficientText;
                                Context context = fairnessDialog.getContext();
                                // The text comes from the coefficient string, while the color
                                // comes from the numeric coefficient through nearestLargeIconRes
                                // and ColorResolver2.
                                coefficientView.setTextColor(ColorResolver2.getColor(context, NearestIconSizeKt.nearestLargeIconRes(fairnessResponse.getHouseCoefficient())));
                                // Only the first server seed is shown; with a null or empty list
                                // the view keeps its earlier text.
                                if (fairnessResponse.getServerSeeds() != null && !fairnessResponse.getServerSeeds().isEmpty()) {
                                    fairnessDialog.getBinding().serverSeedText.setText((CharSequence) fairnessResponse.getServerSeeds().get(0));
                                }
                                fairnessDialog.getBinding().hashText.setText(fairnessResponse.getGeneratedHash());
                                fairnessDialog.getBinding().hexText.setText(fairnessResponse.getHex());
                                fairnessDialog.getBinding().decimalText.setText(fairnessResponse.getDecimal());
                                fairnessDialog.getBinding().resultText.setText(fairnessResponse.getHouseCoefficientStr());
                                // Orientation 1 is vertical, and a new layout manager is set on
                                // every successful update.
                                fairnessDialog.getBinding().clientSeedList.setLayoutManager(new LinearLayoutManager(fairnessDialog.getContext(), 1, false));
                                List<FairnessResponse.ClientSeed> clientSeeds = fairnessResponse.getClientSeeds();
                                Number clientSeedCount;
                                ClientSeedAdapter adapter;
                                // The adapter needs both the seed list and its count; if either is
                                // null, the list gets a null adapter and shows no rows.
                                if (clientSeeds != null && (clientSeedCount = fairnessResponse.getClientSeedCount()) != null) {
                                    adapter = new ClientSeedAdapter(clientSeedCount.intValue(), fairnessDialog.clientSeedOption, clientSeeds);
                                } else {
                                    adapter = null;
                                }
                                fairnessDialog.getBinding().clientSeedList.setAdapter(adapter);
                                // The content is shown and the loading view removed only after
                                // every field is filled.
                                fairnessDialog.getBinding().contentLayout.setVisibility(0);
                                fairnessDialog.getBinding().loadingView.setVisibility(8);
                            }
                        }
                        // Runs for every SUCCESS state, even one with no data, and refreshes the
                        // fixed labels with no placeholder map.
                        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{fairnessDialog.getBinding().titleLabel, fairnessDialog.getBinding().timeLabel, fairnessDialog.getBinding().serverSeedLabel, fairnessDialog.getBinding().clientSeedLabel, fairnessDialog.getBinding().clientSeedHintLabel, fairnessDialog.getBinding().hashLabel, fairnessDialog.getBinding().hashHintLabel, fairnessDialog.getBinding().hexLabel, fairnessDialog.getBinding().decimalLabel, fairnessDialog.getBinding().resultLabel}), null);
                        break;
                    }
                    case RUNNING:
                        // Invisible keeps the content's layout space while the loading view is
                        // shown.
                        fairnessDialog.getBinding().contentLayout.setVisibility(4);
                        fairnessDialog.getBinding().loadingView.setVisibility(0);
                        break;
                    case FAILED: {
                        // The fairness dialog is closed on any failure, before the error is
                        // examined.
                        fairnessDialog.dismiss();
                        ResultWrapper.GenericError error = loadingState.getError();
                        if (error != null) {
                            Integer code = error.getCode();
                            // Only a 403 code goes to the login target and skips the error dialog;
                            // a null error, a null code or any other code falls through to it.
                            if (code != null && code.intValue() == 403) {
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                break;
                            }
                        }
                        // A new error dialog is built when errorDialog is unset or not showing.
                        // The new builder then replaces it.
                        Dialog dialog = fairnessDialog.errorDialog;
                        if (dialog == null || !dialog.isShowing()) {
                            Context context = fairnessDialog.getContext();
                            // requireNonNull makes a missing context fail here with a
                            // NullPointerException.
                            SportyHeroDialogBuilder sportyHeroDialogBuilder = new SportyHeroDialogBuilder(Objects.requireNonNull(context), "Rocket Ace");
                            String message = context.getString(2132024532);
                            String buttonText = context.getString(2132020884);
                            sportyHeroDialogBuilder.configure(message, buttonText, new ActionLambda16(fairnessDialog, 0), new DialogCallback(2), context.getColor(2131101628));
                            sportyHeroDialogBuilder.display();
                            // Because the dialog is kept, a second failure while it is still
                            // showing builds no new one.
                            fairnessDialog.errorDialog = sportyHeroDialogBuilder;
                        }
                        break;
                    }
                    default:
                        // Reached for any status other than the three above; a null status throws
                        // NullPointerException at the switch instead.
                        throw new NoWhenBranchMatchedException();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
