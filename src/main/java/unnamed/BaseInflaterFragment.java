/*
 * Abstract fragment base holding a page count, a page index and a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class BaseInflaterFragment extends FragmentBase {
    public int pageCount;
    public int pageIndex;
    public LayoutInflater layoutInflater;

}
