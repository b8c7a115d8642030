package app.core.exception;

import java.io.IOException;

/**
 * The sign-in errors that AuthErrorInterceptor raises from the server's error body. They are
 * IOExceptions so that they travel through the HTTP client's call to the caller of the request.
 */
public final class AuthErrors {
    /**
     * Holds only the nested exception types and is never instantiated.
     */
    private AuthErrors() {
    }

    /**
     * The constructor is package-private, so only classes in app.core.exception can extend this
     * type. The message is the server's error code or text.
     */
    public abstract static class AuthException extends IOException {
        AuthException(String message) {
            super(message);
        }

        /** The server refused the credentials or the token ("invalid_grant"). */
        public static final class InvalidGrantException extends AuthException {
            public InvalidGrantException() {
                super("invalid_grant");
            }
        }

        /** The account exists but is not activated ("user_not_active"). */
        public static final class UserNotActiveException extends AuthException {
            public UserNotActiveException() {
                super("user_not_active");
            }
        }

        /** The server answered with a message and no error code. */
        public static final class ServerMessageException extends AuthException {
            /**
             * The server's text becomes the exception message unchanged.
             */
            public ServerMessageException(String message) {
                super(message);
            }
        }
    }
}
