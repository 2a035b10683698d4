/*
 * Builds a readable label for a media3 Format from string resources. getTrackName first settles a
 * track type from format.p, or, failing that, from the codecs in format.l and then from other
 * format fields. It then joins parts that depend on the type: for type 2, the flag names, a string
 * from format.w and format.x, and a rate; for type 1, the language or label, a channel string and
 * a rate; otherwise, the language or label alone. All joining goes through joinNonEmpty. An empty
 * result falls back to a string naming format.d, or to a fixed string.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.Format;

import java.util.Locale;

public final class TrackLabelFormatter implements FormatLabeler {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources2) {
        resources2.getClass();
        this.resources = resources2;
    }

    /**
     * Collects one resource string for each set bit of format.f, in the order 2, 4, 8, then any
     * bit in mask 1088, and joins them. For example, f = 10 gives the strings for bits 2 and 8,
     * and f = 0 gives an empty string.
     */
    public final String buildTrackName(Format format) {
        String str;
        int flags = format.f;
        int flags2 = format.f;
        if ((flags & 2) != 0) {
            str = this.resources.getString(2132020200);
        } else {
            str = "";
        }
        if ((flags2 & 4) != 0) {
            str = joinNonEmpty(str, this.resources.getString(2132020203));
        }
        if ((flags2 & 8) != 0) {
            str = joinNonEmpty(str, this.resources.getString(2132020202));
        }
        if ((flags2 & 1088) != 0) {
            return joinNonEmpty(str, this.resources.getString(2132020201));
        }
        return str;
    }

    /**
     * Turns the language tag in format.d into a display name in the device's display locale, then
     * appends the flag names from buildTrackName. When both are empty, format.b is returned, or an
     * empty string if format.b is empty too.
     */
    public final String buildLanguageOrLabelString(Format format) {
        String str = format.d;
        String str2 = format.b;
        String displayName;
        // An empty tag, or the undetermined tag "und", produces no language name.
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale locale = Locale.forLanguageTag(str);
            String deviceInfo = MediaUtil.DEVICE_INFO;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is uppercased, using the display locale's casing
                    // rules, so a surrogate pair stays whole.
                    int offset = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offset).toUpperCase(displayLocale) + displayName.substring(offset);
                } catch (IndexOutOfBoundsException e) {
                    // the name is kept as it is
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, buildTrackName(format));
        if (TextUtils.isEmpty(joinNonEmpty)) {
            if (TextUtils.isEmpty(str2)) {
                return "";
            }
            return str2;
        }
        return joinNonEmpty;
    }

    /**
     * Joins the non-empty parts from left to right. The first is taken as is, and each later one
     * is merged with the running result through format resource 2132020196; for example, ("a", "",
     * "b") gives that format applied to a and b. Parts must be non-null because isEmpty is called
     * on each.
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = this.resources.getString(2132020196, str, str2);
                }
            }
        }
        return str;
    }

    @Override // unnamed.FormatLabeler
    public final String getTrackName(Format format) {
        String str = format.p;
        int i = format.k;
        int i2 = format.J;
        int i3 = format.x;
        int i4 = format.w;
        String str2 = format.l;
        int trackType = MimeTypeUtil.getTrackType(str);
        if (trackType == -1) {
            // infer the type from the codecs, then from the video and audio fields
            String videoType = null;
            if (str2 != null) {
                // The first codec that maps to a video MIME type sets type 2; audio codecs are
                // checked only when no codec is video.
                for (String codec : MediaUtil.splitCodecs(str2)) {
                    String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                        videoType = mimeType;
                        break;
                    }
                }
            }
            if (videoType == null) {
                String audioType = null;
                if (str2 != null) {
                    for (String codec : MediaUtil.splitCodecs(str2)) {
                        String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            audioType = mimeType;
                            break;
                        }
                    }
                }
                if (audioType == null) {
                    // Without a decisive codec, a value other than -1 in format.w or format.x
                    // means type 2. Otherwise the type is 1, unless format.J and format.L are both
                    // -1, which leaves it unknown.
                    if (i4 != -1 || i3 != -1) {
                        trackType = 2;
                    } else if (i2 == -1 && format.L == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String str3;
        if (trackType == 2) {
            // The format.w and format.x string is added only when both are known, and the rate
            // only when format.k is known. format.k is divided by 1,000,000, so 2500000 is
            // formatted as 2.5.
            str3 = joinNonEmpty(buildTrackName(format), (i4 != -1 && i3 != -1) ? this.resources.getString(2132020199, Integer.valueOf(i4), Integer.valueOf(i3)) : "", i != -1 ? this.resources.getString(2132020197, Float.valueOf(i / 1000000.0f)) : "");
        } else if (trackType == 1) {
            String languageOrLabel = buildLanguageOrLabelString(format);
            String channels;
            // Counts of -1 or below 1 give no channel string; a count of 1, of 2, of 6 or 7, of 8,
            // and any other positive count each select their own resource.
            if (i2 != -1 && i2 >= 1) {
                if (i2 == 1) {
                    channels = this.resources.getString(2132020198);
                } else if (i2 == 2) {
                    channels = this.resources.getString(2132020207);
                } else if (i2 != 6 && i2 != 7) {
                    if (i2 != 8) {
                        channels = this.resources.getString(2132020208);
                    } else {
                        channels = this.resources.getString(2132020210);
                    }
                } else {
                    channels = this.resources.getString(2132020209);
                }
            } else {
                channels = "";
            }
            str3 = joinNonEmpty(languageOrLabel, channels, i != -1 ? this.resources.getString(2132020197, Float.valueOf(i / 1000000.0f)) : "");
        } else {
            str3 = buildLanguageOrLabelString(format);
        }
        // An empty label falls back to a string built from format.d when it has non-blank text,
        // and otherwise to a fixed resource string.
        if (!str3.isEmpty()) {
            return str3;
        }
        String str4 = format.d;
        if (str4 != null && !str4.trim().isEmpty()) {
            return this.resources.getString(2132020212, str4);
        }
        return this.resources.getString(2132020211);
    }
}
