/*
 * Navigation destination content for a Box that draws ComposePlaceholderKt.Placeholder with a null
 * first argument and does nothing with its back-stack entry. The scope and the entry are only
 * null-checked through getClass, which throws on null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeRenderer5 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope)obj;
        androidx.navigation.NavBackStackEntry marketPresenter = (androidx.navigation.NavBackStackEntry)obj1;
        Composer composer = (Composer)obj2;
        ((Integer)obj3).getClass();
        boxScope.getClass();
        marketPresenter.getClass();
        ComposePlaceholderKt.Placeholder(null, composer, 0);
        return Unit.INSTANCE;
    }
}
