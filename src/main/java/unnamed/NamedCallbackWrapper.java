package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedCallbackWrapper implements Function1 {
    public final Function1 callback;
    public final String name;

    public NamedCallbackWrapper(String str, Function1 function1) {
        this.callback = function1;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Sends the selected tournament's id, paired with the fixed name, as a TournamentSelected
        // event. The name is the first argument.
        SearchTournament it = (SearchTournament) obj;
        it.getClass();
        String str = it.getTournamentId();
        String str2 = this.name;
        this.callback.invoke(new SearchEvent.TournamentSelected(str2, str));
        return Unit.INSTANCE;
    }
}
