/*
 * Pager adapter whose pages are the fragments held in a list field that is assigned from outside.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * The constructor does not set this field, so it must be assigned before the pager calls
     * getCount or getItem, or those calls throw NullPointerException.
     */
    public ArrayList fragments;

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE: after notifyDataSetChanged, every page is treated as gone and is rebuilt
        // from the list.
        return -2;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
