/*
 * Drives a chat group screen: connect joins a group, then on success starts loading its messages.
 * Results are published as state flows that the UI observes. connect runs the lazily built connect
 * interactor as a cold flow and collects it in viewModelScope. A success updates nickname
 * availability and launches a second flow that loads messages from the last message number in the
 * response, with each page handed to MessageCollector. A failure or a network error becomes a
 * ChatConnectionState.Error, and clearing the ViewModel sets the state back to Disconnected.
 */
package unnamed;

import com.velravio.chat.remote.models.AddGroupResponse;
import com.velravio.commons.remote.model.ChatErrorResponse;
import com.velravio.chat.remote.models.ChatListResponse;
import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CMSUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatViewModel extends androidx.lifecycle.ViewModel {

    public boolean connected;
    public final ChatRepository chatRepository;
    public final GroupRepository groupRepository;
    public final MessageRepository messageRepository;
    public final SocketClient socketClient;
    public final AnalyticsTracker analytics;
    public final CMSUseCase cmsConfig;
    public final UserSession userSession;
    /**
     * Each interactor is built by its factory on the first getValue() and then reused; the
     * factories receive this ViewModel.
     */
    public final kotlin.Lazy connectInteractor;
    public final kotlin.Lazy messageInteractor;
    public final kotlin.Lazy leaveInteractor;
    public final kotlin.Lazy historyInteractor;
    /**
     * Starts as Disconnected. connect sets it to Error on failure, and onCleared resets it.
     * connectionStateFlow is the read-only view for observers.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow connectionState;
    public final kotlinx.coroutines.flow.StateFlow connectionStateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow messages;
    public final kotlinx.coroutines.flow.StateFlow messagesFlow;
    /**
     * Holds the group id most recently passed to connect; starts empty.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow inputText;
    /**
     * Starts true, and stays true when the connect response carries no nickname flag.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow nickNameAvailable;
    public final kotlinx.coroutines.flow.StateFlow nickNameAvailableFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow cmsState;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final kotlinx.coroutines.flow.SharedFlow eventFlow;

    public ChatViewModel(ChatRepository chatRepository, GroupRepository groupRepository, MessageRepository messageRepository,
            SocketClient socketClient, AnalyticsTracker analytics, CMSUseCase cmsConfig, UserSession userSession) {
        super();
        this.chatRepository = chatRepository;
        this.groupRepository = groupRepository;
        this.messageRepository = messageRepository;
        this.socketClient = socketClient;
        this.analytics = analytics;
        this.cmsConfig = cmsConfig;
        this.userSession = userSession;
        connectInteractor = kotlin.LazyKt.lazy(new ConnectInteractorFactory(this));
        messageInteractor = kotlin.LazyKt.lazy(new MessageInteractorFactory(this, 0));
        leaveInteractor = kotlin.LazyKt.lazy(new LeaveInteractorFactory(this, 0));
        historyInteractor = kotlin.LazyKt.lazy(new HistoryInteractorFactory(this));
        connectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ChatConnectionState.Disconnected.INSTANCE);
        connectionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(connectionState);
        messages = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        messagesFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(messages);
        inputText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        nickNameAvailable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        nickNameAvailableFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(nickNameAvailable);
        cmsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CMSResource());
        // No replay and no extra buffer, with SUSPEND overflow. An emit suspends until every
        // current subscriber takes the event; with no subscribers, the event is dropped.
        eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
    }

    /**
     * Each call launches a new collection in viewModelScope. Collections started by earlier calls
     * are not cancelled here.
     */
    public final void connect(String groupId, String nickName) {
        inputText.setValue(groupId);
        ChatConnectInteractor interactor = (ChatConnectInteractor) connectInteractor.getValue();
        // The current time in milliseconds is passed as a string to the connect interactor.
        String timestamp = String.valueOf(System.currentTimeMillis());
        ConnectFlowBlock block = new ConnectFlowBlock(interactor, groupId, timestamp, null);
        kotlinx.coroutines.flow.Flow connectFlow = kotlinx.coroutines.flow.FlowKt.flow(block);

        // Handles the connect result: on success loads messages, otherwise publishes an error state
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.chat.ui.ChatViewModel$connect$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
        final class ConnectResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            public Object L$0;

            public ConnectResultHandler(kotlin.coroutines.Continuation<? super ConnectResultHandler> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                ConnectResultHandler handler = new ConnectResultHandler((kotlin.coroutines.Continuation) continuation);
                handler.L$0 = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) handler;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Builds a fresh handler for each emission, then runs its body at once.
                return ((ConnectResultHandler) (Object) create((ApiResult) o, (kotlin.coroutines.Continuation) o1))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                ChatViewModel viewModel = ChatViewModel.this;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.connectionState;
                ApiResult result = (ApiResult) L$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(o);
                if (result instanceof ApiResult.Success) {
                    kotlinx.coroutines.flow.MutableStateFlow nickNameState = viewModel.nickNameAvailable;
                    AddGroupResponse response = (AddGroupResponse) ((ApiResult.Success) result).data;
                    Boolean nickNameAvailable = response.getNickNameAvailable();
                    // A missing nickname flag counts as available.
                    StateFlowUpdates.update(nickNameAvailable != null ? nickNameAvailable.booleanValue() : true, nickNameState, null);
                    // Message loading gets the group id and the last message number from the
                    // connect response.
                    String lastMessageNo = String.valueOf(response.getLastMessageNo());
                    MessageInteractor loader = (MessageInteractor) viewModel.messageInteractor.getValue();
                    MessageFlowBlock messageBlock = new MessageFlowBlock(loader, groupId, lastMessageNo, null);
                    kotlinx.coroutines.flow.Flow messageFlow = kotlinx.coroutines.flow.FlowKt.flow(messageBlock);
                    MessageCollector collector = new MessageCollector(viewModel, null);
                    // The message flow runs in viewModelScope, so it stops when the ViewModel is
                    // cleared.
                    kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(messageFlow, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
                } else if (result instanceof ApiResult.Failure) {
                    ChatErrorResponse error;
                    // A failure whose error has name X gives "Error: X". A null error appends the
                    // string "null", giving "Error: null".
                    ChatConnectionState.Error errorState = new ChatConnectionState.Error(new StringBuilder("Error: ")
                            .append((error = ((ApiResult.Failure) result).error) != null ? error.getErrorName() : null).toString());
                    state.setValue(errorState);
                } else {
                    // Any other ApiResult subtype goes to noMatch, and the handler returns null
                    // instead of Unit.
                    if (!(result instanceof ApiResult.NetworkError)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    ChatConnectionState.Error errorState = new ChatConnectionState.Error("Network Error");
                    state.setValue(errorState);
                }
                return Unit.INSTANCE;
            }
        }

        ConnectResultHandler handler = new ConnectResultHandler(null);
        // onEach runs the handler for every emitted result, and launchIn starts the collection
        // without suspending the caller.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(connectFlow, handler), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Observers of connectionStateFlow see Disconnected once the ViewModel is cleared.
        connectionState.setValue(ChatConnectionState.Disconnected.INSTANCE);
    }

    // True when the message body (or its nested "jsonBody") carries text, json or gif content
    public static boolean hasTextContent(ChatListResponse message) throws JSONException {
        JSONObject jsonObject = new JSONObject(message.getJsonBody().toString());
        // When a "jsonBody" key is present, only the nested object is checked and top-level keys
        // are ignored. For example, {"text":"x","jsonBody":"{}"} gives false. Malformed JSON at
        // either level throws JSONException.
        if (jsonObject.has("jsonBody")) {
            JSONObject body = new JSONObject(jsonObject.getString("jsonBody"));
            return body.has("text") || body.has("json") || body.has("gif");
        }
        return jsonObject.has("text") || jsonObject.has("json") || jsonObject.has("gif");
    }
}
