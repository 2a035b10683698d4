package ui;

import android.content.DialogInterface;

/**
 * What a two-button dialog shows: its message, the positive and negative buttons' texts and
 * listeners (a null listener only closes it), its title and the negative button's colour; written
 * from its callers.
 */
public final class DialogOptions {
    public final CharSequence message;
    public final CharSequence positiveText;
    public final DialogInterface.OnClickListener positiveListener;
    public final CharSequence negativeText;
    public final DialogInterface.OnClickListener negativeListener;
    public final CharSequence title;
    public final int negativeColor;

    public DialogOptions(CharSequence message, CharSequence positiveText, DialogInterface.OnClickListener positiveListener,
            CharSequence negativeText, DialogInterface.OnClickListener negativeListener, CharSequence title, int negativeColor) {
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        this.title = title;
        this.negativeColor = negativeColor;
    }
}
