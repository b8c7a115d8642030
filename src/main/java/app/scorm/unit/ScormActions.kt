package app.scorm.unit

/** What the "ScormInterface" JavaScript bridge hands to its host: the page's SCORM reads and writes. */
interface ScormActions {
    fun setValue(el: String, value: String)

    /** The stored value of a SCORM element, "" when none. */
    fun getValue(el: String): String
}
