/*
 * Function with two modes. Mode 0 returns Unit. Any other mode reads column 0 of each row of a
 * SQLite statement as an int, collects the values in a MarketLookup and returns them through
 * DefaultBase.orDefault.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntListReader implements Function1 {
    public final int mode;

    public IntListReader(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 ignores its argument and returns Unit. Any other mode needs a androidx.sqlite.SQLiteStatement
        // argument.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                androidx.sqlite.SQLiteStatement readPacket = (androidx.sqlite.SQLiteStatement) obj;
                readPacket.getClass();
                MarketLookup create = new MarketLookup<>();
                while (readPacket.step()) {
                    // getLong is narrowed to int, which keeps only the low 32 bits. If there are
                    // no rows, an empty MarketLookup reaches orDefault.
                    create.add((int) readPacket.getLong(0));
                }
                return DefaultBase.orDefault(create);
        }
    }
}
