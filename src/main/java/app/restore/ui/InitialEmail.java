package app.restore.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The e-mail field's first value: an empty text state. */
public final class InitialEmail extends Lambda implements Function0 {
    public static final InitialEmail INSTANCE = new InitialEmail();

    private InitialEmail() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l0.j3_2.i("", l0.x3_2.a);
    }
}
