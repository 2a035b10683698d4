/*
 * Supplies a kotlinx.serialization ObjectSerializer for the DobGraph singleton, with its fully
 * qualified class name as the serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DobGraphSupplier implements Function0 {
    public DobGraphSupplier() {
    }

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer("com.dorrimex.android.platform.features.dateofbirth.ui.navigation.DobGraph", com.dorrimex.android.platform.features.dateofbirth.ui.navigation.DobGraph.INSTANCE, new Annotation[0]);
    }
}
