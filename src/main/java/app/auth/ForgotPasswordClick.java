package app.auth;

/** The Forgot password link's modifier: a click opens restore password. */
public final class ForgotPasswordClick extends ye.l_2 implements xe.q_2 {
    private final xe.a_2 onClick;

    public ForgotPasswordClick(xe.a_2 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.e_2.c((androidx.compose.ui.Modifier) modifier, onClick);
    }
}
