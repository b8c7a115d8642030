package app.scorm.unit;

/** Content pieces of the SCORM unit screen: the Cancel button shows its text alone. */
public final class ScormComposables {
    /**
     * Null means the button has no content beside its text, so readers must accept null here.
     */
    public static final Object cancelButtonContent = null;
}
