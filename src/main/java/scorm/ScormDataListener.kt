package scorm

import app.scorm.unit.ScormActions

/** The full-screen SCORM activity's side of the bridge: values the page sets arrive in onScormValueSet. */
interface ScormDataListener : ScormActions {
    fun onScormValueSet(el: String, value: String)

    /**
     * Values that the bridge sets reach the activity unchanged through onScormValueSet.
     */
    override fun setValue(el: String, value: String) = onScormValueSet(el, value)
}
