package app.auth;

/** The Register link's modifier (made in the composition): a click opens sign-up. */
public final class RegisterClick extends ye.l_2 implements xe.q_2 {
    private final xe.a_2 onClick;

    public RegisterClick(xe.a_2 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.e_2.c((androidx.compose.ui.Modifier) modifier, onClick);
    }
}
