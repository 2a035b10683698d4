/*
 * Holds two composable bodies, selected by kind. Kind 0 renders the reached-limits screen for a
 * ReachedLimitsActivity, and any other kind renders notification settings for a SettingsFragment.
 * target must have the matching type or the cast fails. Both bodies skip their work when the flags
 * show no change and the composer is skipping. Both keep their callbacks in remembered slots that
 * are rebuilt only when the target instance changes.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.reached.ReachedLimitsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LimitsContent implements Function2 {
    public final int kind;
    public final Object target;

    public LimitsContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = this.target;
        switch (kind) {
            case 0: {
                Activity activity = (ReachedLimitsActivity) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stableFlag = ReachedLimitsActivity.stableFlag;
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // previous output is kept and the group is skipped.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The extra is read as a comma-separated list of ReachedLimitType names. A
                    // missing extra gives an empty list.
                    String stringExtra = activity.getIntent().getStringExtra("reached_limits_key");
                    List limitTypes;
                    if (stringExtra != null) {
                        // Enum.valueOf needs an exact, case-sensitive match with no trimming, so a
                        // part with a space is dropped. An empty extra splits into one empty part,
                        // which fails, so the list ends up empty.
                        Iterable parts = StringsKt.split(stringExtra, new String[]{","}, false, 0);
                        ArrayList<ReachedLimitType> parsedTypes = new ArrayList<>();
                        limitTypes = parsedTypes;
                        for (String part : (Iterable<String>) parts) {
                            ReachedLimitType reachedLimitType = null;
                            try {
                                reachedLimitType = ReachedLimitType.valueOf(part);
                            } catch (IllegalArgumentException ignored) {
                            }
                            // Unknown names are skipped one by one instead of failing the whole
                            // list.
                            if (reachedLimitType != null) {
                                parsedTypes.add(reachedLimitType);
                            }
                        }
                    } else {
                        limitTypes = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // The finish reference and the limit action use two consecutive remembered
                    // slots. They must be read in this same order on every composition so that
                    // each slot keeps its value.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object finishAction = composer.rememberedValue();
                    if (activityChanged || finishAction == empty) {
                        // This wraps the activity's finish() as a Function0, which the screen
                        // receives as its finish callback.
                        FinishReference finishReference = new FinishReference(0, activity, ReachedLimitsActivity.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(finishReference);
                        finishAction = finishReference;
                    }
                    Function0 onFinish = (Function0) (FunctionRef) finishAction;
                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object limitAction = composer.rememberedValue();
                    if (activityChanged2 || limitAction == empty) {
                        limitAction = new LimitsActivityAction(activity, 2);
                        composer.updateRememberedValue(limitAction);
                    }
                    ResponsibleGamingComposables.reachedLimitsScreen(null, limitTypes, onFinish, (Function1) limitAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, so target is cast to SettingsFragment.
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StoredProperty<Object>[] delegatedProperties = SettingsFragment.delegatedProperties;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // collectAsState subscribes to the view model's notificationsEnabled flow, so
                    // each new value recomposes this body with the current Boolean.
                    ComposeState notificationsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(settingsFragment.getSettingsViewModel().notificationsEnabled, composer);
                    boolean fragmentChanged = composer.changedInstance(settingsFragment);
                    Object toggleAction = composer.rememberedValue();
                    if (fragmentChanged || toggleAction == empty) {
                        toggleAction = new NotificationSettingsAction(settingsFragment);
                        composer.updateRememberedValue(toggleAction);
                    }
                    BookSectionsKt.showNotificationSettings(0, 1, composer, null, (Function0) toggleAction, (Boolean) notificationsState.getValue());
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
