/*
 * Compose content lambda shared by two screens; which constructor is used sets the variant.
 * Variant 0 draws the edit-limits option content for an activity and an option kind and remembers
 * its three callbacks across recompositions. Variant 1 draws a result section with an action
 * callback and never skips. owner and argument are untyped and are cast back according to the
 * variant.
 */
package unnamed;


import com.elnetia.android.limits.edit.EditLimitsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoWithActionLambda implements Function2 {
    /**
     * Set to 0 by the activity constructor and to 1 by the result-state constructor.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;

    public PromoWithActionLambda(ResultState8 resultState8, Function0 function0, int i) {
        this.variant = 1;
        this.owner = resultState8;
        this.argument = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                EditLimitsActivity editLimitsActivity = (EditLimitsActivity) owner;
                OptionKind optionKind = (OptionKind) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) changed).intValue();
                int stable = EditLimitsActivity.$stable;
                // Skips only when the low two bits of changed are 2 and the composer is skipping;
                // otherwise it rebuilds or reuses the remembered callbacks and draws.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The back callback is rebuilt when the activity instance changed or nothing
                    // is remembered yet. Each rememberedValue call reads the next slot, so these
                    // three reads must stay in this order.
                    boolean activityChanged = composer.changedInstance(editLimitsActivity);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (activityChanged || rememberedBack == empty) {
                        rememberedBack = new TaggedFunction0(editLimitsActivity, 1);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 function0 = (Function0) rememberedBack;
                    Object rememberedHome = composer.rememberedValue();
                    // The home callback captures nothing, so it is created only when its slot is
                    // empty.
                    if (rememberedHome == empty) {
                        rememberedHome = new NavigateHomeAction5();
                        composer.updateRememberedValue(rememberedHome);
                    }
                    Function0 function02 = (Function0) rememberedHome;
                    // Uses | instead of || so both changed calls always run and the composer's
                    // slots stay aligned. The success callback is rebuilt when the activity or the
                    // option's ordinal changes.
                    boolean inputsChanged = composer.changedInstance(editLimitsActivity) | composer.changed(optionKind.ordinal());
                    Object rememberedSuccess = composer.rememberedValue();
                    if (inputsChanged || rememberedSuccess == empty) {
                        rememberedSuccess = new OpenLimitsSuccessAction(editLimitsActivity, optionKind);
                        composer.updateRememberedValue(rememberedSuccess);
                    }
                    editLimitsActivity.EditLimitsOptionContent(optionKind, function0, function02, (Function0) rememberedSuccess, composer, 33152);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ResultState8 resultState8 = (ResultState8) owner;
                Function0 function03 = (Function0) argument;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) changed).intValue();
                // Ignores the incoming changed value and passes flags derived from 1.
                ResultSectionsKt.ResultSectionWithAction(resultState8, function03, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Activity constructor: sets variant 0 and stores the option kind as the argument.
     */
    public PromoWithActionLambda(EditLimitsActivity editLimitsActivity, OptionKind optionKind) {
        this.variant = 0;
        this.owner = editLimitsActivity;
        this.argument = optionKind;
    }
}
