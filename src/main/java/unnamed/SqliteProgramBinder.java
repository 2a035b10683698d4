/*
 * Adapter that forwards each bind call, and close, to the wrapped SQLiteProgram with the index
 * unchanged. SQLiteProgram numbers its parameters from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements kotlinx.serialization.descriptors.SerialDescriptor {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        // The program is null-checked once here, so the forwarding methods can use it without
        // checks.
        program.getClass();
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] bytes) {
        // A null array throws NullPointerException here instead of reaching the program. Nulls
        // must go through bindNull.
        bytes.getClass();
        this.program.bindBlob(index, bytes);
    }

    @Override
    public final void bindDouble(int index, double d) {
        this.program.bindDouble(index, d);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String str) {
        // Null strings are rejected the same way. Use bindNull for SQL NULL.
        str.getClass();
        this.program.bindString(index, str);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
