/*
 * Interface with one method that receives a tag news fragment to bind.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyTagNewsFragment;

public interface TagNewsFragmentBinder {
   void bind(SportyTagNewsFragment fragment);
}
