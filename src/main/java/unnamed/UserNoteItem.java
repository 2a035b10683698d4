/*
 * List item carrying a user note and its display text, reported under item type 21.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.UserNote;

public final class UserNoteItem extends JackpotBetItemBase {
    public final UserNote note;
    public final String noteText;

    public UserNoteItem(UserNote note, String noteText) {
        super();
        this.note = note;
        this.noteText = noteText;
    }

    @Override
    public final int getItemType() {
        return 21;
    }
}
