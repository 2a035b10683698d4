/*
 * Base for a fragment host tied to one activity, which is used as both activity and context;
 * subclasses supply dumping, capability checks, refresh, the host and an inflater.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.PrintWriter;

public abstract class BaseFragmentHost<H> extends ViewProvider {

    public final FragmentHostManager helper;
    public final androidx.fragment.app.e activity;
    public final Context context;
    public final Handler handler;

    public BaseFragmentHost(androidx.fragment.app.e activity) {
        super();
        this.activity = activity;
        this.context = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so construction needs
        // a thread that has one.
        this.handler = new Handler();
        this.helper = new FragmentHostManager();
    }

    public abstract void dump(PrintWriter printWriter, String[] strings);

    public abstract boolean isSupported(String capability);

    public abstract void refresh();

    public abstract androidx.fragment.app.e getHost();

    public abstract LayoutInflater getLayoutInflater();
}
