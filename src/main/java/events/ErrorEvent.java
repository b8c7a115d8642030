package events;

/** A message that a screen shows once, as an error or as plain information. */
public abstract class ErrorEvent {
    public final String message;

    /**
     * The constructor is package-private, so Error and Message are the only kinds.
     */
    ErrorEvent(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Error extends ErrorEvent {
        public Error(String message) {
            super(message);
        }
    }

    public static final class Message extends ErrorEvent {
        public Message(String message) {
            super(message);
        }
    }
}
