/*
 * Closed set of share choices. Three are stateless singletons: CopyLink, MoreShare and SaveImage.
 * The fourth, ShareToPlatform, carries a SharePlatform. A singleton equals any instance of its own
 * type and hashes to a fixed constant. ShareToPlatform values are equal when their platforms are
 * the same reference, and each hashes as its platform. toString gives the type name, plus the
 * platform for ShareToPlatform.
 */
package unnamed;

public interface ShareAction {

    public static final class CopyLink implements ShareAction {
        public static final CopyLink INSTANCE = new CopyLink();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CopyLink;
        }

        @Override
        public final int hashCode() {
            return -1486883260;
        }

        @Override
        public final String toString() {
            return "CopyLink";
        }
    }

    public static final class MoreShare implements ShareAction {
        public static final MoreShare INSTANCE = new MoreShare();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The && true leaves the result equal to the instanceof test alone.
            return (other instanceof MoreShare) && true;
        }

        @Override
        public final int hashCode() {
            return 1465430773;
        }

        @Override
        public final String toString() {
            return "MoreShare";
        }
    }

    public static final class SaveImage implements ShareAction {
        public static final SaveImage INSTANCE = new SaveImage();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SaveImage;
        }

        @Override
        public final int hashCode() {
            return -172941495;
        }

        @Override
        public final String toString() {
            return "SaveImage";
        }
    }

    public static final class ShareToPlatform implements ShareAction {
        public final SharePlatform platform;

        public ShareToPlatform(SharePlatform platform) {
            this.platform = platform;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Platforms are compared with ==, so two values holding distinct but equal
                // platform objects are not equal.
                return (other instanceof ShareToPlatform) && this.platform == ((ShareToPlatform) other).platform;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // platform must be non-null here, or hashCode throws NullPointerException. equals and
            // toString accept a null platform.
            return this.platform.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareToPlatform(platform=" + this.platform + ")";
        }
    }
}
