/*
 * Holds direct references to the views of one inflated row layout so callers can reach them
 * without looking each one up. Every reference is a public final field set once in the constructor
 * and never reassigned, and getRoot hands back the outer ConstraintLayout as the row's root view.
 * The views come in five groups: TextViews text1 to text36, ConstraintLayouts container1 to
 * container36, ImageViews icon1 to icon36, TextViews text37 to text108, and ConstraintLayouts
 * container37 to container72.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot, so this class can be
 * used anywhere a generic binding is accepted.
 */
public final class LobbyRowViewBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Outer view of the row; getRoot returns it, and it is the view that gets attached to a
     * parent.
     */
    public final ConstraintLayout rootLayout;

    /**
     * First of the 36 TextViews in the first text group; the fields from here to text36 are filled
     * in the same order as the matching constructor parameters.
     */
    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView text20;

    public final TextView text21;

    public final TextView text22;

    public final TextView text23;

    public final TextView text24;

    public final TextView text25;

    public final TextView text26;

    public final TextView text27;

    public final TextView text28;

    public final TextView text29;

    public final TextView text30;

    public final TextView text31;

    public final TextView text32;

    public final TextView text33;

    public final TextView text34;

    public final TextView text35;

    public final TextView text36;

    /**
     * First of the 36 containers in the first container group, which runs to container36; the
     * numbering carries on at container37 after the second text group.
     */
    public final ConstraintLayout container1;

    public final ConstraintLayout container2;

    public final ConstraintLayout container3;

    public final ConstraintLayout container4;

    public final ConstraintLayout container5;

    public final ConstraintLayout container6;

    public final ConstraintLayout container7;

    public final ConstraintLayout container8;

    public final ConstraintLayout container9;

    public final ConstraintLayout container10;

    public final ConstraintLayout container11;

    public final ConstraintLayout container12;

    public final ConstraintLayout container13;

    public final ConstraintLayout container14;

    public final ConstraintLayout container15;

    public final ConstraintLayout container16;

    public final ConstraintLayout container17;

    public final ConstraintLayout container18;

    public final ConstraintLayout container19;

    public final ConstraintLayout container20;

    public final ConstraintLayout container21;

    public final ConstraintLayout container22;

    public final ConstraintLayout container23;

    public final ConstraintLayout container24;

    public final ConstraintLayout container25;

    public final ConstraintLayout container26;

    public final ConstraintLayout container27;

    public final ConstraintLayout container28;

    public final ConstraintLayout container29;

    public final ConstraintLayout container30;

    public final ConstraintLayout container31;

    public final ConstraintLayout container32;

    public final ConstraintLayout container33;

    public final ConstraintLayout container34;

    public final ConstraintLayout container35;

    public final ConstraintLayout container36;

    /**
     * First of the 36 ImageViews, icon1 to icon36, which form the only ImageView group in the
     * binding.
     */
    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final ImageView icon6;

    public final ImageView icon7;

    public final ImageView icon8;

    public final ImageView icon9;

    public final ImageView icon10;

    public final ImageView icon11;

    public final ImageView icon12;

    public final ImageView icon13;

    public final ImageView icon14;

    public final ImageView icon15;

    public final ImageView icon16;

    public final ImageView icon17;

    public final ImageView icon18;

    public final ImageView icon19;

    public final ImageView icon20;

    public final ImageView icon21;

    public final ImageView icon22;

    public final ImageView icon23;

    public final ImageView icon24;

    public final ImageView icon25;

    public final ImageView icon26;

    public final ImageView icon27;

    public final ImageView icon28;

    public final ImageView icon29;

    public final ImageView icon30;

    public final ImageView icon31;

    public final ImageView icon32;

    public final ImageView icon33;

    public final ImageView icon34;

    public final ImageView icon35;

    public final ImageView icon36;

    /**
     * The text numbering resumes here after the icons: text37 to text108 form a second group of 72
     * TextViews, twice the size of the other groups.
     */
    public final TextView text37;

    public final TextView text38;

    public final TextView text39;

    public final TextView text40;

    public final TextView text41;

    public final TextView text42;

    public final TextView text43;

    public final TextView text44;

    public final TextView text45;

    public final TextView text46;

    public final TextView text47;

    public final TextView text48;

    public final TextView text49;

    public final TextView text50;

    public final TextView text51;

    public final TextView text52;

    public final TextView text53;

    public final TextView text54;

    public final TextView text55;

    public final TextView text56;

    public final TextView text57;

    public final TextView text58;

    public final TextView text59;

    public final TextView text60;

    public final TextView text61;

    public final TextView text62;

    public final TextView text63;

    public final TextView text64;

    public final TextView text65;

    public final TextView text66;

    public final TextView text67;

    public final TextView text68;

    public final TextView text69;

    public final TextView text70;

    public final TextView text71;

    public final TextView text72;

    public final TextView text73;

    public final TextView text74;

    public final TextView text75;

    public final TextView text76;

    public final TextView text77;

    public final TextView text78;

    public final TextView text79;

    public final TextView text80;

    public final TextView text81;

    public final TextView text82;

    public final TextView text83;

    public final TextView text84;

    public final TextView text85;

    public final TextView text86;

    public final TextView text87;

    public final TextView text88;

    public final TextView text89;

    public final TextView text90;

    public final TextView text91;

    public final TextView text92;

    public final TextView text93;

    public final TextView text94;

    public final TextView text95;

    public final TextView text96;

    public final TextView text97;

    public final TextView text98;

    public final TextView text99;

    public final TextView text100;

    public final TextView text101;

    public final TextView text102;

    public final TextView text103;

    public final TextView text104;

    public final TextView text105;

    public final TextView text106;

    public final TextView text107;

    public final TextView text108;

    /**
     * Last group, container37 to container72, another 36 ConstraintLayouts, which makes 72
     * containers in the binding overall.
     */
    public final ConstraintLayout container37;

    public final ConstraintLayout container38;

    public final ConstraintLayout container39;

    public final ConstraintLayout container40;

    public final ConstraintLayout container41;

    public final ConstraintLayout container42;

    public final ConstraintLayout container43;

    public final ConstraintLayout container44;

    public final ConstraintLayout container45;

    public final ConstraintLayout container46;

    public final ConstraintLayout container47;

    public final ConstraintLayout container48;

    public final ConstraintLayout container49;

    public final ConstraintLayout container50;

    public final ConstraintLayout container51;

    public final ConstraintLayout container52;

    public final ConstraintLayout container53;

    public final ConstraintLayout container54;

    public final ConstraintLayout container55;

    public final ConstraintLayout container56;

    public final ConstraintLayout container57;

    public final ConstraintLayout container58;

    public final ConstraintLayout container59;

    public final ConstraintLayout container60;

    public final ConstraintLayout container61;

    public final ConstraintLayout container62;

    public final ConstraintLayout container63;

    public final ConstraintLayout container64;

    public final ConstraintLayout container65;

    public final ConstraintLayout container66;

    public final ConstraintLayout container67;

    public final ConstraintLayout container68;

    public final ConstraintLayout container69;

    public final ConstraintLayout container70;

    public final ConstraintLayout container71;

    public final ConstraintLayout container72;

    /**
     * Arguments are matched by position, not by name, so callers must pass the views in exactly
     * the order of the five groups. Many parameters share a type, so swapping two TextViews or two
     * containers still compiles but wires the wrong view to a field. The constructor checks
     * nothing, so whatever is passed, null included, is stored as is.
     */
    public LobbyRowViewBinding(ConstraintLayout rootLayout, TextView text1,
            TextView text2, TextView text3, TextView text4,
            TextView text5, TextView text6, TextView text7,
            TextView text8, TextView text9, TextView text10,
            TextView text11, TextView text12, TextView text13,
            TextView text14, TextView text15, TextView text16,
            TextView text17, TextView text18, TextView text19,
            TextView text20, TextView text21, TextView text22,
            TextView text23, TextView text24, TextView text25,
            TextView text26, TextView text27, TextView text28,
            TextView text29, TextView text30, TextView text31,
            TextView text32, TextView text33, TextView text34,
            TextView text35, TextView text36, ConstraintLayout container1,
            ConstraintLayout container2, ConstraintLayout container3,
            ConstraintLayout container4, ConstraintLayout container5,
            ConstraintLayout container6, ConstraintLayout container7,
            ConstraintLayout container8, ConstraintLayout container9,
            ConstraintLayout container10, ConstraintLayout container11,
            ConstraintLayout container12, ConstraintLayout container13,
            ConstraintLayout container14, ConstraintLayout container15,
            ConstraintLayout container16, ConstraintLayout container17,
            ConstraintLayout container18, ConstraintLayout container19,
            ConstraintLayout container20, ConstraintLayout container21,
            ConstraintLayout container22, ConstraintLayout container23,
            ConstraintLayout container24, ConstraintLayout container25,
            ConstraintLayout container26, ConstraintLayout container27,
            ConstraintLayout container28, ConstraintLayout container29,
            ConstraintLayout container30, ConstraintLayout container31,
            ConstraintLayout container32, ConstraintLayout container33,
            ConstraintLayout container34, ConstraintLayout container35,
            ConstraintLayout container36, ImageView icon1,
            ImageView icon2, ImageView icon3, ImageView icon4,
            ImageView icon5, ImageView icon6, ImageView icon7,
            ImageView icon8, ImageView icon9, ImageView icon10,
            ImageView icon11, ImageView icon12, ImageView icon13,
            ImageView icon14, ImageView icon15, ImageView icon16,
            ImageView icon17, ImageView icon18, ImageView icon19,
            ImageView icon20, ImageView icon21, ImageView icon22,
            ImageView icon23, ImageView icon24, ImageView icon25,
            ImageView icon26, ImageView icon27, ImageView icon28,
            ImageView icon29, ImageView icon30, ImageView icon31,
            ImageView icon32, ImageView icon33, ImageView icon34,
            ImageView icon35, ImageView icon36, TextView text37,
            TextView text38, TextView text39, TextView text40,
            TextView text41, TextView text42, TextView text43,
            TextView text44, TextView text45, TextView text46,
            TextView text47, TextView text48, TextView text49,
            TextView text50, TextView text51, TextView text52,
            TextView text53, TextView text54, TextView text55,
            TextView text56, TextView text57, TextView text58,
            TextView text59, TextView text60, TextView text61,
            TextView text62, TextView text63, TextView text64,
            TextView text65, TextView text66, TextView text67,
            TextView text68, TextView text69, TextView text70,
            TextView text71, TextView text72, TextView text73,
            TextView text74, TextView text75, TextView text76,
            TextView text77, TextView text78, TextView text79,
            TextView text80, TextView text81, TextView text82,
            TextView text83, TextView text84, TextView text85,
            TextView text86, TextView text87, TextView text88,
            TextView text89, TextView text90, TextView text91,
            TextView text92, TextView text93, TextView text94,
            TextView text95, TextView text96, TextView text97,
            TextView text98, TextView text99, TextView text100,
            TextView text101, TextView text102, TextView text103,
            TextView text104, TextView text105, TextView text106,
            TextView text107, TextView text108, ConstraintLayout container37,
            ConstraintLayout container38, ConstraintLayout container39,
            ConstraintLayout container40, ConstraintLayout container41,
            ConstraintLayout container42, ConstraintLayout container43,
            ConstraintLayout container44, ConstraintLayout container45,
            ConstraintLayout container46, ConstraintLayout container47,
            ConstraintLayout container48, ConstraintLayout container49,
            ConstraintLayout container50, ConstraintLayout container51,
            ConstraintLayout container52, ConstraintLayout container53,
            ConstraintLayout container54, ConstraintLayout container55,
            ConstraintLayout container56, ConstraintLayout container57,
            ConstraintLayout container58, ConstraintLayout container59,
            ConstraintLayout container60, ConstraintLayout container61,
            ConstraintLayout container62, ConstraintLayout container63,
            ConstraintLayout container64, ConstraintLayout container65,
            ConstraintLayout container66, ConstraintLayout container67,
            ConstraintLayout container68, ConstraintLayout container69,
            ConstraintLayout container70, ConstraintLayout container71,
            ConstraintLayout container72) {
        // Each field gets the parameter of the same name, one plain assignment per field; a field
        // added to the class needs its own parameter and assignment here, or the Java compiler
        // rejects the class because the final field is left unset.
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.container9 = container9;
        this.container10 = container10;
        this.container11 = container11;
        this.container12 = container12;
        this.container13 = container13;
        this.container14 = container14;
        this.container15 = container15;
        this.container16 = container16;
        this.container17 = container17;
        this.container18 = container18;
        this.container19 = container19;
        this.container20 = container20;
        this.container21 = container21;
        this.container22 = container22;
        this.container23 = container23;
        this.container24 = container24;
        this.container25 = container25;
        this.container26 = container26;
        this.container27 = container27;
        this.container28 = container28;
        this.container29 = container29;
        this.container30 = container30;
        this.container31 = container31;
        this.container32 = container32;
        this.container33 = container33;
        this.container34 = container34;
        this.container35 = container35;
        this.container36 = container36;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.icon18 = icon18;
        this.icon19 = icon19;
        this.icon20 = icon20;
        this.icon21 = icon21;
        this.icon22 = icon22;
        this.icon23 = icon23;
        this.icon24 = icon24;
        this.icon25 = icon25;
        this.icon26 = icon26;
        this.icon27 = icon27;
        this.icon28 = icon28;
        this.icon29 = icon29;
        this.icon30 = icon30;
        this.icon31 = icon31;
        this.icon32 = icon32;
        this.icon33 = icon33;
        this.icon34 = icon34;
        this.icon35 = icon35;
        this.icon36 = icon36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.text50 = text50;
        this.text51 = text51;
        this.text52 = text52;
        this.text53 = text53;
        this.text54 = text54;
        this.text55 = text55;
        this.text56 = text56;
        this.text57 = text57;
        this.text58 = text58;
        this.text59 = text59;
        this.text60 = text60;
        this.text61 = text61;
        this.text62 = text62;
        this.text63 = text63;
        this.text64 = text64;
        this.text65 = text65;
        this.text66 = text66;
        this.text67 = text67;
        this.text68 = text68;
        this.text69 = text69;
        this.text70 = text70;
        this.text71 = text71;
        this.text72 = text72;
        this.text73 = text73;
        this.text74 = text74;
        this.text75 = text75;
        this.text76 = text76;
        this.text77 = text77;
        this.text78 = text78;
        this.text79 = text79;
        this.text80 = text80;
        this.text81 = text81;
        this.text82 = text82;
        this.text83 = text83;
        this.text84 = text84;
        this.text85 = text85;
        this.text86 = text86;
        this.text87 = text87;
        this.text88 = text88;
        this.text89 = text89;
        this.text90 = text90;
        this.text91 = text91;
        this.text92 = text92;
        this.text93 = text93;
        this.text94 = text94;
        this.text95 = text95;
        this.text96 = text96;
        this.text97 = text97;
        this.text98 = text98;
        this.text99 = text99;
        this.text100 = text100;
        this.text101 = text101;
        this.text102 = text102;
        this.text103 = text103;
        this.text104 = text104;
        this.text105 = text105;
        this.text106 = text106;
        this.text107 = text107;
        this.text108 = text108;
        this.container37 = container37;
        this.container38 = container38;
        this.container39 = container39;
        this.container40 = container40;
        this.container41 = container41;
        this.container42 = container42;
        this.container43 = container43;
        this.container44 = container44;
        this.container45 = container45;
        this.container46 = container46;
        this.container47 = container47;
        this.container48 = container48;
        this.container49 = container49;
        this.container50 = container50;
        this.container51 = container51;
        this.container52 = container52;
        this.container53 = container53;
        this.container54 = container54;
        this.container55 = container55;
        this.container56 = container56;
        this.container57 = container57;
        this.container58 = container58;
        this.container59 = container59;
        this.container60 = container60;
        this.container61 = container61;
        this.container62 = container62;
        this.container63 = container63;
        this.container64 = container64;
        this.container65 = container65;
        this.container66 = container66;
        this.container67 = container67;
        this.container68 = container68;
        this.container69 = container69;
        this.container70 = container70;
        this.container71 = container71;
        this.container72 = container72;
    }

    /**
     * Returns the same rootLayout instance on every call, so code that adds this view to a parent
     * and code that reads it later see one object.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
