/*
 * Function that builds a BaseViewModel4 value from an Android Context by calling its fromContext
 * factory.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class WorkManagerInitializer implements Function1 {
    @Override
    public final Object invoke(Object context) {
        return BaseViewModel4.fromContext((Context) context);
    }
}
