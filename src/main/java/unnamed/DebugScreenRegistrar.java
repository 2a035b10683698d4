/*
 * Builds the debug screen navigation graph: invoke receives a j5y builder and calls k5y.a once per
 * DebugScreen destination, 24 calls in all. Each call passes the builder, the destination's Kotlin
 * class, a third argument, EmptyList.a, four nulls and the screen content. The third argument is
 * bng.a everywhere except the encrypted request route. Six destinations get a new
 * ComposableLambdaImpl on each invoke, built over this object's navController, dependencies, state
 * holder or back callback. The other eighteen reuse static content from
 * DebugScreenComposableSingletons, which cannot see these instance fields. Calling invoke twice
 * builds fresh lambdas over the same captured objects.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugScreenRegistrar implements Function1 {
    /**
     * Handed to five of the six freshly built screen contents: main, decryption tool, UI gallery,
     * the test screen and welcome rewards.
     */
    public final j7y navController;
    /**
     * Passed only to MainScreenContent.
     */
    public final QueueViewModel dependencies;
    /**
     * Stored as read-only State although the constructor takes a MutableState; only
     * MainScreenContent receives it.
     */
    public final androidx.compose.runtime.State stateHolder;
    /**
     * Used only by the environment screen content.
     */
    public final Function1 onBack;

    public DebugScreenRegistrar(j7y navController, QueueViewModel dependencies, androidx.compose.runtime.MutableState stateHolder, Function1 onBack) {
        this.navController = navController;
        this.dependencies = dependencies;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        j5y builder = (j5y) obj;

        // The main screen is the only destination given the dependencies and the state holder,
        // alongside navController.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.MainScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1083041175, true, new MainScreenContent(this.navController, this.dependencies, this.stateHolder))
        );

        // The environment screen content captures only onBack and no navigation controller.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.EnvironmentScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(393951694, true, new EnvironmentScreenContent(this.onBack))
        );

        // The first destination to use shared static content: the same object is passed on every
        // invoke, unlike the new lambdas built above.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.GeneralInfoScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.generalInfoScreen
        );

        // The decryption tool content captures navController alone.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.DecryptionToolScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(639759568, true, new DecryptionToolScreenContent(this.navController))
        );

        // The only destination whose third argument is not bng.a: iav.b wraps a Pair of
        // Reflection.b for EncryptedRequest and an e7y.e built from the same class.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.EncryptedRequestDetailsScreenRouter.class),
                iav.b(
                        new Pair(
                                kotlin.jvm.internal.Reflection.b(EncryptedRequest.class),
                                new e7y.e(EncryptedRequest.class)
                        )
                ),
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.encryptedRequestDetailsScreen
        );

        // The winning dialog, deeplink test and real-time CMS entries that follow differ only in
        // destination class and singleton field.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.WinningDialogScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.winningDialogScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.DeeplinkTestScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.deeplinkTestScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.RealTimeCmsScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.realTimeCmsScreen
        );

        // UIGalleryScreenContent takes navController plus a fixed 0 as its second constructor
        // argument.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.UIGalleryScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1254279253, true, new UIGalleryScreenContent(this.navController, 0))
        );

        // The colour palette and typography destinations follow the gallery entry but use static
        // content, so they get no navController from here.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.UIGalleryColorPaletteScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.uiGalleryColorPaletteScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.UIGalleryTypographyScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.uiGalleryTypographyScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.TestHeaderScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.testHeaderScreen
        );

        // The test screen content is built fresh with navController, like the decryption tool
        // entry.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.AnTestScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(225904934, true, new AnTestScreenContent(this.navController))
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.DebugVariantScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.debugVariantScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.CampaignApiTesterScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.campaignApiTesterScreen
        );

        // The last destination that builds new content per invoke, again capturing only
        // navController.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.WelcomeRewardsScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(594616745, true, new WelcomeRewardsScreenContent(this.navController))
        );

        // All remaining registrations use static content from DebugScreenComposableSingletons with
        // bng.a as the third argument.
        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.WelcomeRewardTimingScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.welcomeRewardTimingScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.ZaDepositLobbyDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.zaDepositLobbyDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.ForceUpdateDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.forceUpdateDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.CashoutDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.cashoutDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.BetSlipDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.betSlipDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.PopupQueueDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.popupQueueDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.FacialRecognitionDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.facialRecognitionDebugScreen
        );

        k5y.a(
                builder,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.BetDebugScreen.class),
                bng.a,
                kotlin.collections.EmptyList.a,
                null, null, null, null,
                DebugScreenComposableSingletons.betDebugScreen
        );

        // Registration order follows the call order; invoke returns only after all 24 calls
        // complete.
        return Unit.INSTANCE;
    }
}
