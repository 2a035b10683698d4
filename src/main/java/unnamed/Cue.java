/*
 * Holds a cue's text, bitmap, line, position, size, label and tag attributes in final fields
 * filled from a mutable Builder. The constructor copies the builder's values but first reconciles
 * lineSet, lineAnchor and verticalType so that whichever of them were supplied imply the rest, and
 * toBuilder copies the stored values back out so an altered copy can be constructed. EMPTY is a
 * shared instance built from a builder with nothing set but mediaTags. equals and hashCode cover
 * the same fields, with bitmap bytes compared and hashed by content.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class Cue {
    /**
     * Built once in the static initializer from a default builder, so every attribute is null
     * except mediaTags.
     */
    public static final Cue EMPTY;
    public final CharSequence text;
    public final CharSequence textAlignment;
    public final CharSequence multiRowAlignment;
    public final CharSequence windowText;
    public final CharSequence description;
    /**
     * Taken from the builder's array as is; Builder.setBitmapData is where the caller's bytes are
     * cloned.
     */
    public final byte[] bitmapData;
    /**
     * Set together with bitmapData by Builder.setBitmapData, which keeps type 3 data from being
     * replaced by another type.
     */
    public final Integer bitmapDataType;
    public final Integer line;
    public final Integer lineType;
    /**
     * Forced to -1 when lineSet is false, and derived from verticalType when lineSet is true but
     * the anchor given was null or -1.
     */
    @Deprecated
    public final Integer lineAnchor;
    /**
     * When the builder leaves this null but gives lineAnchor, it becomes true for any anchor
     * except -1.
     */
    public final Boolean lineSet;
    /**
     * Assigned the same builder value as position, so the two fields never differ.
     */
    @Deprecated
    public final Integer legacyPosition;
    public final Integer position;
    public final Integer positionAnchor;
    public final Integer textSizeType;
    public final Integer windowColor;
    public final Integer windowColorSet;
    public final Integer textSize;
    public final CharSequence verticalSubtext;
    public final CharSequence verticalLabel;
    public final CharSequence horizontalLabel;
    public final CharSequence horizontalSubtext;
    public final Integer shearDegrees;
    public final Integer size;
    public final CharSequence tag;
    public final CharSequence title;
    /**
     * Derived from lineAnchor only when lineSet was not given, the anchor is not -1 and the
     * builder had no verticalType.
     */
    public final Integer verticalType;
    public final lun<String> mediaTags;

    static {
        // EMPTY is assigned first, before the registry and formatter calls that follow; all of
        // this runs once when the class is initialized.
        Builder builder = new Builder();
        lun.b emptyIterator = lun.b;
        builder.mediaTags = EmptyListHolder.EMPTY;
        EMPTY = new Cue(builder);
        KeyRegistry.register(0, 1, 2, 3, 4);
        KeyRegistry.register(5, 6, 8, 9, 10);
        KeyRegistry.register(11, 12, 13, 14, 15);
        KeyRegistry.register(16, 17, 18, 19, 20);
        KeyRegistry.register(21, 22, 23, 24, 25);
        KeyRegistry.register(26, 27, 28, 29, 30);
        KeyRegistry.register(31, 32, 33, 34, 35);
        KeyFormatter.format(1000);
    }

    public Cue(Builder builder) {
        Boolean lineSet = builder.lineSet;
        Integer lineAnchor = builder.lineAnchor;
        Integer verticalType = builder.verticalType;
        // value starts at 1 and mapped at 0; switch arms that assign nothing keep these defaults,
        // which is why verticalType 5 gives anchor 1 and anchor 1 gives verticalType 0.
        int value = 1;
        int mapped = 0;
        // Keep lineSet, lineAnchor and verticalType consistent with each other.
        if (lineSet != null) {
            // An explicit false replaces whatever anchor was given with -1.
            if (!lineSet) {
                lineAnchor = -1;
            } else if (lineAnchor == null || lineAnchor.intValue() == -1) {
                // An explicit true with a null or -1 anchor takes the anchor from verticalType: 1
                // to 19 and 31 to 35 give 1, 21 to 25 give 2 to 6, any other type gives 0, and a
                // null verticalType also gives 0; verticalType 22, for example, yields anchor 3. A
                // true lineSet with any other anchor keeps that anchor.
                if (verticalType != null) {
                    switch (verticalType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            value = 2;
                            break;
                        case 22:
                            value = 3;
                            break;
                        case 23:
                            value = 4;
                            break;
                        case 24:
                            value = 5;
                            break;
                        case 25:
                            value = 6;
                            break;
                        default:
                            value = 0;
                            break;
                    }
                    mapped = value;
                }
                lineAnchor = mapped;
            }
        } else if (lineAnchor != null) {
            // With lineSet null, the anchor alone decides it: -1 clears value so lineSet becomes
            // false, and any other anchor leaves value at 1 so lineSet becomes true.
            if (lineAnchor.intValue() == -1) {
                value = 0;
            }
            lineSet = value != 0;
            // A verticalType is derived only for a set anchor when the builder gave none: anchors
            // 2 to 6 give 21 to 25, anchor 1 gives 0 and any other anchor gives 20; anchor 4, for
            // example, yields lineSet true and verticalType 23. A verticalType supplied by the
            // builder is never overwritten here.
            if (value != 0 && verticalType == null) {
                switch (lineAnchor) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                verticalType = mapped;
            }
        }
        // When lineSet and lineAnchor are both null, none of the three reconciled values is
        // changed before this copy.
        this.text = builder.text;
        this.textAlignment = builder.textAlignment;
        this.multiRowAlignment = builder.multiRowAlignment;
        this.windowText = builder.windowText;
        this.description = builder.description;
        this.bitmapData = builder.bitmapData;
        this.bitmapDataType = builder.bitmapDataType;
        this.line = builder.line;
        this.lineType = builder.lineType;
        this.lineAnchor = lineAnchor;
        this.lineSet = lineSet;
        this.position = this.legacyPosition = builder.position;
        this.positionAnchor = builder.positionAnchor;
        this.textSizeType = builder.textSizeType;
        this.windowColor = builder.windowColor;
        this.windowColorSet = builder.windowColorSet;
        this.textSize = builder.textSize;
        this.verticalSubtext = builder.verticalSubtext;
        this.verticalLabel = builder.verticalLabel;
        this.horizontalLabel = builder.horizontalLabel;
        this.horizontalSubtext = builder.horizontalSubtext;
        this.shearDegrees = builder.shearDegrees;
        this.size = builder.size;
        this.tag = builder.tag;
        this.title = builder.title;
        this.verticalType = verticalType;
        this.mediaTags = builder.mediaTags;
    }

    /**
     * Copies every stored field into a fresh builder, so new Cue(toBuilder()) gives an equal cue:
     * the reconciled lineSet, lineAnchor and verticalType already agree and pass through the
     * constructor unchanged. legacyPosition is not copied because the constructor refills it from
     * position, and the bitmap array is handed over by reference.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.text = this.text;
        builder.textAlignment = this.textAlignment;
        builder.multiRowAlignment = this.multiRowAlignment;
        builder.windowText = this.windowText;
        builder.description = this.description;
        builder.bitmapData = this.bitmapData;
        builder.bitmapDataType = this.bitmapDataType;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.lineAnchor = this.lineAnchor;
        builder.lineSet = this.lineSet;
        builder.position = this.position;
        builder.positionAnchor = this.positionAnchor;
        builder.textSizeType = this.textSizeType;
        builder.windowColor = this.windowColor;
        builder.windowColorSet = this.windowColorSet;
        builder.textSize = this.textSize;
        builder.verticalSubtext = this.verticalSubtext;
        builder.verticalLabel = this.verticalLabel;
        builder.horizontalLabel = this.horizontalLabel;
        builder.shearDegrees = this.shearDegrees;
        builder.horizontalSubtext = this.horizontalSubtext;
        builder.size = this.size;
        builder.tag = this.tag;
        builder.title = this.title;
        builder.verticalType = this.verticalType;
        builder.mediaTags = this.mediaTags;
        return builder;
    }

    /**
     * Equal only to an object whose class is exactly Cue and whose fields all match: text fields
     * by characters through TextUtils.equals, bitmapData by byte content, the rest through
     * Objects.equals. legacyPosition needs no separate check because it always equals position.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && Cue.class == o.getClass()) {
            Cue other = (Cue) o;
            if (TextUtils.equals(this.text, other.text) && TextUtils.equals(this.textAlignment, other.textAlignment)
                    && TextUtils.equals(this.multiRowAlignment, other.multiRowAlignment)
                    && TextUtils.equals(this.windowText, other.windowText) && TextUtils.equals(null, null)
                    && TextUtils.equals(null, null) && TextUtils.equals(this.description, other.description)
                    && Arrays.equals(this.bitmapData, other.bitmapData)
                    && Objects.equals(this.bitmapDataType, other.bitmapDataType) && Objects.equals(this.line, other.line)
                    && Objects.equals(this.lineType, other.lineType) && Objects.equals(this.lineAnchor, other.lineAnchor)
                    && Objects.equals(this.lineSet, other.lineSet) && Objects.equals(this.position, other.position)
                    && Objects.equals(this.positionAnchor, other.positionAnchor)
                    && Objects.equals(this.textSizeType, other.textSizeType)
                    && Objects.equals(this.windowColor, other.windowColor)
                    && Objects.equals(this.windowColorSet, other.windowColorSet)
                    && Objects.equals(this.textSize, other.textSize)
                    && TextUtils.equals(this.verticalSubtext, other.verticalSubtext)
                    && TextUtils.equals(this.verticalLabel, other.verticalLabel)
                    && TextUtils.equals(this.horizontalLabel, other.horizontalLabel)
                    && TextUtils.equals(this.horizontalSubtext, other.horizontalSubtext)
                    && Objects.equals(this.shearDegrees, other.shearDegrees) && Objects.equals(this.size, other.size)
                    && TextUtils.equals(this.tag, other.tag) && TextUtils.equals(null, null)
                    && TextUtils.equals(this.title, other.title) && Objects.equals(this.verticalType, other.verticalType)
                    && Objects.equals(this.mediaTags, other.mediaTags)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hashes the same fields equals compares, each in a fixed slot of a 36-element array;
     * bitmapData enters as its content hash so byte-equal arrays hash alike, while the null slots
     * and the constant true in slot 34 add the same amount for every cue.
     */
    @Override
    public final int hashCode() {
        Object[] values = new Object[36];
        Integer dataHash = Arrays.hashCode(this.bitmapData);
        Boolean flag = true;
        lun<String> tags = this.mediaTags;
        values[0] = this.text;
        values[1] = this.textAlignment;
        values[2] = this.multiRowAlignment;
        values[3] = this.windowText;
        values[4] = null;
        values[5] = null;
        values[6] = this.description;
        values[7] = null;
        values[8] = null;
        values[9] = null;
        values[10] = dataHash;
        values[11] = this.bitmapDataType;
        values[12] = null;
        values[13] = this.line;
        values[14] = this.lineType;
        values[15] = this.lineAnchor;
        values[16] = this.lineSet;
        values[17] = null;
        values[18] = this.position;
        values[19] = this.positionAnchor;
        values[20] = this.textSizeType;
        values[21] = this.windowColor;
        values[22] = this.windowColorSet;
        values[23] = this.textSize;
        values[24] = this.verticalSubtext;
        values[25] = this.verticalLabel;
        values[26] = this.horizontalLabel;
        values[27] = this.horizontalSubtext;
        values[28] = this.shearDegrees;
        values[29] = this.size;
        values[30] = this.tag;
        values[31] = null;
        values[32] = this.title;
        values[33] = this.verticalType;
        values[34] = flag;
        values[35] = tags;
        return Objects.hash(values);
    }

    /**
     * Mutable bag of public fields handed to the Cue constructor; a null field means unset, and
     * lineSet, lineAnchor and verticalType may be left for the constructor to fill from one
     * another.
     */
    public static final class Builder {
        public lun<String> mediaTags;
        public CharSequence text;
        public CharSequence textAlignment;
        public CharSequence multiRowAlignment;
        public CharSequence windowText;
        public CharSequence description;
        public byte[] bitmapData;
        public Integer bitmapDataType;
        public Integer line;
        public Integer lineType;
        public Integer lineAnchor;
        public Boolean lineSet;
        public Integer position;
        public Integer positionAnchor;
        public Integer textSizeType;
        public Integer windowColor;
        public Integer windowColorSet;
        public Integer textSize;
        public CharSequence verticalSubtext;
        public CharSequence verticalLabel;
        public CharSequence horizontalLabel;
        public CharSequence horizontalSubtext;
        public Integer shearDegrees;
        public Integer size;
        public CharSequence tag;
        public CharSequence title;
        public Integer verticalType;

        // Existing data of type 3 is only replaced by new data of type 3.
        public final void setBitmapData(int type, byte[] data) {
            // Any type is accepted while no data is stored yet; the bytes are cloned so later
            // writes to the caller's array do not reach the builder, and null data makes clone
            // throw.
            if (bitmapData != null && type != 3 && Objects.equals(bitmapDataType, Integer.valueOf(3))) {
                return;
            }
            bitmapData = (byte[]) data.clone();
            bitmapDataType = type;
        }
    }
}
