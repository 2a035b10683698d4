package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    public BaseDatabaseHelper(Context context, String str) {
        // An empty name becomes null, which SQLiteOpenHelper treats as in-memory. The version is
        // fixed at 1.
        super(context, true == str.equals("") ? null : str, null, 1);
    }
}
