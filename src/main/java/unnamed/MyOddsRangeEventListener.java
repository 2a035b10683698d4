/*
 * Applies favourite-state events to the odds-range fragment's loading view and its notify flag. A
 * loaded state hides the loading view and reports the odds-range type to the type listener. Both
 * error kinds hide the loading view, and ErrorInfo also shows a toast. FavoriteErrorState shows
 * the loading view and sets isSkipNotify; other events change nothing.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.fragment.MyOddsRangeFragment;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

public final class MyOddsRangeEventListener implements EventObserver {
   public final MyOddsRangeFragment fragment;

   public MyOddsRangeEventListener(MyOddsRangeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onEvent(Object var1) {
      FavoriteState event = (FavoriteState) var1;
      MyOddsRangeFragment fragment = this.fragment;
      if (event instanceof FavoriteLoadedState) {
         fragment.loadingView.hide();
         fragment.isSkipNotify = false;
         MyOddsRangeFragment.OnTypeChangeListener listener = fragment.listener;
         if (listener != null) {
            listener.onTypeSelected(MyFavoriteTypeEnum.MY_ODDS_RANGE);
         }
      } else if (event instanceof ErrorEvent) {
         fragment.loadingView.hide();
         fragment.isSkipNotify = false;
      } else if (event instanceof ErrorInfo) {
         fragment.loadingView.hide();
         fragment.isSkipNotify = false;
         ToastHelper.showToast(2132018162);
      } else if (event instanceof FavoriteErrorState) {
         fragment.loadingView.show();
         fragment.isSkipNotify = true;
      }
   }
}
