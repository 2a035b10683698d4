/*
 * Wraps one email change repository in a final field set at construction.
 */
package unnamed;

public final class EmailChangeRepositoryHolder {

    public final EmailChangeRepository source;

    public EmailChangeRepositoryHolder(EmailChangeRepository source) {
        this.source = source;
    }

}
