package unnamed;

/**
 * Base of the CmsKeys set: lookups go to the given provider, and the set's id is the hash of
 * this class, as the other CMS sets take theirs from a class of their own.
 */
public class CmsKeysBase extends DelegatingCmsSource {
    public final int classId = CmsKeysBase.class.hashCode();

    public CmsKeysBase(CmsResourceProvider3 source) {
        super(source);
    }

    @Override
    public final int getCmsSetId() {
        return this.classId;
    }
}
