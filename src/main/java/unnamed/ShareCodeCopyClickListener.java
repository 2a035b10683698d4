/*
 * Copy-button handler that works out a source label for the copy, sends a tracking event with it,
 * records an action and copies the share code to the clipboard. The label comes from the
 * copySource intent extra, then from the page source, then from a fixed fallback.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.share.presentation.activity.ShareCodeActivity;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class ShareCodeCopyClickListener implements View.OnClickListener {
    public final ShareCodeActivity activity;

    public ShareCodeCopyClickListener(ShareCodeActivity shareCodeActivity) {
        this.activity = shareCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        ShareCodeCopyEvent.Source foundSource;
        ShareCodeActivity shareCodeActivity = this.activity;
        String str = shareCodeActivity.pageSource;
        String stringExtra = shareCodeActivity.getIntent().getStringExtra("copySource");
        ShareCodeCopyEvent.Source.Companion.getClass();
        ShareCodeCopyEvent.Source mappedSource = null;
        // Linear search for the first source whose value equals the extra; a null or unmatched
        // extra leaves foundSource null.
        Iterator iterator = ShareCodeCopyEvent.Source.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                foundSource = null;
                break;
            } else {
                foundSource = (ShareCodeCopyEvent.Source) iterator.next();
                if (foundSource.value.equals(stringExtra)) {
                    break;
                }
            }
        }
        ShareCodeCopyEvent.Source source = foundSource;
        if (source == null) {
            // Fall back to the page the share code was opened from
            if (str != null) {
                // The hash check only narrows the candidates and equals confirms the match, so a
                // colliding string maps to nothing. For example page source after_bet_success
                // gives BET_SUCCESSFUL, and both bet_detail and open_bet_page give OPEN_BETS.
                int hashCode = str.hashCode();
                if (hashCode != -232763438) {
                    if (hashCode != 41598066) {
                        if (hashCode == 1728021439) {
                            if (str.equals("bet_detail")) {
                                mappedSource = ShareCodeCopyEvent.Source.OPEN_BETS;
                            }
                        }
                    } else if (str.equals("after_bet_success")) {
                        mappedSource = ShareCodeCopyEvent.Source.BET_SUCCESSFUL;
                    }
                } else if (str.equals("open_bet_page")) {
                    mappedSource = ShareCodeCopyEvent.Source.OPEN_BETS;
                }
                source = mappedSource;
            } else {
                source = null;
            }
        }
        if (source != null) {
            stringExtra = source.value;
        } else {
            // With no mapped source, a non-blank page source is tracked as is, e.g. profile stays
            // profile; a null or blank one becomes unknown.
            String str2 = (str != null && !StringsKt.isBlank(str)) ? str : null;
            if (str2 != null) {
                stringExtra = str2;
            } else {
                stringExtra = "unknown";
            }
        }
        // Tracking happens before the clipboard copy, so the event is already sent if copying
        // throws.
        ShareCodeCopyEvent event = new ShareCodeCopyEvent(stringExtra);
        shareCodeActivity.getTracker().track(event, TrackingTarget.SportyTracking);
        shareCodeActivity.trackAction(9);
        AppContext.copyToClipboard(shareCodeActivity.shareCode);
    }
}
