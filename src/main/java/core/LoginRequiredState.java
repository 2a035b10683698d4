package core;

/** The backend asks for a signed-in account. */
public class LoginRequiredState implements State {
}
