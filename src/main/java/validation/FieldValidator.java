package validation;

/** The sign-in form's validator; the screens hand it on and call nothing on it yet. */
public final class FieldValidator {
}
