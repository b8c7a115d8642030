package app.auth;

import androidx.compose.ui.text.input.TextFieldValue;

import l0.j3_2;
import l0.x3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the initial, empty text state of the password field.
 */
public final class EmptyTextState extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every password field.
     */
    public static final EmptyTextState INSTANCE = new EmptyTextState(0);

    @Override
    public final Object invoke() {
        // Empty text with selection 0, wrapped in a mutable state under the x3_2.a policy.
        return j3_2.i(new TextFieldValue("", 0L, 6), x3_2.a);
    }

    public EmptyTextState(int arity) {
        super(arity);
    }
}
