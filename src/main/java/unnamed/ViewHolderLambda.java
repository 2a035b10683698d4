/*
 * One Function1 class serves two callbacks, picked by kind. Kind 0 deletes the cached market rows
 * for a captured sport id through a SQLite connection. Any other kind passes a position to
 * MatchLeagueViewHolder.onPositionSelected. Checked exceptions from either path propagate
 * unchanged.
 */
package unnamed;

import com.elnetia.plugin.instantwin.widgets.viewholder.MatchLeagueViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHolderLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ViewHolderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
        case 0: {
            String sportId = (String) target;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) o;
            database.getClass();
            // Index 1 binds the single placeholder. The finally block closes the statement even if
            // binding or step throws.
            androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM CacheBetBuilderMarkets WHERE sportId = ?");
            try {
                statement.bindText(1, sportId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        default:
            // target must be a MatchLeagueViewHolder and the argument an Integer, or these casts
            // fail.
            return MatchLeagueViewHolder.onPositionSelected((MatchLeagueViewHolder) target, (Integer) o);
    }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as-is without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
