/*
 * Fragment that inflates its layout once, caches the view and returns that same view from every
 * later onCreateView call.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class CachedViewFragment extends Fragment {
   public View contentView;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = this.contentView;
      if (view != null) {
         return view;
      } else if (this.getActivity() == null) {
         return null;
      } else {
         // attachToRoot is false because the fragment manager attaches the returned view itself.
         View contentView = inflater.inflate(2131559446, container, false);
         this.contentView = contentView;
         return contentView;
      }
   }
}
