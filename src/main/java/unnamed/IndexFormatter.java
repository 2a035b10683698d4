/*
 * Function1 whose kind picks the work. Kind 0 returns a copy of a CodeState with every field kept
 * except one button, which is reset to Default. Any other kind wraps a String in spaced square
 * brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexFormatter implements Function1 {
    public final int kind;

    public IndexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CodeState codeState = (CodeState) obj;
                // Only the fifteenth argument changes, to CodeButtonState.Default; the edit and
                // add buttons are carried over unchanged.
                return codeState.copy(codeState.getShareCode(), codeState.getTotalOdds(), codeState.getFoldsAmount(), codeState.getUserId(), codeState.getDeadline(), codeState.getCreateTime(), codeState.getUsername(), codeState.getPopularityLevel(), codeState.isCreatorCode(), codeState.getAvatarUrl(), codeState.getCountryCode(), codeState.getUserType(), codeState.getNote(), codeState.getShareCodeDetail(), CodeButtonState.Default.INSTANCE, codeState.getEditButton(), codeState.getAddButton());
            default:
                String text = (String) obj;
                // A null input throws NullPointerException here. Example: "abc" becomes "[ abc ]".
                text.getClass();
                return "[ " + text + " ]";
        }
    }
}
