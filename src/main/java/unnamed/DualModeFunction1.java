/*
 * One-argument callback with two modes fixed at construction. Mode 0 copies values read from the
 * s7s argument into an int state and a tfx target. Any other mode fills a lazy list with one item
 * per loaded top bet.
 */
package unnamed;

import com.velravio.crash.remote.models.TopBets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualModeFunction1 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DualModeFunction1(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableIntState heightState = (androidx.compose.runtime.MutableIntState) this.first;
                tfx offsetState = (tfx) this.second;
                s7s coordinates = (s7s) obj;
                // Keep only the low 32 bits of the packed size and position
                heightState.setIntValue((int) (coordinates.a() & 4294967295L));
                // Float.intBitsToFloat reads those 32 bits as a float, so the bits 0x3F800000 give
                // 1.0.
                offsetState.A(Float.intBitsToFloat((int) (coordinates.T(0L) & 4294967295L)));
                return Unit.INSTANCE;
            }
            default: {
                TopBetsState state = (TopBetsState) this.first;
                TopBetsListener listener = (TopBetsListener) this.second;
                rfs listScope = (rfs) obj;
                // This cast needs the state to be TopBetsState.Loaded. The item count, content
                // type and item content all come from the same list, and the key argument is null.
                List<TopBets> topBets = ((TopBetsState.Loaded) state).topBets;
                int size = topBets.size();
                TopBetContentType contentType = new TopBetContentType(topBets);
                TopBetItemContent itemContent = new TopBetItemContent(topBets, listener);
                listScope.c(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
