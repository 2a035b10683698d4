/*
 * Deferred OkHttp certificate check step. When invoked, it takes the pinner's chain cleaner and
 * cleans the peer certificates of a handshake that has not been verified yet, against the host of
 * the target address, and returns the cleaned chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateCleanAction implements Function0 {
    public final CertificatePinner $this_check;
    public final Handshake $unverifiedHandshake;
    public final Address $address;

    public CertificateCleanAction(CertificatePinner certificatePinner, Handshake handshake, Address address) {
        this.$this_check = certificatePinner;
        this.$unverifiedHandshake = handshake;
        this.$address = address;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConnectPlan.Companion companion = ConnectPlan.Companion;
        CertificateChainCleaner cleaner = this.$this_check.getCertificateChainCleaner$okhttp();
        // Nothing is cached here, so each invoke repeats the cleaning. The host name comes from
        // the address URL, not from the handshake.
        return cleaner.clean(this.$unverifiedHandshake.peerCertificates(), this.$address.url().host());
    }
}
