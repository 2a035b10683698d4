/*
 * Abstract SQLite open helper at schema version 1 with the default cursor factory.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    public BaseDatabaseHelper(Context context, String name) {
        // An empty name becomes null, which gives an in-memory database.
        super(context, true == name.equals("") ? null : name, null, 1);
    }
}
