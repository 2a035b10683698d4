/*
 * Places one stored Placeable inside a placement scope, choosing between an offset read from the
 * scope object's J state and the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedPlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.animation.j scope;

    public final androidx.compose.ui.layout.Placeable placeable;

    public AnimatedPlacementBlock(androidx.compose.animation.j jVar, androidx.compose.ui.layout.Placeable yVar) {
        super(1);
        this.scope = jVar;
        this.placeable = yVar;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope aVar = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.animation.j jVar = this.scope;
        if (!jVar.J.d().a()) {
            FloatOffset floatOffset = jVar.J.g().a();
            if (floatOffset != null) {
                // With no coordinates the position stays 0, so the placeable still goes through s,
                // at (0, 0).
                Coordinates coordinates = aVar.f1();
                long position = 0L;
                if (coordinates != null) {
                    long coordinatesOffset = jVar.q2().M(coordinates, 0L);
                    position = IntOffsets.round(Offsets.add(floatOffset.packedValue(), coordinatesOffset));
                }
                // The packed long holds x in its high 32 bits and y in its low 32 bits; for
                // example 0x0000000500000003 places at x 5, y 3.
                aVar.s(this.placeable, (int) (position >> 32), (int) (position & 4294967295L), 0.0f);
            } else {
                aVar.place(this.placeable, 0, 0, 0.0f);
            }
        } else if (jVar.J.d().a() || !jVar.J.g().b()) {
            aVar.place(this.placeable, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
