/*
 * Reacts to a value delivered for a fragment, with the behaviour picked by kind. For kind 0 the
 * fragment is a GameFragment and the value a LoadingState. Mapped status 1 stores the loaded
 * files, configures sound, the meter, the bet list and many texts, resets and starts the progress
 * meter, hides the multiplier effects, and then calls finishSetup. Mapped status 3 only resets and
 * restarts the meter before finishSetup, and status 2 does nothing. For any other kind the
 * fragment is a RushDetailFragment and the value an Integer progress, pushed to its controller
 * before the UI is refreshed.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler6 implements Function1 {

    /**
     * 0 expects a GameFragment and any other value a RushDetailFragment. If the pairing is wrong,
     * the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public ResultHandler6(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This cast and the LoadingState cast below both throw ClassCastException when the
                // handler was built with the wrong fragment or is given another value type.
                GameFragment gameFragment = (GameFragment) this.fragment;
                LoadingState state = (LoadingState) obj;
                // The status passes through the fragment's generated enum mapping table, so cases
                // 1 to 3 are positions in that table, not raw ordinals. Any other mapped value
                // reaches default and throws.
                int statusIndex = GameFragment.WhenMappings.$EnumSwitchMapping$0[state.getStatus().ordinal()];
                switch (statusIndex) {
                    case 1: {
                        // The files are stored before any view is touched. The cast assumes the
                        // data is a List, and a null passes through the cast unchanged.
                        CMSUpdate.INSTANCE.setFiles((List) state.getData());

                        // Each view step here checks rocketBinding, and often the container's
                        // inner binding, for null. A missing binding skips just that step instead
                        // of throwing.
                        if (gameFragment.rocketBinding != null
                                && gameFragment.rocketBinding.hamburgerMenu.getBinding() != null) {
                            // The same string resource id is passed to the sound manager below as
                            // its second argument.
                            gameFragment.rocketBinding.hamburgerMenu.getBinding().titleText.setText(gameFragment.getString(2132024305));
                        }
                        // Both flags default to true when the key is absent. When preferences
                        // itself is null, they are null rather than false, and that null is what
                        // the sound manager receives.
                        final Boolean soundEnabled = gameFragment.preferences != null ? gameFragment.preferences.getBoolean("ROCKET_SOUND", true) : null;
                        final Boolean musicEnabled = gameFragment.preferences != null ? gameFragment.preferences.getBoolean("ROCKET_MUSIC", true) : null;
                        // Sound setup needs a Context. A fragment that is not attached returns
                        // null here, so the sound setup is skipped.
                        Context context = gameFragment.getContext();
                        if (context != null) {
                            if (gameFragment.rocketBinding != null) {
                                gameFragment.rocketBinding.progressMeter.setSoundManager("Pocket_Rocket/", gameFragment.getString(2132024305), soundEnabled, musicEnabled, SoundTheme.GameType.POCKETROCKET, gameFragment.soundCallback, context);
                            }
                        }
                        if (gameFragment.rocketBinding != null) {
                            // The meter configuration is applied before the meter is reset and
                            // initialised further down, so those calls see it.
                            gameFragment.rocketBinding.progressMeter.setMeterConfig(gameFragment.getMeterConfig());
                        }
                        if (gameFragment.rocketBinding != null) {
                            // getViewLifecycleOwner requires the fragment's view to exist and
                            // throws IllegalStateException when it does not.
                            gameFragment.rocketBinding.allUserBet.bind(gameFragment.getBetViewModel(), gameFragment.getViewLifecycleOwner());
                        }
                        // Gathers the text views for CMSUpdate to refresh. An entry falls back to
                        // null when rocketBinding or its container binding is missing, so the list
                        // always holds 37 entries, and the hamburger menu title appears twice. The
                        // second argument is passed as null.
                        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.headerContainer.getBinding() != null ? gameFragment.rocketBinding.headerContainer.getBinding().mainText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.hamburgerMenu.getBinding() != null ? gameFragment.rocketBinding.hamburgerMenu.getBinding().titleText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.infoPanel.getBinding() != null ? gameFragment.rocketBinding.infoPanel.getBinding().actionText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.infoPanel.getBinding() != null ? gameFragment.rocketBinding.infoPanel.getBinding().infoText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.headerContainer.getBinding() != null ? gameFragment.rocketBinding.headerContainer.getBinding().subText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().titleText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().amountText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().currencyText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().hintText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().statusText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().statusText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().statusText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().titleText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().amountText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().currencyText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().hintText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().titleText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().amountText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().currencyText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().hintText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.rightBetContainer.getBinding() != null ? gameFragment.rocketBinding.rightBetContainer.getBinding().buttonText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.leftBetContainer.getBinding() != null ? gameFragment.rocketBinding.leftBetContainer.getBinding().buttonText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.betContainer.getBinding() != null ? gameFragment.rocketBinding.betContainer.getBinding().buttonText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.progressBadge.titleText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.progressBadge.captionText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.progressBadge.detailText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.progressBadge.noteText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.progressBadge.footerText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.multiplierContainer.getBinding() != null ? gameFragment.rocketBinding.multiplierContainer.getBinding().valueText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.hamburgerMenu.getBinding() != null ? gameFragment.rocketBinding.hamburgerMenu.getBinding().titleText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.headerText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.statusText : null,
                                gameFragment.rocketBinding != null ? gameFragment.rocketBinding.footerText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.multiplierContainer.getBinding() != null ? gameFragment.rocketBinding.multiplierContainer.getBinding().titleText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.multiplierContainer.getBinding() != null ? gameFragment.rocketBinding.multiplierContainer.getBinding().captionText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.multiplierContainer.getBinding() != null ? gameFragment.rocketBinding.multiplierContainer.getBinding().hintText : null,
                                gameFragment.rocketBinding != null && gameFragment.rocketBinding.headerContainer.getBinding() != null ? gameFragment.rocketBinding.headerContainer.getBinding().extraText : null})
                        , null);

                        if (gameFragment.rocketBinding != null) {
                            // The meter is reset before initGame, and the status 3 branch keeps
                            // this same reset-then-init order.
                            gameFragment.rocketBinding.progressMeter.resetProgress();
                        }

                        Context context2 = gameFragment.getContext();
                        if (context2 != null) {
                            if (gameFragment.rocketBinding != null) {
                                // initGame and showStages both need the Context. showStages also
                                // needs the hosting activity and runs after initGame, taking stage
                                // names from a string array resource and the fragment's roomId.
                                gameFragment.rocketBinding.progressMeter.initGame(context2, "pocket-rockets");
                            }

                            FragmentActivity activity = gameFragment.getActivity();
                            if (activity != null) {
                                if (gameFragment.rocketBinding != null) {
                                    gameFragment.rocketBinding.progressMeter.showStages(activity, gameFragment.getResources().getStringArray(2130903071), gameFragment.roomId, true);
                                }
                            }
                        }
                        if (gameFragment.rocketBinding != null) {
                            // The three effect views are hidden one at a time. Each is reached
                            // through the container's binding field rather than getBinding(), and
                            // that field is rechecked before every call.
                            if (gameFragment.rocketBinding.multiplierContainer.binding != null) {
                                gameFragment.rocketBinding.multiplierContainer.binding.overlayView.setVisibility(View.GONE);
                            }

                            if (gameFragment.rocketBinding.multiplierContainer.binding != null) {
                                gameFragment.rocketBinding.multiplierContainer.binding.trailView.setVisibility(View.GONE);
                            }

                            if (gameFragment.rocketBinding.multiplierContainer.binding != null) {
                                gameFragment.rocketBinding.multiplierContainer.binding.effectView.setVisibility(View.GONE);
                            }

                            // Starts ResultHandler3 for the multiplier container in a freshly
                            // created scope on the main dispatcher with default start. invoke
                            // returns without waiting for that work to finish.
                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultHandler3(gameFragment.rocketBinding.multiplierContainer, null));
                        }

                        if (gameFragment.rocketBinding != null) {
                            // setEarth runs right after the coroutine is launched, not after it
                            // completes.
                            gameFragment.rocketBinding.multiplierContainer.setEarth();
                        }

                        // finishSetup closes the status 1 path only after every view step above
                        // has been attempted, including the skipped ones.
                        gameFragment.finishSetup();
                        break;
                    }
                    case 2:
                        // A status mapped to 2 leaves the fragment as it is and does not call
                        // finishSetup.
                        break;
                    case 3: {
                        // Only the meter is reset and restarted here. Files, sound, texts and
                        // multiplier effects are left as they were.
                        if (gameFragment.rocketBinding != null) {
                            gameFragment.rocketBinding.progressMeter.resetProgress();
                        }

                        Context context = gameFragment.getContext();
                        if (context != null) {
                            if (gameFragment.rocketBinding != null) {
                                gameFragment.rocketBinding.progressMeter.initGame(context, "pocket-rockets");
                            }
                        }

                        gameFragment.finishSetup();
                        break;
                    }
                    default:
                        // Any other mapped value fails here rather than being silently ignored.
                        throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) this.fragment;
                // Unboxing throws NullPointerException for null and ClassCastException for a value
                // that is not an Integer.
                int progress = (Integer) obj;
                ProgressController progressController = rushDetailFragment.progressController;
                // Without a controller the progress value is dropped, but updateUi still runs
                // afterwards.
                if (progressController != null) {
                    progressController.setProgress(progress);
                }

                rushDetailFragment.updateUi();

                return Unit.INSTANCE;
        }
    }
}
