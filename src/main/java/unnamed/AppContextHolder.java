/*
 * Bundles an Android Context with an AccountService into one immutable pair so both can be passed
 * together.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final AccountService repository;

    public AppContextHolder(Context context, AccountService repository) {
        this.context = context;
        this.repository = repository;
    }
}
