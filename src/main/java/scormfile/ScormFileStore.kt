package scormfile

/** The database's SCORM file store. None of its callers calls a member yet. */
interface ScormFileStore
