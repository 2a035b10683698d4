/*
 * Holds text resources as final fields. Each is fetched once during construction through
 * CmsResourceProvider3.getResource$default, with this object passed twice plus a group name and a
 * key. Most keys come from the sg_chat group, and the last two come from currency_symbols. The
 * provider given to the constructor goes to DelegatingCmsSource, and getCmsSetId identifies the
 * set by a hash taken from the nested Tag class.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public class ChatCmsStrings extends DelegatingCmsSource {
    /**
     * Declared before the resource fields, so it is set before any getResource call receives this.
     * Tag.class.hashCode() is the Class object's identity hash: it is stable for the life of the
     * process but can differ between runs.
     */
    public final int tag = Tag.class.hashCode();
    /**
     * Field initializers run after super(source) returns and in declaration order, so every lookup
     * sees whatever DelegatingCmsSource set up. The key string, not the field name, selects the
     * entry, so renaming a field changes nothing that is fetched.
     */
    public final CMSRes existingNickname = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "existing_nickname", null, null, 12);
    public final CMSRes gameErrorSetNickname = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "game_error_set_nickname", null, null, 12);
    public final CMSRes errorChatCapacity = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "error_chat_capacity", null, null, 12);
    public final CMSRes cashedOut = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "cashed_out", null, null, 12);
    public final CMSRes overUnder = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "over_under", null, null, 12);
    public final CMSRes range = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "range", null, null, 12);
    public final CMSRes winText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "win_text", null, null, 12);
    /**
     * Several keys are shortened and differ from their field names, such as bet_txt here and
     * send_btn, cancel_btn and save_btn below. Match on the string when adding or tracing an
     * entry.
     */
    public final CMSRes betText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "bet_txt", null, null, 12);
    public final CMSRes roundText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "round_txt", null, null, 12);
    public final CMSRes onlineText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "online_txt", null, null, 12);
    public final CMSRes chatText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "chat_text", null, null, 12);
    public final CMSRes sayHello = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "say_hello", null, null, 12);
    public final CMSRes tryAgain = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "try_again", null, null, 12);
    public final CMSRes newMessages = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "new_messages", null, null, 12);
    public final CMSRes errorConnection = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "error_connection", null, null, 12);
    public final CMSRes writeSomething = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "write_something", null, null, 12);
    public final CMSRes sendButton = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "send_btn", null, null, 12);
    public final CMSRes nicknameSetText = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "nickname_set_txt", null, null, 12);
    public final CMSRes nicknameNote = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "nickname_note", null, null, 12);
    public final CMSRes enterNickname = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "enter_nickname", null, null, 12);
    public final CMSRes nicknameError = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "nickname_error", null, null, 12);
    public final CMSRes cancelButton = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "cancel_btn", null, null, 12);
    public final CMSRes saveButton = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "save_btn", null, null, 12);
    public final CMSRes noResultFound = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "no_result_found", null, null, 12);
    public final CMSRes errorMessageSend = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "error_message_send", null, null, 12);
    public final CMSRes shareChat = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "share_chat", null, null, 12);
    public final CMSRes nicknameValidateMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "nickname_validate_message", null, null, 12);
    public final CMSRes congratulationsMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "congratulations_message", null, null, 12);
    public final CMSRes bravoMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "bravo_message", null, null, 12);
    public final CMSRes nailedItMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "nailed_it_message", null, null, 12);
    public final CMSRes awesomeMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "awesome_message", null, null, 12);
    public final CMSRes wowMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "wow_message", null, null, 12);
    public final CMSRes whatAWinMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "what_a_win_message", null, null, 12);
    public final CMSRes superbMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "superb_message", null, null, 12);
    public final CMSRes fabulousMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "fabulous_message", null, null, 12);
    public final CMSRes spectacularMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "spectacular_message", null, null, 12);
    public final CMSRes unbelievableMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "unbelievable_message", null, null, 12);
    public final CMSRes fantasticMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "fantastic_message", null, null, 12);
    public final CMSRes amazingMessage = CmsResourceProvider3.getResource$default(this, this, "sg_chat", "amazing_message", null, null, 12);
    /**
     * The group argument changes here: zar and brl are read from currency_symbols, not from
     * sg_chat.
     */
    public final CMSRes currencyZar = CmsResourceProvider3.getResource$default(this, this, "currency_symbols", "zar", null, null, 12);
    public final CMSRes currencyBrl = CmsResourceProvider3.getResource$default(this, this, "currency_symbols", "brl", null, null, 12);

    /**
     * The provider goes straight to the superclass, and every field above is filled only after
     * that call returns.
     */
    public ChatCmsStrings(CmsResourceProvider3 source) {
        super(source);
    }

    /**
     * Returns the value fixed at construction, so repeated calls agree. Instances in one process
     * return the same ID because they share Tag.class.
     */
    @Override
    public final int getCmsSetId() {
        return tag;
    }

    /**
     * Has no members. Only its Class object is used, as the source of the set ID.
     */
    public static final class Tag {}
}
