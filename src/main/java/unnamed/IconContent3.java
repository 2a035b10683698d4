/*
 * A navigation destination body that shows ProfileSection with the withdraw fragment's view model
 * and the NavHostController. It uses the composer argument and ignores the int argument.
 */
package unnamed;

import kotlin.Unit;

public final class IconContent3 implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController callback;
    public final WithdrawFragment viewModel;

    public IconContent3(WithdrawFragment withdrawFragment, androidx.navigation.NavHostController contentSlot5) {
        this.viewModel = withdrawFragment;
        this.callback = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass() makes a null back stack entry throw before anything is composed.
        analytics.getClass();
        ProfileSectionKt.ProfileSection(null, this.viewModel.getViewModel(), this.callback, composer, 64);
        return Unit.INSTANCE;
    }
}
