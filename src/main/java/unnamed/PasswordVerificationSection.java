/*
 * Composable screen section for password verification. It collects the view model's state with
 * lifecycle awareness and shows an error dialog when the dialog state is an error. It then renders
 * the password form from the state's fields. User events from the form go to a remembered handler,
 * which updates the view model's mutable state through compare-and-set loops or launches
 * verification and forgot-password coroutines. On recomposition the whole function can be
 * restarted on its own, with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordVerificationSection {
    public static final void PasswordVerificationSection(PasswordVerificationViewModel viewModel, Function0<Unit> onDismiss, Function0<Unit> onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-170072764);
        // Packs a change flag for each parameter into its own bit slot of dirty. viewModel uses 4
        // or 2, onDismiss 0x20 or 16, and onClick 0x100 or 128, where the larger value means
        // changed.
        int dirty = changed | (restart.changedInstance(viewModel) ? 4 : 2) | (restart.changedInstance(onDismiss) ? 0x20 : 16) | (restart.changedInstance(onClick) ? 0x100 : 128);
        // 0x93 tests each parameter's unchanged bit plus bit 0. If nothing changed, dirty is 0x92
        // (146) and the body may be skipped. If viewModel changed, dirty is 0x94 and masks to
        // 0x90, so the body runs.
        if (((dirty & 0x93) != 146 || !restart.getSkipping())) {
            // Collection stops and resumes with the lifecycle, so no state updates arrive while
            // the owner is below its active state.
            androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, restart, 0, 7);
            // The dialog is composed only while dialogState is MessageState.Error. Its message is
            // resolved against the current Context, and dismissing it calls onDismiss.
            if (((EnterPasswordState) state.getValue()).dialogState instanceof MessageState.Error) {
                restart.startReplaceGroup(1423952956);
                MessageState dialogState = ((EnterPasswordState) state.getValue()).dialogState;
                MessageState.Error error = (MessageState.Error) dialogState;
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018325, new Object[0], restart, 0);
                UiText message = error.message;
                ScheduledFootballText.messageDialog(null, title, message.resolveString((Context) restart.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, null, null, null, null, null, null, null, null, null, onDismiss, null, restart, 0, dirty << 6 & 0x1C00, 24569);
                restart.endReplaceGroup();
            }
            else {
                // The empty replace group with a different key keeps the group structure stable
                // when the error branch is not taken.
                restart.startReplaceGroup(1424200894);
                restart.endReplaceGroup();
            }

            androidx.compose.ui.text.input.TextFieldValue currentPassword = ((EnterPasswordState) state.getValue()).currentPassword;
            LoadingState buttonStatus = ((EnterPasswordState) state.getValue()).buttonStatus;
            boolean hasError = ((EnterPasswordState) state.getValue()).hasError;
            UiText errorMessage = ((EnterPasswordState) state.getValue()).errorMessage;
            boolean passwordVisible = ((EnterPasswordState) state.getValue()).passwordVisible;
            // The handler must be rebuilt when viewModel was flagged changed in dirty, or when
            // changedInstance now reports a different instance.
            int invalid = (dirty & 14) == 4 || restart.changedInstance(viewModel) ? 1 : 0;
            Object handler = restart.rememberedValue();
            // Otherwise the remembered handler is reused, so the form receives the same function
            // instance across recompositions.
            if (invalid != 0 || handler == Composer.Companion.getEmpty()) {
                // A function reference bound to the view model that turns each event into a state
                // update or a coroutine launch. An event type it does not handle throws
                // NoWhenBranchMatchedException.
                final class HandleActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        LoginEvent action = (LoginEvent) o;
                        PasswordVerificationViewModel model = (PasswordVerificationViewModel) this.receiver;
                        kotlinx.coroutines.flow.MutableStateFlow flow = model.mutableState;
                        if (action instanceof LoginEvent.PasswordChanged) {
                            androidx.compose.ui.text.input.TextFieldValue password = ((LoginEvent.PasswordChanged) action).password;
                            ReadOnlyStateFlow current = model.state;
                            Object value;
                            // Retries until the compare-and-set succeeds, so each write is based
                            // on the latest state and no concurrent update is lost. This first
                            // step only stores the new password.
                            while (!flow.compareAndSet(value = flow.getValue(), ((EnterPasswordState) value).copy(password, ((EnterPasswordState) value).getPreviousPassword(), ((EnterPasswordState) value).getErrorMessage(), ((EnterPasswordState) value).getButtonStatus(), ((EnterPasswordState) value).isPasswordVisible(), ((EnterPasswordState) value).getDialogState()))) {}
                            // An empty password clears the error message and disables the button.
                            if (password.annotatedString.text.length() == 0) {
                                Object previous;
                                do {
                                    previous = flow.getValue();
                                } while (!flow.compareAndSet(previous, ((EnterPasswordState) previous).copy(((EnterPasswordState) previous).getCurrentPassword(), ((EnterPasswordState) previous).getPreviousPassword(), UiTexts.EMPTY, LoadingState.DISABLE, ((EnterPasswordState) previous).isPasswordVisible(), ((EnterPasswordState) previous).getDialogState())));
                            }
                            else if (password.equals(((EnterPasswordState) current.source.getValue()).previousPassword) && ((EnterPasswordState) current.source.getValue()).hasError) {
                                // Retyping the password that was previously rejected, while the
                                // error is still flagged, keeps the error and disables the button.
                                // For example, after "abc" fails, typing "abc" again leaves the
                                // button disabled.
                                Object previous;
                                while (!flow.compareAndSet(previous = flow.getValue(), ((EnterPasswordState) previous).copy(((EnterPasswordState) previous).getCurrentPassword(), ((EnterPasswordState) previous).getPreviousPassword(), ((EnterPasswordState) previous).getErrorMessage(), LoadingState.DISABLE, ((EnterPasswordState) previous).isPasswordVisible(), ((EnterPasswordState) previous).getDialogState()))) {}
                            }
                            else {
                                // Any other non-empty password resets previousPassword to a fresh
                                // value, clears the error and enables the button. Continuing the
                                // example, "abcd" re-enables it.
                                Object previous;
                                do {
                                    previous = flow.getValue();
                                } while (!flow.compareAndSet(previous, ((EnterPasswordState) previous).copy(((EnterPasswordState) previous).getCurrentPassword(), new androidx.compose.ui.text.input.TextFieldValue(null, 0L, 7), UiTexts.EMPTY, LoadingState.ENABLE, ((EnterPasswordState) previous).isPasswordVisible(), ((EnterPasswordState) previous).getDialogState())));
                            }
                        }
                        else if (action instanceof LoginEvent.ConfirmClicked) {
                            // Verification runs in the view model's scope, so it is cancelled when
                            // the view model is cleared.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyPasswordAction(model, null));
                        }
                        else if (action instanceof LoginEvent.ForgotPasswordClicked) {
                            // The forgot-password flow is launched the same way, with an empty
                            // context and default start.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForgotPasswordAction(model, null));
                        }
                        else {
                            if (!(action instanceof LoginEvent.PasswordVisibilityToggled)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // Flips passwordVisible and keeps every other field.
                            Object previous;
                            EnterPasswordState previousState;
                            do {
                                previous = flow.getValue();
                                previousState = (EnterPasswordState) previous;
                            } while (!flow.compareAndSet(previous, previousState.copy(previousState.getCurrentPassword(), previousState.getPreviousPassword(), previousState.getErrorMessage(), previousState.getButtonStatus(), !previousState.passwordVisible, previousState.getDialogState())));
                        }

                        return Unit.INSTANCE;
                    }

                    public HandleActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Builds the reference bound to this viewModel, with arity 1, and stores it in the
                // slot read above.
                handler = new HandleActionReference(1, viewModel, PasswordVerificationViewModel.class, "handlePasswordVerificationAction", "handlePasswordVerificationAction(Lcom/dorrimex/android/compose/ui/password/PasswordVerificationAction;)V", 0);
                restart.updateRememberedValue(handler);
            }

            // Passes the state snapshot fields, the remembered handler, a resolved label string
            // and both callbacks to the form.
            PasswordVerificationForm.show(currentPassword, buttonStatus, hasError, errorMessage, passwordVisible, (Function1) handler, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018656, new Object[0], restart, 0), onDismiss, onClick, restart, dirty << 18 & 0xFC00000, 0);
        }
        else {
            // When skipped, the group's previously composed content is kept unchanged.
            restart.skipToGroupEnd();
        }

        // A non-null scope means Compose may recompose this group alone. The registered delegate
        // re-invokes the function with the original arguments and the caller's own change flags.
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDelegate(viewModel, onDismiss, onClick, changed));
        }
    }
}
