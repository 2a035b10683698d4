/*
 * A Function2 that does one of two jobs, chosen by $r8$classId. With id 0 it holds an ImageSource
 * and, when invoked with a composer, calls BetListViewKt.imageContent. With id 1 it holds a
 * MutableFloatState and stores the first Float argument into it, dropping the second. Each
 * constructor fixes the id, so $this always has the type that its id expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionFunction3 implements Function2 {

    public final int $r8$classId;
    public final Object $this;

    /**
     * The int argument is not stored; this constructor always sets id 0.
     */
    public DualActionFunction3(ImageSource imageSource, int i) {
        this.$r8$classId = 0;
        this.$this = imageSource;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch($r8$classId) {
            case 0: {
                ImageSource imageSource = ((ImageSource)this.$this);
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BetListViewKt.imageContent(imageSource, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableFloatState instantRacingHandler = ((androidx.compose.runtime.MutableFloatState)this.$this);
                float progress = ((Float)obj).floatValue();
                ((Float)obj2).floatValue();
                // Example: invoked with 0.4f and 1.0f, the state becomes 0.4f.
                instantRacingHandler.setFloatValue(progress);
                return Unit.INSTANCE;
            }
        }
    }

    public DualActionFunction3(androidx.compose.runtime.MutableFloatState instantRacingHandler) {
        this.$r8$classId = 1;
        this.$this = instantRacingHandler;
    }
}
