/*
 * Base adapter for a view pager. Subclasses must supply the page count and the view-to-object
 * check, and need to override instantiateItem and destroyItem, which throw
 * UnsupportedOperationException by default. The other hooks do nothing or return null or -1.
 */
package unnamed;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerAdapter {
    public final DataSetObservable observable;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    public ViewPagerAdapter() {
        // Each adapter gets its own observable, created once here.
        this.observable = new DataSetObservable();
    }

    public void destroyItem(ViewPager viewPager, int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void finishUpdate() {}

    public Object instantiateItem(ViewPager viewPager, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {}

    /**
     * Returns null, so there is no saved state unless a subclass overrides this.
     */
    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(ViewPager viewPager, int i, Object obj) {}

    public void startUpdate(ViewPager viewPager) {}

    public int getItemPosition() {
        return -1;
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }
}
