/*
 * Builds a NavController for the captured context through SdkFactoryKt.createRuntime, restores its
 * navigation state from the given Bundle and returns it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class FragmentFactory implements Function1 {
    public final Context context;

    public FragmentFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        Bundle arguments = (Bundle) p1;
        androidx.navigation.NavController controller = SdkFactoryKt.createRuntime(context);
        controller.restoreState(arguments);
        return controller;
    }
}
