/*
 * One Function2 that runs one of three composable bodies, chosen by selector and fed by the two
 * stored objects. Selector 0 builds a campaign panel from a CampaignViewModel and a
 * CampaignController and remembers three callbacks for it. Selector 1 recomposes
 * ResultComposables.Result, and any other value recomposes ScreenContent.Screen. The stored
 * objects must have the types that the chosen branch casts them to.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Fixes selector 0, so an instance built this way always composes the campaign panel.
     */
    public DispatchLambda(CampaignViewModel campaignViewModel, CampaignController controller) {
        this.selector = 0;
        this.first = campaignViewModel;
        this.second = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                CampaignViewModel campaignViewModel = (CampaignViewModel) first;
                CampaignController controller = (CampaignController) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The panel is skipped when the low two change bits equal 2 and the composer is
                // skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The panel fills 75% of the available height.
                    androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 0.75f);
                    String str = campaignViewModel.campaignDisplayName;
                    // A null display name falls back to the literal "Campaign".
                    if (str == null) {
                        str = "Campaign";
                    }
                    // The three remember blocks read consecutive slots, so their order must stay
                    // fixed. Each callback is rebuilt only when an instance it captures changes or
                    // its slot is still empty, which keeps callback identity stable across
                    // recompositions.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (controllerChanged || remembered == empty) {
                        remembered = new CampaignControllerAction(controller, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 controllerAction = (Function0) remembered;
                    // Uses | rather than ||, so both changedInstance calls always run; each call
                    // reads and updates its own slot, and skipping one would shift later slots.
                    boolean primaryChanged = composer.changedInstance(campaignViewModel) | composer.changedInstance(controller);
                    Object rememberedPrimary = composer.rememberedValue();
                    if (primaryChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new CampaignPrimaryAction(campaignViewModel, controller);
                        composer.updateRememberedValue(rememberedPrimary);
                    }
                    Function0 primaryAction = (Function0) rememberedPrimary;
                    boolean secondaryChanged = composer.changedInstance(campaignViewModel) | composer.changedInstance(controller);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new CampaignSecondaryAction(campaignViewModel, controller);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    CampaignPanel.Panel(heightModifier, campaignViewModel, str, controllerAction, primaryAction, (Function0) rememberedSecondary, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Selector 1: first and second must be a ResultItem and a ResultStyle; the flags
            // argument is only null-checked, and Result gets updateChangedFlags(1).
            case 1:
                ResultItem resultItem = (ResultItem) first;
                ResultStyle resultStyle = (ResultStyle) second;
                ((Integer) obj2).getClass();
                ResultComposables.Result(resultItem, resultStyle, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every other selector, e.g. 2, lands here; first and second must be a ScreenModel and
            // a Modifier.
            default:
                ScreenModel screenModel = (ScreenModel) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                ((Integer) obj2).getClass();
                ScreenContent.Screen(screenModel, modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores selector as given; a wrong pairing of selector and objects fails with
     * ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object obj, int i, int selector, Object obj2) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }
}
