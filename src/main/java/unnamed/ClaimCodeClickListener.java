/*
 * Click handler that sends the text typed in the holder's code input to loadBookingCode, tagged as
 * a recommended booking code.
 */
package unnamed;

import android.view.View;

public final class ClaimCodeClickListener implements View.OnClickListener {
    public final ActionRowViewHolder owner;

    public ClaimCodeClickListener(ActionRowViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String text = this.owner.binding.codeInput.getText().toString();

        // Only empty text is skipped; whitespace such as " " has length 1 and is still sent.
        if(text.length() > 0) {
            this.owner.config.loadBookingCode(text, BetslipTag.RECOMMENDED_BOOKING_CODE_SUCCESSFUL);
        }
    }
}
