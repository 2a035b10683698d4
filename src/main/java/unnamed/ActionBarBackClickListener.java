/*
 * Click listener for a SimpleActionBar that navigates back through AppContext on every click,
 * using the action bar's own context.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.SimpleActionBar;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class ActionBarBackClickListener implements View.OnClickListener {
  public final SimpleActionBar actionBar;
  
  public ActionBarBackClickListener(SimpleActionBar actionBar) {
    this.actionBar = actionBar;
  }
  
  @Override
  public final void onClick(View view) {
    LinkedHashSet selectedIds = PreMatchSportActivity.selectedIds;
    // The clicked view is ignored; the context always comes from the stored action bar.
    AppContext.navigateBack(actionBar.getContext());
  }
}
