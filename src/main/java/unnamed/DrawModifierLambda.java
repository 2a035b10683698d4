/*
 * Function object that takes an androidx SQLiteConnection and passes it, with the stored
 * CursorEntity, to renderer.painter.draw, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierLambda implements Function1 {
    public final DrawRenderer renderer;
    public final CursorEntity params;

    public DrawModifierLambda(DrawRenderer renderer, CursorEntity params) {
        this.renderer = renderer;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
        // A null connection fails here with NullPointerException before draw runs.
        database.getClass();
        renderer.painter.draw(database, params);
        return Unit.INSTANCE;
    }
}
