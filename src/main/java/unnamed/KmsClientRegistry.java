/*
 * Global list of key management clients; findClient returns the first client, in list order, whose
 * supports check accepts the given string.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KeyManagementClient> clients = new CopyOnWriteArrayList<>();

    public static KeyManagementClient findClient(String str) throws GeneralSecurityException {
        for (KeyManagementClient kmsClient : clients) {
            if (kmsClient.supports(str)) {
                return kmsClient;
            }
        }
        // Reached when no client matches, including when the list is empty; the exception message
        // names the string.
        throw new GeneralSecurityException(TextUtil.concat("No KMS client does support: ", str));
    }
}
