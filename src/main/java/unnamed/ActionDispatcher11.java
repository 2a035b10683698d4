/*
 * Function1 that picks one of three callbacks by the kind fixed at construction, casting the
 * stored payload and the invoke argument to that branch's types and always returning Unit. The
 * socket branch normalises the message JSON, converts it with the view model's jsonConverter,
 * filters it on its body content, and only then launches ChatSocketTopicCollector in the view
 * model's scope. Errors in parsing, conversion or filtering end that branch without launching
 * anything.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import android.webkit.WebView;

import com.velravio.chat.remote.models.ChatListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ActionDispatcher11 implements Function1 {
    /**
     * Values 0 and 1 pick their own branches; any other value falls to the HTML branch.
     */
    public final int kind;
    /**
     * Holds a ChatViewModel2, a ChatFragment or an HTML string, depending on kind.
     */
    public final Object payload;

    // 0 - chat socket message parsing
    // 1 - chat fragment update
    // 2 - HTML content loaded into a WebView
    public ActionDispatcher11(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object invoke(Object obj) {
        StompMessage bundle;
        switch(this.kind) {
            case 0:
                ChatViewModel2 viewModel = (ChatViewModel2) this.payload;
                bundle = (StompMessage) obj;

                ChatListResponse socketResponse = null;
                JsonObjectNode jsonObject = JsonTreeParser.parse(bundle.getPayload()).asObject();
                try {
                    // A nested data object replaces the outer one, e.g.
                    // {"data":{"jsonBody":{...}}} continues as {"jsonBody":{...}}; a data member
                    // that is not an object leaves the outer object in use.
                    if (jsonObject.members.containsKey("data")) {
                        JsonNode element = jsonObject.get("data");
                        // If get yields null here, getClass throws and the catch below leaves
                        // socketResponse null.
                        element.getClass();
                        if (element instanceof JsonObjectNode) {
                            jsonObject = jsonObject.getObject("data");
                        }
                    }
                    // Any non-null jsonBody other than a string primitive is replaced by its
                    // toString text, so the converter sees jsonBody as text; a JSON null stays as
                    // it is.
                    if (jsonObject.members.containsKey("jsonBody")) {
                        JsonNode
                                element = jsonObject.get("jsonBody");
                        if (element != null && !(element instanceof JsonNullNode)) {
                            if (element instanceof JsonPrimitiveNode && element.asPrimitive().value instanceof String) {
                            } else {
                                jsonObject.addProperty("jsonBody", element.toString());
                            }
                        }
                    }
                    // Any exception in unwrapping or conversion gives a null response, and a null
                    // response skips straight to returning Unit.
                    socketResponse = viewModel.jsonConverter.fromJson(jsonObject, ChatListResponse.class);
                } catch (Exception unused) {
                    socketResponse = null;
                }
                if (socketResponse != null) {
                    try {
                        String jsonBodyStr = socketResponse.getJsonBody();
                        if (StringsKt.isBlank(jsonBodyStr)) {
                            return Unit.INSTANCE;
                        }
                        JSONObject json = new JSONObject(jsonBodyStr);
                        // A body that wraps a jsonBody string starting with '{' is checked as that
                        // inner object, e.g. {"jsonBody":"{\"text\":\"hi\"}"} is checked as
                        // {"text":"hi"}.
                        if (json.has("jsonBody")) {
                            String string = json.optString("jsonBody");
                            string.getClass();
                            if (kotlin.text.StringsKt.startsWith(string, "{", false)) {
                                json = new JSONObject(string);
                            }
                        }
                        // Only bodies with at least one of text, json or gif go on; a JSON parse
                        // error also ends the branch quietly.
                        boolean hasContent = json.has("text") || json.has("json") || json.has("gif");
                        if (!hasContent) {
                            return Unit.INSTANCE;
                        }
                    } catch (Exception unused) {
                        return Unit.INSTANCE;
                    }
                    // The collector gets the converted response; the JSONObject built above serves
                    // only as the filter.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatSocketTopicCollector(viewModel, socketResponse, null));
                }
                return Unit.INSTANCE;
            case 1:
                ChatFragment fragment = (ChatFragment) this.payload;
                // obj must be a Boolean; the flag is applied before the refresh, which receives
                // the selection currently held in the view model's UI state.
                fragment.setExpanded((Boolean) obj);
                ChatViewModel3 chatViewModel = fragment.getChatViewModel();
                chatViewModel.refresh(fragment.getChatViewModel().getUiState().selection);
                return Unit.INSTANCE;
            default:
                String html = (String) this.payload;
                WebView webView = (WebView) obj;
                webView.getClass();
                // No base URL or history URL; the payload is loaded as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
        }
    }
}
