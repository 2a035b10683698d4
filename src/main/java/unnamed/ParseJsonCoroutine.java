package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

@dkd(
		c = "com.elnetia.plugin.realsports.win.PersonalSocketUseCase$parseJsonAsync$1",
		f = "PersonalSocketUseCase.kt",
		l = {},
		m = "invokeSuspend",
		v = 2)
public final class ParseJsonCoroutine extends izf0 implements Function2 {
	public final Class<Object> type;
	public final ConfigHolder2 parser;
	public final Function1<Object, Unit> callback;
	public final JSONObject json;

	public ParseJsonCoroutine(ConfigHolder2 personalSocketUseCase2, JSONObject jSONObject, Class<Object> cls,
					   Function1<Object, Unit> function1, Continuation2<? super ParseJsonCoroutine> continuation2) {
		super(2, continuation2);
		this.parser = personalSocketUseCase2;
		this.json = jSONObject;
		this.type = cls;
		this.callback = function1;
	}

	// Builds a fresh instance with the same captured values, so each run starts clean.
	@Override
	public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
		return (Continuation2<Unit>) (Continuation2) new ParseJsonCoroutine(this.parser, this.json, this.type, this.callback, (Continuation2) continuation2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ParseJsonCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(
				Unit.INSTANCE);
	}

	// Never suspends. Parsing and the callback run on whatever thread executes the coroutine, and
	// if Gson throws, the callback is not called.
	@Override
	public final Object invokeSuspend(Object obj) {
		upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
		ni60.b(obj);
		// The JSONObject is turned back into text so Gson can map it onto the requested type.
		Object obj2 = this.parser.gson.fromJson(this.json.toString(), this.type);
		this.callback.invoke(obj2);
		return Unit.INSTANCE;
	}
}
