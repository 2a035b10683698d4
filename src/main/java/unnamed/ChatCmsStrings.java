package unnamed;

import com.velravio.newcms.CMSRes;

/**
 * CMS-backed chat strings, each resolved once at construction from its section and key.
 */
public class ChatCmsStrings extends DelegatingCmsSource {
    /**
     * The tag is the hash code of the nested Tag class, so every instance returns the same value
     * for this type.
     */
    public final int tag = Tag.class.hashCode();
    /**
     * Each lookup passes this instance twice and the constant 12 as given; only the section and
     * key vary.
     */
    public final CMSRes existingNickname = CmsSource.lookup(this, this, "sg_chat", "existing_nickname", null, null, 12);
    public final CMSRes gameErrorSetNickname = CmsSource.lookup(this, this, "sg_chat", "game_error_set_nickname", null, null, 12);
    /**
     * Field order matters only as construction order: lookups run top to bottom before the
     * constructor body, after super has set the source.
     */
    public final CMSRes errorChatCapacity = CmsSource.lookup(this, this, "sg_chat", "error_chat_capacity", null, null, 12);
    public final CMSRes cashedOut = CmsSource.lookup(this, this, "sg_chat", "cashed_out", null, null, 12);
    public final CMSRes overUnder = CmsSource.lookup(this, this, "sg_chat", "over_under", null, null, 12);
    public final CMSRes range = CmsSource.lookup(this, this, "sg_chat", "range", null, null, 12);
    public final CMSRes winText = CmsSource.lookup(this, this, "sg_chat", "win_text", null, null, 12);
    public final CMSRes betText = CmsSource.lookup(this, this, "sg_chat", "bet_txt", null, null, 12);
    public final CMSRes roundText = CmsSource.lookup(this, this, "sg_chat", "round_txt", null, null, 12);
    public final CMSRes onlineText = CmsSource.lookup(this, this, "sg_chat", "online_txt", null, null, 12);
    public final CMSRes chatText = CmsSource.lookup(this, this, "sg_chat", "chat_text", null, null, 12);
    public final CMSRes sayHello = CmsSource.lookup(this, this, "sg_chat", "say_hello", null, null, 12);
    public final CMSRes tryAgain = CmsSource.lookup(this, this, "sg_chat", "try_again", null, null, 12);
    public final CMSRes newMessages = CmsSource.lookup(this, this, "sg_chat", "new_messages", null, null, 12);
    public final CMSRes errorConnection = CmsSource.lookup(this, this, "sg_chat", "error_connection", null, null, 12);
    public final CMSRes writeSomething = CmsSource.lookup(this, this, "sg_chat", "write_something", null, null, 12);
    public final CMSRes sendButton = CmsSource.lookup(this, this, "sg_chat", "send_btn", null, null, 12);
    public final CMSRes nicknameSetText = CmsSource.lookup(this, this, "sg_chat", "nickname_set_txt", null, null, 12);
    public final CMSRes nicknameNote = CmsSource.lookup(this, this, "sg_chat", "nickname_note", null, null, 12);
    public final CMSRes enterNickname = CmsSource.lookup(this, this, "sg_chat", "enter_nickname", null, null, 12);
    public final CMSRes nicknameError = CmsSource.lookup(this, this, "sg_chat", "nickname_error", null, null, 12);
    public final CMSRes cancelButton = CmsSource.lookup(this, this, "sg_chat", "cancel_btn", null, null, 12);
    public final CMSRes saveButton = CmsSource.lookup(this, this, "sg_chat", "save_btn", null, null, 12);
    public final CMSRes noResultFound = CmsSource.lookup(this, this, "sg_chat", "no_result_found", null, null, 12);
    public final CMSRes errorMessageSend = CmsSource.lookup(this, this, "sg_chat", "error_message_send", null, null, 12);
    public final CMSRes shareChat = CmsSource.lookup(this, this, "sg_chat", "share_chat", null, null, 12);
    public final CMSRes nicknameValidateMessage = CmsSource.lookup(this, this, "sg_chat", "nickname_validate_message", null, null, 12);
    public final CMSRes congratulationsMessage = CmsSource.lookup(this, this, "sg_chat", "congratulations_message", null, null, 12);
    public final CMSRes bravoMessage = CmsSource.lookup(this, this, "sg_chat", "bravo_message", null, null, 12);
    public final CMSRes nailedItMessage = CmsSource.lookup(this, this, "sg_chat", "nailed_it_message", null, null, 12);
    public final CMSRes awesomeMessage = CmsSource.lookup(this, this, "sg_chat", "awesome_message", null, null, 12);
    public final CMSRes wowMessage = CmsSource.lookup(this, this, "sg_chat", "wow_message", null, null, 12);
    public final CMSRes whatAWinMessage = CmsSource.lookup(this, this, "sg_chat", "what_a_win_message", null, null, 12);
    public final CMSRes superbMessage = CmsSource.lookup(this, this, "sg_chat", "superb_message", null, null, 12);
    public final CMSRes fabulousMessage = CmsSource.lookup(this, this, "sg_chat", "fabulous_message", null, null, 12);
    public final CMSRes spectacularMessage = CmsSource.lookup(this, this, "sg_chat", "spectacular_message", null, null, 12);
    public final CMSRes unbelievableMessage = CmsSource.lookup(this, this, "sg_chat", "unbelievable_message", null, null, 12);
    public final CMSRes fantasticMessage = CmsSource.lookup(this, this, "sg_chat", "fantastic_message", null, null, 12);
    public final CMSRes amazingMessage = CmsSource.lookup(this, this, "sg_chat", "amazing_message", null, null, 12);
    /**
     * These two come from the currency_symbols section rather than sg_chat.
     */
    public final CMSRes currencyZar = CmsSource.lookup(this, this, "currency_symbols", "zar", null, null, 12);
    public final CMSRes currencyBrl = CmsSource.lookup(this, this, "currency_symbols", "brl", null, null, 12);

    public ChatCmsStrings(CmsSource source) {
        super(source);
    }

    @Override
    public final int getTag() {
        return tag;
    }

    /**
     * Empty marker class that exists only to supply the hash code used as the tag.
     */
    public static final class Tag {}
}
