package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda15 implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final float elevation;
    public final List items;

    /**
     * Arguments are stored as given, with changedFlags last.
     */
    public ListContentLambda15(List list, boolean z, float f, int i) {
        this.items = list;
        this.enabled = z;
        this.elevation = f;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. PrefetchImages always gets the fixed 3 and the stored
        // flags with bit 1 set; every argument is given, so the defaults mask is 0.
        ImagePrefetchKt.PrefetchImages(this.items, this.enabled, this.elevation, 3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
