/*
 * Binder stub registered under the sign-in revocation interface descriptor, with a guard that
 * rejects binder callers that are not Google Play services.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.auth.api.signin.RevocationBoundService;

public final class RevocationServiceStub extends BinderStub {
    public final RevocationBoundService service;

    public RevocationServiceStub(RevocationBoundService revocationBoundService) {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        this.service = revocationBoundService;
    }

    public final void enforceGooglePlayCaller() {
        // Binder.getCallingUid only names the remote caller inside a binder transaction; outside
        // one it returns this process's own UID.
        if (!PackageSignatureVerifier.isGooglePlayServices(this.service, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            // Presized for the UID's digits plus the 41 fixed characters: 12 in "Calling UID " and
            // 29 in the closing phrase.
            StringBuilder sb = new StringBuilder(String.valueOf(callingUid).length() + 41);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }
}
