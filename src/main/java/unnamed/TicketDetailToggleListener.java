/*
 * Click handler that switches the ticket center screen between its list view and a ticket detail
 * view. It looks up the child fragment under TAG_TICKET_DETAIL_FRAGMENT. When the count check
 * passes and that fragment is a TicketDetailFragment, it restores the list with the container
 * visible, the subtitle gone and the ticket center title. Otherwise it hands a new
 * TicketDetailFragment, fragment_container and the tag to a child transaction, then shows the
 * subtitle, hides the container and sets the my-ticket title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class TicketDetailToggleListener implements View.OnClickListener {
    private static final String TAG_TICKET_DETAIL_FRAGMENT = "TAG_TICKET_DETAIL_FRAGMENT";
    public final TicketCenterFragment fragment;

    public TicketDetailToggleListener(TicketCenterFragment ticketCenterFragment) {
        this.fragment = ticketCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        ScreenBinding2 screenbinding2 = this.fragment.binding;
        // A null binding ends the click with no change to views or fragments.
        if (screenbinding2 == null) {
            return;
        }

        TextView titleText = screenbinding2.titleText;
        View subtitleText = screenbinding2.subtitleText;
        View containerView = screenbinding2.adapterHolder.root;

        Fragment fragment = this.fragment.getChildFragmentManager().H(TAG_TICKET_DETAIL_FRAGMENT);
        if (this.fragment.getChildFragmentManager().L() >= 1 && fragment instanceof TicketDetailFragment) {
            this.fragment.getChildFragmentManager().Y();
            // 0 is View.VISIBLE and 8 is View.GONE, so the list container returns and the subtitle
            // leaves the layout.
            containerView.setVisibility(0);
            subtitleText.setVisibility(8);
            titleText.setText(StringResources.getFragmentString(this.fragment, R.string.ticket_center));
        } else {
            TicketDetailFragment detailFragment = new TicketDetailFragment();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            childFragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager);
            transaction.f(R.id.fragment_container, detailFragment, TAG_TICKET_DETAIL_FRAGMENT);
            transaction.c(TAG_TICKET_DETAIL_FRAGMENT);
            transaction.d();
            subtitleText.setVisibility(0);
            // 4 is View.INVISIBLE, so the container keeps its space while hidden, unlike the
            // subtitle's GONE in the other branch.
            containerView.setVisibility(4);
            titleText.setText(StringResources.getFragmentString(this.fragment, R.string.ticket_center_my_ticket));
        }
    }
}
