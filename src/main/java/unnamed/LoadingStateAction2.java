/*
 * A Function1 whose kind field chooses one of two behaviours. Kind 0 treats the value as a
 * LoadingState for a ProgressFragment and maps its Status to three handled cases. Any other kind
 * treats the value as a Boolean expand flag for a MatchEventDetailActivity. For the fragment, the
 * first case loads CMS files, sets up sound and the progress meter, shows user info, starts the
 * crash view model load and marks the game ready. The second case only sets loading, and the third
 * resets the meter to "rush". For the activity, the new expanded state is applied locally and then
 * dispatched to the event view model.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.SharedPreferences;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.crashInitiated.model.response.UserValidateResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateAction2 implements Function1 {
    /**
     * Zero selects the fragment path; every other value selects the activity path.
     */
    public final int kind;
    public final Object target;

    public LoadingStateAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The target and value are cast per branch, so a mismatched kind and target throws
        // ClassCastException.
        Object t = this.target;
        switch (kind) {
            case 0: {
                ProgressFragment target = (ProgressFragment) t;
                LoadingState state = (LoadingState) value;
                Status status = state.getStatus();
                // The Status ordinal is mapped through the generated switch table. Mapped values 1
                // to 3 are handled, and anything else throws NoWhenBranchMatchedException.
                switch (ViewStateMapper.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {
                    case 1: {
                        // The CMS file list is set from the state's data before any view work,
                        // even if the fragment has no context.
                        CMSUpdate.INSTANCE.setFiles((List) state.getData());
                        Context context = target.getContext();
                        if (context != null) {
                            cts viewLifecycleOwner = target.getViewLifecycleOwner();
                            // The sound setup job runs in the view lifecycle's scope and is
                            // launched only when a context exists.
                            gr5.c(yss.a(viewLifecycleOwner.getLifecycle()), null, null, new SoundSetupJob(target, context, null), 3);
                        }
                        SharedPreferences sharedPreferences = target.preferences;
                        // Both sound preferences default to true when the key is absent. They are
                        // null when there is no preferences object, and that null is passed to
                        // setSoundManager.
                        Boolean valueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("ONE_PUNCH_ONE_SOUND", true)) : null;
                        SharedPreferences sharedPreferences2 = target.preferences;
                        Boolean valueOf2 = sharedPreferences2 != null ? Boolean.valueOf(sharedPreferences2.getBoolean("ONE_PUNCH_ONE_MUSIC", true)) : null;
                        Context context2 = target.getContext();
                        if (context2 != null) {
                            ComposeHolder2 composeHolder2 = target.binding;
                            // Every binding access is null-checked, so with no binding all meter
                            // and panel steps are skipped without error.
                            if (composeHolder2 != null) {
                                ProgressMeterComponent progressMeterComponent = composeHolder2.progressMeter;
                                String string = target.getString(2132024307);
                                progressMeterComponent.setSoundManager("One_punch/", string, valueOf, valueOf2, SoundTheme.GameType.ONEPUNCH, target.soundListener, context2);
                            }
                        }
                        ComposeHolder2 composeHolder22 = target.binding;
                        if (composeHolder22 != null) {
                            // The meter gets its state, is reset, and then takes the mode held in
                            // the game view model's modeState.
                            composeHolder22.progressMeter.setMeterState(target.getMeterState());
                        }
                        ComposeHolder2 composeHolder23 = target.binding;
                        if (composeHolder23 != null) {
                            composeHolder23.progressMeter.reset();
                        }
                        Context context3 = target.getContext();
                        if (context3 != null) {
                            ComposeHolder2 composeHolder24 = target.binding;
                            if (composeHolder24 != null) {
                                composeHolder24.progressMeter.setMode(context3, (String) ((androidx.compose.runtime.MutableState) target.getGameViewModel().modeState).getValue());
                            }
                        }
                        UserValidateResponse userValidateResponse = target.userValidateResponse;
                        String string2 = "";
                        // The nickname and avatar URL fall back to "" when the response is missing
                        // or the field is null.
                        String nickName = userValidateResponse != null ? userValidateResponse.getNickName() : string2;
                        if (nickName == null) {
                            nickName = string2;
                        }
                        UserValidateResponse userValidateResponse2 = target.userValidateResponse;
                        String avatarUrl = userValidateResponse2 != null ? userValidateResponse2.getAvatarUrl() : string2;
                        if (avatarUrl != null) {
                            string2 = avatarUrl;
                        }
                        target.showUserInfo(nickName, string2);
                        CrashInitiatedViewModel crashViewModel = target.getCrashViewModel();
                        // The crash view model's load runs in that view model's own scope,
                        // separate from the view lifecycle.
                        gr5.c(iuj0.a(crashViewModel), null, null, new CrashViewModelLoadJob(crashViewModel, null), 3);
                        ((androidx.compose.runtime.MutableState) target.getGameViewModel().readyState).setValue(Boolean.TRUE);
                        ComposeHolder2 composeHolder25 = target.binding;
                        // The sound panel title is set only when both the binding and the panel's
                        // own binding exist.
                        if (composeHolder25 != null) {
                            SoundPanelBinding soundPanelBinding = composeHolder25.soundPanel.getBinding();
                            if (soundPanelBinding != null) {
                                soundPanelBinding.title.setText(target.getString(2132024014));
                            }
                        }
                        ComposeHolder2 composeHolder26 = target.binding;
                        if (composeHolder26 != null) {
                            // The second reset and the "rush" mode run last, so the meter ends in
                            // "rush" even after the modeState mode was applied above.
                            composeHolder26.progressMeter.reset();
                        }
                        Context context4 = target.getContext();
                        if (context4 != null) {
                            ComposeHolder2 composeHolder27 = target.binding;
                            if (composeHolder27 != null) {
                                composeHolder27.progressMeter.setMode(context4, "rush");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        ((androidx.compose.runtime.MutableState) target.getGameViewModel().loadingState).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // Resets the meter and forces "rush" without loading data or changing the
                        // ready state.
                        ComposeHolder2 composeHolder28 = target.binding;
                        if (composeHolder28 != null) {
                            composeHolder28.progressMeter.reset();
                        }
                        Context context5 = target.getContext();
                        if (context5 != null) {
                            ComposeHolder2 composeHolder29 = target.binding;
                            if (composeHolder29 != null) {
                                composeHolder29.progressMeter.setMode(context5, "rush");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                MatchEventDetailActivity target2 = (MatchEventDetailActivity) t;
                Boolean checked = (Boolean) value;
                boolean booleanValue = checked.booleanValue();
                int i = MatchEventDetailActivity.instanceCount;
                // The activity's expanded flag is set before the ExpandChanged action is
                // dispatched. The action carries the event id from the match data, which is cast
                // to SharedBetBuilderData, and the same Boolean.
                target2.setExpanded(booleanValue);
                MatchEventDetailActivity.dispatch(target2.getEventViewModel(), new MatchEventAction.ExpandChanged(((SharedBetBuilderData) target2.getMatchData()).getEventId(), checked));
                return Unit.INSTANCE;
            }
        }
    }
}
