package com.milavan.auth.presentation.signup;

/** The sign-up screen's Compose stability flag, read by its lambdas (0: stable). */
public final class SignUpScreenConstants {
    /**
     * A compile-time constant, so javac copies the value into its readers; they must be recompiled
     * after a change.
     */
    public static final int stableFlag = 0;

    private SignUpScreenConstants() {
    }
}
