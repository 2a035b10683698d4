/*
 * Content lambda that receives padding values, reads the current SocialNetworkContent from the
 * captured state and renders DepositCardSections.DepositCardSection with the navigation
 * controller, the follow view model and the captured callbacks. The tab-selection handler is a
 * reference to SocialNetworkViewModel.onTabSelected that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSelectionComposable implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ androidx.navigation.NavHostController owner;
    public final /* synthetic */ SocialFollowViewModel items;
    public final /* synthetic */ SocialNetworkViewModel selectedTab;
    public final /* synthetic */ Function1 onTabChange;
    public final /* synthetic */ Function2 tabContent;
    public final /* synthetic */ Function2 tabIcon;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ androidx.compose.runtime.State tabState;

    public /* synthetic */ TabSelectionComposable(androidx.navigation.NavHostController outer1, SocialFollowViewModel outer2, SocialNetworkViewModel outer3, Function1 outer4, Function2 outer5, Function2 outer6, Function1 outer7, androidx.compose.runtime.MutableState outer8) {
        this.owner = outer1;
        this.items = outer2;
        this.selectedTab = outer3;
        this.onTabChange = outer4;
        this.tabContent = outer5;
        this.tabIcon = outer6;
        this.onSelect = outer7;
        this.tabState = outer8;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues outer1 = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer outer2 = (Composer) obj2;
        int outer3 = ((Number) obj3).intValue();
        outer1.getClass();
        // The padding's change bits are filled in only when the caller left them unknown; the body
        // is then skipped when (outer3 & 19) == 18 and the composer allows skipping.
        if ((outer3 & 6) == 0) {
            outer3 |= outer2.changed(outer1) ? 4 : 2;
        }
        if (((outer3 & 19) != 18 || !outer2.getSkipping())) {
            SocialNetworkContent value = (SocialNetworkContent) this.tabState.getValue();
            SocialNetworkViewModel module = this.selectedTab;
            boolean changed = outer2.changedInstance(module);
            Object it = outer2.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes, so
            // DepositCardSection keeps getting the same handler object while the model stays the
            // same.
            if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new ReceiverFieldInvoker(1, module, SocialNetworkViewModel.class, "onTabSelected", "onTabSelected(Lcom/elnetia/android/social/domain/entity/SocialNetworkType;)V", 0);
                outer2.updateRememberedValue(it);
            }
            Function1 function1 = (Function1) (kotlin.reflect.KFunction) it;
            // Shifting left by 3 and masking with 112 moves the padding's bits 1 to 3 into bits 4
            // to 6, and 4096 is ORed in. For example, a changed padding sets bit value 4 in
            // outer3, so the flags become 32 | 4096 = 4128.
            DepositCardSections.DepositCardSection(this.owner, outer1, value, this.items, function1, this.onTabChange, this.tabContent, this.tabIcon, this.onSelect, outer2, (outer3 << 3) & 112 | 4096);
        } else {
            outer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
