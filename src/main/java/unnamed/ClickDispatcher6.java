/*
 * Runs one of two click behaviours chosen by an integer kind fixed at construction, casting the
 * stored listener to the type that kind expects. Kind 0 handles the floating jackpot icon on a
 * CallbackOwner by tracking the click, clearing the presenter's shown flag and navigating. Any
 * other kind treats the listener as a FairnessShareDialog: it selects its first option, passes the
 * texts to its callback and recolours the option views.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a kind that does not match the listener's real type fails
     * with a ClassCastException at the cast.
     */
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher6(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        View.OnCreateContextMenuListener listener = this.target;
        switch (i) {
            case 0:
                final CallbackOwner owner = (CallbackOwner) listener;
                List<String> list = CallbackOwner.KEYS;
                // The icon view is changed first, and navigation runs last, after tracking and the
                // presenter update.
                owner.floatingIconView.setVisibility(8);
                final FragmentPresenter fragmentPresenter = owner.presenter;
                fragmentPresenter.trackerProvider.get().tracker.track(JackpotFreeBetEvent.HomePageFloatingIconClick.INSTANCE, TrackingTarget.SportyTracking);
                fragmentPresenter.setFloatingIconShown(false);
                owner.router.navigate(Destination.JACKPOT);
                break;
            default:
                FairnessShareDialog dialog = (FairnessShareDialog) listener;
                Context context = dialog.context;
                // Both texts are stored on the dialog before the callback and updateContent run,
                // because updateContent reads primaryText back from the dialog.
                String string = context.getString(2132017872);
                dialog.primaryText = string;
                String string1 = context.getString(2132019904);
                dialog.secondaryText = string1;
                dialog.callback.onTextsSelected(dialog.primaryText, string1);
                dialog.updateContent(dialog.primaryText, dialog.detailPrimary, dialog.detailSecondary);
                dialog.binding().optionOne.setTextColor(context.getColor(2131101742));
                dialog.binding().optionOne.setBackgroundColor(context.getColor(2131101439));
                dialog.binding().optionTwo.setBackgroundColor(context.getColor(2131101650));
                dialog.binding().optionTwo.setTextColor(context.getColor(2131101792));
                dialog.binding().optionDivider.setBackgroundColor(context.getColor(2131099807));
                dialog.binding().lineTop.setBackgroundColor(context.getColor(2131101627));
                dialog.binding().lineBottom.setBackgroundColor(context.getColor(2131101627));
                break;
        }
    }
}
