/*
 * Action that loads a title and content string from resources, looks up a CMS value for them and
 * shows the result as the fragment's toast.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAlertAction implements Function0 {
    public final Spin2WinFragment dialogHost;

    public ShowAlertAction(Spin2WinFragment spin2WinFragment) {
        this.dialogHost = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        CMSUpdate translator = CMSUpdate.INSTANCE;
        Spin2WinFragment fragment = this.dialogHost;
        // getString needs the fragment attached to a context; both ids are fixed resource ids.
        String title = fragment.getString(2132020809);
        title.getClass();
        String content = fragment.getString(2132020393);
        content.getClass();
        translator.getClass();
        // findValue receives the two strings and null, and its result goes straight to the toast.
        fragment.showFbgAppliedToast(CMSUpdate.INSTANCE.findValue(title, content, null));
        return Unit.INSTANCE;
    }
}
