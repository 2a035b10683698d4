/*
 * Composable content for a navigation destination. Given a scope, a back-stack entry and a
 * Composer, it builds two remembered callbacks and renders GiftScreen with the view model and the
 * captured callbacks. Each callback is cached in the composition and rebuilt only when its input
 * changes, so recompositions hand GiftScreen the same function objects.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftScreenComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Holds the NavHostController that the click callback captures.
     */
    public final androidx.navigation.NavHostController uiState;
    public final GiftViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function0 onRefresh;
    public final Function0 onRetry;

    public GiftScreenComposable(GiftViewModel giftViewModel, Function0 function0, Function1 function1, androidx.navigation.NavHostController contentSlot5, Function0 function02, Function0 function03) {
        this.viewModel = giftViewModel;
        this.onBack = function0;
        this.onNavigate = function1;
        this.uiState = contentSlot5;
        this.onRefresh = function02;
        this.onRetry = function03;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContentScope screenContentScope = (ScreenContentScope) obj;
        // This value is the destination's back-stack entry and is only null-checked.
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        screenContentScope.getClass();
        analytics.getClass();
        // changed compares onNavigate with the value from the last composition. A change, or an
        // empty slot on first composition, replaces the cached WrappedCallback, so the slot always
        // wraps the current onNavigate.
        boolean navigateChanged = composer.changed(this.onNavigate);
        Object navigateCallback = composer.rememberedValue();
        if (navigateChanged || navigateCallback == Composer.Companion.getEmpty()) {
            navigateCallback = new WrappedCallback(this.onNavigate, 0);
            composer.updateRememberedValue(navigateCallback);
        }
        Function0 function0 = (Function0) navigateCallback;
        // changedInstance compares by identity, so a new controller instance rebuilds the
        // ClickCallback even if it would compare equal.
        boolean uiStateChanged = composer.changedInstance(this.uiState);
        // Remembered slots are read in a fixed order, so reordering these two blocks would pair
        // each callback with the other's cached value.
        Object clickCallback = composer.rememberedValue();
        if (uiStateChanged || clickCallback == Composer.Companion.getEmpty()) {
            clickCallback = new ClickCallback(this.uiState, 2);
            composer.updateRememberedValue(clickCallback);
        }
        GiftScreenKt.GiftScreen(this.viewModel, this.onBack, function0, (Function0) clickCallback, this.onRefresh, this.onRetry, composer, 8);
        return Unit.INSTANCE;
    }
}
