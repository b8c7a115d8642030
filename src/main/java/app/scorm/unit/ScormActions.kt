package app.scorm.unit

/** What the "ScormInterface" JavaScript bridge hands to its host: the values the page's SCORM script sets. */
interface ScormActions {
    /**
     * This is called for each value the page's script sets, with el and value as plain strings.
     */
    fun setValue(el: String, value: String)
}
