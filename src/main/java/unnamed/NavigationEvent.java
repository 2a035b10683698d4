/*
 * Navigation targets, each modeled as a value type. ToJumpBankScreen carries the URL to open and
 * is equal to any other instance with the same URL. ToKycIdentityVerificationScreen has no data.
 * It is used through its shared INSTANCE, and all of its instances are equal to each other.
 */
package unnamed;

public interface NavigationEvent
{
    public static final class ToJumpBankScreen implements NavigationEvent
    {
        public final String jumpUrl;
        
        public ToJumpBankScreen(final String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
        
        @Override
        public final boolean equals(final Object o) {
            // jumpUrl is dereferenced here and in hashCode, so it must be non-null for comparison
            // or hashing to work.
            return this == o || (o instanceof ToJumpBankScreen && this.jumpUrl.equals(((ToJumpBankScreen)o).jumpUrl));
        }
        
        @Override
        public final int hashCode() {
            return this.jumpUrl.hashCode();
        }
        
        @Override
        public final String toString() {
            // Produces text such as ToJumpBankScreen(jumpUrl=X) for a URL X.
            return StringConcat4.concat("ToJumpBankScreen(jumpUrl=", this.jumpUrl, ")");
        }
    }
    
    public static final class ToKycIdentityVerificationScreen implements NavigationEvent
    {
        public static final ToKycIdentityVerificationScreen INSTANCE;
        
        static {
            // Created once at class load. Callers compare against this instance or use equals.
            INSTANCE = new ToKycIdentityVerificationScreen();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof ToKycIdentityVerificationScreen;
        }
        
        @Override
        public final int hashCode() {
            // A fixed hash code stays consistent with equals, because every instance of this type
            // is equal to every other.
            return 1573890630;
        }
        
        @Override
        public final String toString() {
            return "ToKycIdentityVerificationScreen";
        }
    }
}
