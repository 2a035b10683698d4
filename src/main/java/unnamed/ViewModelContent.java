/*
 * Content lambda for a notification list destination, invoked with a Composer as its third
 * argument. It obtains a Hilt-built view model from the current ViewModelStoreOwner, collects the
 * model's paging flow and starts a load effect. It then renders NotificationListScreen with the
 * captured snackbar state, the two callbacks and a remembered deep-link callback bound to the view
 * model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.material3.SnackbarHostState controller;
    public final Function1 onOpen;
    public final Function1 onSelect;

    public ViewModelContent(androidx.compose.material3.SnackbarHostState controller, Function1 onOpen, Function1 onSelect) {
        this.controller = controller;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        // With no owner in LocalViewModelStoreOwner, the lambda throws IllegalStateException, so
        // it must run inside a composition that provides one.
        if (owner != null) {
            androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Creation extras come from the owner's default factory when it has one; otherwise the
            // empty extras are used.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            PromotionsViewModel promotionsViewModel = (PromotionsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationListViewModel.class, owner, null, scope, defaultViewModelCreationExtras, composer, 0, 0);
            RecordsPage pages = PagedItems.collect(promotionsViewModel.pagingFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            Unit unit = Unit.INSTANCE;
            // The effect block is recreated when the view model or context instance changes.
            // LaunchedEffect is keyed on Unit, though, so the effect starts once when this content
            // enters composition and a new block does not restart it.
            boolean effectChanged = composer.changedInstance(promotionsViewModel) | composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new TabScreenLoadJob(promotionsViewModel, context, null);
                composer.updateRememberedValue(cachedEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) cachedEffect, composer, 0);
            // The flag passed to the screen is true only when the view model's type is MESSAGE.
            boolean isMessage = promotionsViewModel.type == InboxMessageType.MESSAGE;
            boolean modelChanged = composer.changedInstance(promotionsViewModel);
            Object cachedCallback = composer.rememberedValue();
            // The deep-link callback is kept for as long as the same view model instance is in
            // use.
            if (modelChanged || cachedCallback == empty) {
                cachedCallback = new NotificationListScreenKt$NotificationDeepLinkListScreen$1$1(promotionsViewModel);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 function1 = (Function1) ((BoundCallback) cachedCallback);
            NotificationListScreenKt.NotificationListScreen(this.controller, pages, isMessage, this.onSelect, this.onOpen, function1, composer, 70);
            return unit;
        }
        throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
