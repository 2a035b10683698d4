/*
 * Fills a dialog from a fixed layout with a title, a message, a primary button and an optional
 * secondary button, wires the listeners, then shows it. The dialog is made non-cancelable, so
 * closing depends on the listeners supplied. Any exception during setup is printed and swallowed,
 * and the dialog may then stay unshown.
 */
package unnamed;

import android.view.View;

public final class DialogConfigurer {
  public static void configureDialog(String buttonText, String secondaryButtonText, String titleText, String messageText, android.view.View.OnClickListener primaryClickListener, android.view.View.OnClickListener secondaryClickListener, boolean showSecondaryButton, android.app.Dialog dialog, int buttonBackgroundRes, android.view.View.OnClickListener closeClickListener, int closeVisibility) {
    try {
      // The content view must be set first, because the findViewById lookups below search this
      // layout.
      dialog.setContentView(2131559221);
      (dialog.getWindow()).setLayout(-1, -2);
      (dialog.getWindow()).setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
      // Back presses and outside taps no longer dismiss it; the close view and the button
      // listeners are the exits wired here.
      dialog.setCancelable(false);
      android.widget.TextView textTitle = (android.widget.TextView) dialog.findViewById(2131367146);
      android.widget.TextView textMessage = (android.widget.TextView) dialog.findViewById(2131367144);
      android.widget.Button buttonAction = (android.widget.Button) dialog.findViewById(2131366742);
      android.widget.Button actionMoveWallet = (android.widget.Button) dialog.findViewById(2131365416);
      buttonAction.setText(buttonText);
      textTitle.setText(titleText);
      textMessage.setText(messageText);
      // The close view takes the caller's listener and visibility, for example View.GONE to hide
      // it.
      dialog.findViewById(2131363420).setOnClickListener(closeClickListener);
      dialog.findViewById(2131363420).setVisibility(closeVisibility);
      // buttonBackgroundRes must be a drawable resource of the dialog's context. An invalid id
      // throws, and the catch below swallows the error.
      buttonAction.setBackground(dialog.getContext().getDrawable(buttonBackgroundRes));
      buttonAction.setOnClickListener(primaryClickListener);
      // When false, the secondary text and listener are ignored and the button is set to GONE, so
      // it takes no space.
      if (showSecondaryButton) {
        actionMoveWallet.setText(secondaryButtonText);
        actionMoveWallet.setVisibility(View.VISIBLE);
        actionMoveWallet.setOnClickListener(secondaryClickListener);
      } else {
        actionMoveWallet.setVisibility(View.GONE);
      }
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
