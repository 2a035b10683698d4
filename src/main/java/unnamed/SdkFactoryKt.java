/*
 * Creates and remembers NavHostController instances for Compose. createRuntime builds a controller
 * for a context and registers dialog, compose and history navigators on it. rememberRuntime keeps
 * one controller across recompositions and saved state, then registers the caller's navigators on
 * it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SdkFactoryKt {
    public static final int DEFAULT_FLAGS = 0;

    public static final androidx.navigation.NavHostController createRuntime(Context context) {
        androidx.navigation.NavHostController runtime = new androidx.navigation.NavHostController(Objects.requireNonNull(context));
        RuntimeHolder holder = runtime.holder;
        NavigatorRegistry registry = holder.navigatorRegistry;
        // The dialog navigator is given the same registry it is added to.
        registry.add(new DialogNavigator(registry));
        NavigatorRegistry navigatorRegistry = holder.navigatorRegistry;
        navigatorRegistry.add(new ComposeNavigator());
        navigatorRegistry.add(new HistoryNavigator());
        return runtime;
    }

    public static final androidx.navigation.NavHostController rememberRuntime(Navigator[] initialNavigators, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A copy of the navigator array serves as the rememberSaveable inputs, so a different set
        // of navigators produces a new controller.
        Object[] inputs = Arrays.copyOf(initialNavigators, initialNavigators.length);
        StateSaveFunction saveFunction = new StateSaveFunction();
        StateRestoreFunction restoreFunction = new StateRestoreFunction(context);
        // Save and restore functions let the controller's state survive state saving, and
        // restoring uses the current context.
        androidx.compose.runtime.saveable.Saver saver = new androidx.compose.runtime.saveable.Saver(restoreFunction, saveFunction);
        boolean changed = composer.changed(context);
        Composer.Companion companion = Composer.Companion;
        Object remembered = composer.rememberedValue();
        // The factory is rebuilt when the context changes, or on first composition, when nothing
        // has been remembered yet.
        if (changed || remembered == companion.getEmpty()) {
            remembered = (Function0<androidx.navigation.NavHostController>) () -> createRuntime(context);
            composer.updateRememberedValue(remembered);
        }
        androidx.navigation.NavHostController contentSlot5 = (androidx.navigation.NavHostController) SafeRunners.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
        // Caller navigators are added on every call, after the controller has been remembered or
        // restored.
        for (Navigator navigator : initialNavigators) {
            contentSlot5.holder.navigatorRegistry.add(navigator);
        }
        return contentSlot5;
    }
}
