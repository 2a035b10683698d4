/*
 * Describes a piece of transferred content behind one wrapper type: a ClipData plus a source,
 * flags, an optional link URI and extras. A ContentBuilder produces the wrapper. PlatformBuilder
 * forwards each setter to a platform ContentInfo.Builder and wraps the built ContentInfo.
 * FieldsBuilder only records values, which ImmutableContent validates and copies at build time.
 * Callers reach the data through the ClipContent held by ClipContentInfo, and toContentInfo
 * returns a platform object only for the platform-backed variant.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ClipContentInfo {
    /**
     * Every query and toString go through this delegate; the wrapper holds no other state.
     */
    public final ClipContent delegate;

    public ClipContentInfo(ClipContent content) {
        this.delegate = content;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public static final class PlatformContentInfo implements ClipContent {
        public final ContentInfo platformInfo;

        public PlatformContentInfo(ContentInfo info) {
            // A null ContentInfo fails here with NullPointerException, so the getters below never
            // see null.
            this.platformInfo = Objects.requireNonNull(info);
        }

        @Override
        public final ClipData getClip() {
            return platformInfo.getClip();
        }

        @Override
        public final int getFlags() {
            return platformInfo.getFlags();
        }

        @Override
        public final ContentInfo toContentInfo() {
            return platformInfo;
        }

        @Override
        public final int getSource() {
            return platformInfo.getSource();
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + platformInfo + "}";
        }
    }

    /**
     * Each setter writes straight into the platform builder; this class stores nothing else.
     */
    public static final class PlatformBuilder implements ContentBuilder {
        public final ContentInfo.Builder platformBuilder;

        public PlatformBuilder(ClipData clip, int source) {
            platformBuilder = ContentInfoBuilders.createBuilder(clip, source);
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            platformBuilder.setLinkUri(linkUri);
        }

        @Override
        public final void setFlags(int flags) {
            platformBuilder.setFlags(flags);
        }

        @Override
        public final ClipContentInfo build() {
            return new ClipContentInfo(new PlatformContentInfo(platformBuilder.build()));
        }

        @Override
        public final void setExtras(Bundle extras) {
            platformBuilder.setExtras(extras);
        }
    }

    public interface ClipContent {
        ClipData getClip();

        int getFlags();

        ContentInfo toContentInfo();

        int getSource();
    }

    public interface ContentBuilder {
        void setLinkUri(Uri linkUri);

        void setFlags(int flags);

        ClipContentInfo build();

        void setExtras(Bundle extras);
    }

    /**
     * Clip and source have no setters here and must be assigned through the public fields before
     * build, because the ImmutableContent constructor rejects a null clip and checks the source.
     */
    public static final class FieldsBuilder implements ContentBuilder {
        public ClipData clip;
        public int source;
        public int flags;
        public Uri linkUri;
        public Bundle extras;

        @Override
        public final void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final ClipContentInfo build() {
            // The builder's field values are read once at this point, so reassigning them
            // afterwards does not change content already built.
            return new ClipContentInfo(new ImmutableContent(this));
        }

        @Override
        public final void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    public static final class ImmutableContent implements ClipContent {
        public final ClipData clip;
        public final int source;
        public final int flags;
        public final Uri linkUri;
        public final Bundle extras;

        public ImmutableContent(FieldsBuilder builder) {
            this.clip = Objects.requireNonNull(builder.clip);
            int source = builder.source;
            // Source is checked against 0 to 5, the same values toString names.
            ArgumentChecks.checkInRange(source, 0, 5, "source");
            this.source = source;
            int flags = builder.flags;
            // only FLAG_CONVERT_TO_PLAIN_TEXT is allowed
            if ((flags & 1) != flags) {
                Failures.fail(Integer.toHexString(flags), "Requested flags 0x", ", but only 0x",
                        Integer.toHexString(1), " are allowed");
                // throw null always throws, so the constructor never completes along this branch.
                throw null;
            }
            this.flags = flags;
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public final ClipData getClip() {
            return clip;
        }

        @Override
        public final int getFlags() {
            return flags;
        }

        @Override
        public final ContentInfo toContentInfo() {
            // Field-backed content has no platform object to hand back, so callers must handle
            // null here.
            return null;
        }

        @Override
        public final int getSource() {
            return source;
        }

        @Override
        public final String toString() {
            String sourceStr;
            switch (source) {
                case 0:
                    sourceStr = "SOURCE_APP";
                    break;
                case 1:
                    sourceStr = "SOURCE_CLIPBOARD";
                    break;
                case 2:
                    sourceStr = "SOURCE_INPUT_METHOD";
                    break;
                case 3:
                    sourceStr = "SOURCE_DRAG_AND_DROP";
                    break;
                case 4:
                    sourceStr = "SOURCE_AUTOFILL";
                    break;
                case 5:
                    sourceStr = "SOURCE_PROCESS_TEXT";
                    break;
                default:
                    // Any source outside 0 to 5 prints as its plain number.
                    sourceStr = String.valueOf(source);
            }
            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=")
                    .append(clip.getDescription()).append(", source=").append(sourceStr);
            String flagsStr;
            switch (flags) {
                case 0:
                    // Zero has no flag name and prints as 0.
                    flagsStr = String.valueOf(flags);
                    break;
                case 1:
                    flagsStr = "FLAG_CONVERT_TO_PLAIN_TEXT";
                    break;
                default:
                    flagsStr = String.valueOf(flags);
            }
            builder.append(", flags=").append(flagsStr);
            // Only the length of the URI text is printed, never the URI itself; a 20-character
            // link shows as hasLinkUri(20).
            String uriStr = linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")";
            builder.append(uriStr);
            // Extras are reported only by their presence, not by their content.
            return StringBuilders.appendAndBuild(builder, extras != null ? ", hasExtras" : "", "}");
        }
    }
}
