/*
 * Builds a RouterContext that is kept across recreation through saveable state, then adds the
 * given navigators to it. The Android Context comes from the composition locals, and the creation
 * lambda is remembered and rebuilt whenever that Context instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ComposeStates {
    public static final int DEFAULT_FLAG = 0;

    public static final RouterContext rememberStates(Navigator[] states, Composer composer) {
        SdkFactoryKt.rememberRuntime(new Navigator[0], composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        // The navigators, copied into an Object array, are passed as the keys for
        // rememberSaveable.
        Object[] keys = Arrays.copyOf(states, states.length);
        SaveStateLambda save = new SaveStateLambda();
        RestoreStateLambda restore = new RestoreStateLambda(context, 1);
        StateSaver saver = new StateSaver(restore, save);
        boolean contextChanged = composer.changedInstance(context);
        Object init = composer.rememberedValue();
        // A new creation lambda is needed when the Context instance differs, because the lambda
        // holds that Context.
        if (contextChanged || init == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            init = new CreateStateLambda(context, 1);
            composer.updateRememberedValue(init);
        }
        RouterContext routerContext = (RouterContext) SaveableState.rememberSaveable(keys, saver, (Function0) init, composer, 0);
        // Runs on every call, appending each given navigator to the context's navigator list.
        for (Navigator state : states) {
            routerContext.navState.navigators.add(state);
        }
        return routerContext;
    }
}
