/*
 * Exposes the CMS text resources for one dialog as fields: fourteen keys from the "sg_fbg_dialog"
 * group and two currency symbols from "currency_symbols". Each field is created once in the
 * constructor through CmsRegistry.resource, with this source passed as both of the first two
 * arguments. getClassId returns a per-class tag derived from TagKey.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public class FbgDialogStrings extends CmsSource { 

    /**
     * Empty marker whose Class object supplies classId; Class.hashCode is an identity hash, so the
     * tag is stable within one process but not across runs.
     */
    public static final class TagKey {
    }

    public FbgDialogStrings(CmsRegistry root) {
        super(root);

        // Group name shared by the first fourteen lookups; a new dialog string uses this group
        // with its own key.
        String str = "sg_fbg_dialog";
        this.title = CmsRegistry.resource(this, this, str, "title", null, null, 12);
        this.originalAmountText = CmsRegistry.resource(this, this, str, "original_amount_text", null, null, 12);
        this.maxText = CmsRegistry.resource(this, this, str, "max_text", null, null, 12);
        this.leftText = CmsRegistry.resource(this, this, str, "left_text", null, null, 12);
        this.offText = CmsRegistry.resource(this, this, str, "off_text", null, null, 12);
        this.errorTextExceed = CmsRegistry.resource(this, this, str, "error_text_exceed", null, null, 12);
        this.errorTextVeryLowBet = CmsRegistry.resource(this, this, str, "error_text_very_low_bet", null, null, 12);
        this.fbgText = CmsRegistry.resource(this, this, str, "fbg_text", null, null, 12);
        this.expiresText = CmsRegistry.resource(this, this, str, "expires_text", null, null, 12);
        this.noteText = CmsRegistry.resource(this, this, str, "note_text", null, null, 12);
        this.allText = CmsRegistry.resource(this, this, str, "all_text", null, null, 12);
        this.partialText = CmsRegistry.resource(this, this, str, "partial_text", null, null, 12);
        this.useBtnText = CmsRegistry.resource(this, this, str, "use_btn_text", null, null, 12);
        this.fbgDisabledText = CmsRegistry.resource(this, this, str, "fbg_disabled_text", null, null, 12);
        // The currency symbols come from a separate group, not from the dialog group.
        this.zarSymbol = CmsRegistry.resource(this, this, "currency_symbols", "zar", null, null, 12);
        this.brlSymbol = CmsRegistry.resource(this, this, "currency_symbols", "brl", null, null, 12);
    }

    /**
     * Field initializers run after super(root) returns and before the resource lookups, so classId
     * is still 0 if the CmsSource constructor calls getClassId.
     */
    public final int classId = FbgDialogStrings.TagKey.class.hashCode();
    public final CMSRes title;
    public final CMSRes originalAmountText;
    public final CMSRes maxText;
    public final CMSRes leftText;
    public final CMSRes offText;
    public final CMSRes errorTextExceed;
    public final CMSRes errorTextVeryLowBet;
    public final CMSRes fbgText;
    public final CMSRes expiresText;
    public final CMSRes noteText;
    public final CMSRes allText;
    public final CMSRes partialText;
    public final CMSRes useBtnText;
    public final CMSRes fbgDisabledText;
    public final CMSRes zarSymbol;
    public final CMSRes brlSymbol;

    @Override
    public final int getClassId() {
        return classId;
    }
}
