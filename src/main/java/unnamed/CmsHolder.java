package unnamed;

import com.velravio.newcms.CmsInitializer;

public final class CmsHolder {
    /**
     * Built once per CmsHolder from a CmsInitializer with argument 0.
     */
    public final ValueHolder holder = ValueFactory.create(new CmsInitializer(0));
    // Same instance, exposed under a second field.
    public final ValueHolder exposedHolder = holder;
}
