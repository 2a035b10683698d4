package unnamed;

/**
 * Told by {@link com.velravio.commons.VelraVioManager} when the host app signs a player in or out;
 * the account is null after a sign-out.
 */
public interface AccountUpdatedListener {
    void onAccountChanged(UserCredentials account);
}
