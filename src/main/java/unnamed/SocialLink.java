/*
 * Value type that pairs a SocialPlatform with a url. Two links are equal when they refer to the
 * same platform instance and their urls are equal strings.
 */
package unnamed;

public final class SocialLink {
    public final SocialPlatform platform;
    public final String url;

    public SocialLink(SocialPlatform platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLink)) {
            return false;
        }
        SocialLink socialLink = (SocialLink) obj;
        return this.platform == socialLink.platform && this.url.equals(socialLink.url);
    }

    public int hashCode() {
        // Neither field may be null, since hashCode calls methods on both of them.
        return (this.platform.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        // The text form is labelled FooterSocialLink, so that label, not the class name, appears
        // in logs.
        return "FooterSocialLink(platform=" + this.platform + ", url=" + this.url + ")";
    }
}
