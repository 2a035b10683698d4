/*
 * Show listener that, each time the dialog is shown, replaces its window background with a solid
 * color drawable built from a color resource resolved through the given context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public final class DialogBackgroundListener2 implements DialogInterface.OnShowListener {
  public final androidx.appcompat.app.AlertDialog dialog;
  public final Context context;

  public DialogBackgroundListener2(androidx.appcompat.app.AlertDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.context.getColor(2131099743)));
  }
}
