// Stand-in: koin-android's MissingAndroidContextException (koin-android is an AAR over androidx, not usable here).
package injection;

public final class MissingAndroidContextException extends RuntimeException {
    public MissingAndroidContextException(String message) {
        super(message);
    }
}
