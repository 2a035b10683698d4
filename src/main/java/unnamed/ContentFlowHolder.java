/*
 * Holds a MutableStateFlow that starts with an empty CMSResource.
 */
package unnamed;

import com.velravio.newcms.CMSResource;

public final class ContentFlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow contentFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CMSResource());
}
