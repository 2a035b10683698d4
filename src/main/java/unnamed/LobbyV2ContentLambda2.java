/*
 * Captures the navigation controller, view models, section key and callbacks the lobby screen
 * needs, and replays them into LobbyV2ContentKt.LobbyV2Screen each time Compose invokes it as a
 * two-argument content function. The first argument is the Composer to draw with. The second, an
 * Integer, is only null-checked and otherwise ignored. Because every field is final and set once,
 * each invocation renders with the same captured values, and new values require a new instance.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ContentLambda2 implements Function2 {
    /**
     * The NavHostController passed first to LobbyV2Screen, stored under a different name from its
     * contentSlot parameter.
     */
    public final androidx.navigation.NavHostController $slot;
    public final BonusVaultViewModel $vaultViewModel;
    public final LobbyV2ViewModel $lobbyViewModel;
    public final CampaignViewModel2 $campaignViewModel2;
    public final CampaignViewModel $campaignViewModel;
    public final SectionLoadListener $sectionLoadListener;
    public final Function0 $onClose;
    public final Function1 $onSelect;
    public final SectionKey2 $sectionKey;
    public final ProviderClickHandler $providerClickHandler;
    public final Function1 $onProviderClick;
    public final Function2 $onAction;
    public final Function0 $onRefresh;
    public final Function0 $onSettings;
    /**
     * The only primitive capture, forwarded unchanged as the banner flag argument.
     */
    public final boolean $showBanner;
    public final Function0 $onOpenGame;
    public final Function0 $onOpenHistory;

    /**
     * The trailing changed value is accepted but not stored. invoke always passes
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) in its place.
     */
    public LobbyV2ContentLambda2(
            androidx.navigation.NavHostController contentSlot,
            BonusVaultViewModel bonusVaultViewModel,
            LobbyV2ViewModel lobbyV2ViewModel,
            CampaignViewModel2 campaignViewModel2,
            CampaignViewModel campaignViewModel,
            SectionLoadListener sectionLoadListener,
            Function0 onClose, Function1 onSelect,
            SectionKey2 sectionKey,
            ProviderClickHandler providerClickHandler,
            Function1 onProviderClick,
            Function2 onAction,
            Function0 onRefresh,
            Function0 onSettings,
            boolean showBanner,
            Function0 onOpenGame,
            Function0 onOpenHistory,
            int changed
    ) {
        this.$slot = contentSlot;
        this.$vaultViewModel = bonusVaultViewModel;
        this.$lobbyViewModel = lobbyV2ViewModel;
        this.$campaignViewModel2 = campaignViewModel2;
        this.$campaignViewModel = campaignViewModel;
        this.$sectionLoadListener = sectionLoadListener;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$sectionKey = sectionKey;
        this.$providerClickHandler = providerClickHandler;
        this.$onProviderClick = onProviderClick;
        this.$onAction = onAction;
        this.$onRefresh = onRefresh;
        this.$onSettings = onSettings;
        this.$showBanner = showBanner;
        this.$onOpenGame = onOpenGame;
        this.$onOpenHistory = onOpenHistory;
    }

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        ((Integer) obj1).getClass();
        // Arguments follow the constructor's parameter order, then the composer and the changed
        // flags. A new capture must be added to the constructor, the fields and this call in
        // matching positions.
        LobbyV2ContentKt.LobbyV2Screen(
                this.$slot,
                this.$vaultViewModel,
                this.$lobbyViewModel,
                this.$campaignViewModel2,
                this.$campaignViewModel,
                this.$sectionLoadListener,
                this.$onClose,
                this.$onSelect,
                this.$sectionKey,
                this.$providerClickHandler,
                this.$onProviderClick,
                this.$onAction,
                this.$onRefresh,
                this.$onSettings,
                this.$showBanner,
                this.$onOpenGame,
                this.$onOpenHistory,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
        // Content lambdas produce no value, so Unit is returned after the screen call.
        return Unit.INSTANCE;
    }
}
