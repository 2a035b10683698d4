/*
 * Column content that unpacks a TierMenu into its banner, logo, current and selected tiers, scroll
 * request and unlock flag, and passes them to TierMenuUiKt.TierCard along with actions and
 * onSubmit. onValueChange is handed over through two wrappers, a one-argument and a no-argument
 * function. Each wrapper is kept in the composer's remembered slots, so the same instances are
 * reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldSectionContent implements ScopedComposableLambda {
    public final TierMenu config;
    public final AnimationController actions;
    public final Function1 onValueChange;
    public final Function1 onSubmit;

    public FieldSectionContent(TierMenu tierMenu, AnimationController animationController, Function1 function1, Function1 function12) {
        this.config = tierMenu;
        this.actions = animationController;
        this.onValueChange = function1;
        this.onSubmit = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Content is built unless the flags have bit 16 set and bit 1 clear while the composer is
        // skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            TierMenu tierMenu = this.config;
            String bannerImgUrl = tierMenu.bannerImgUrl;
            String logoUrl = tierMenu.logoUrl;
            TierItem currentTier = tierMenu.currentTier;
            TierItem currentSelected = tierMenu.currentSelected;
            TierScrollRequest requestScrollTier = tierMenu.requestScrollTier;
            boolean userTierUnlocked = tierMenu.isUserTierUnlocked;
            Function1 valueChange = this.onValueChange;
            // the wrappers are remembered and only recreated when the callback changes
            boolean changed = composer.changed(valueChange);
            Object rememberedCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is what rememberedValue returns for a slot never
            // written, so a first composition also creates the wrapper.
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new ForwardingFunction1(valueChange, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 valueChangeCallback = (Function1) rememberedCallback;
            // changed and rememberedValue advance through the composer's slots. This second pair
            // therefore reads its own slots and must stay after the first pair, in this order, on
            // every composition.
            boolean changedAgain = composer.changed(valueChange);
            Object rememberedAction = composer.rememberedValue();
            if (changedAgain || rememberedAction == empty) {
                rememberedAction = new ForwardingFunction0(valueChange, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 valueChangeAction = (Function0) rememberedAction;
            TierMenuUiKt.TierCard(this.actions, currentTier, currentSelected, bannerImgUrl, logoUrl, userTierUnlocked, requestScrollTier, valueChangeCallback, this.onSubmit, valueChangeAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
