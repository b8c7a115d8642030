package entities

/**
 * A row of course_scorm_entity_db: the SCORM values (JSON text) of one block. syncTime is when the
 * server last received them (Unix seconds); 0 means not sent yet.
 */
data class ScormItem(
    val syncTime: Long,
    val id: String,
    val courseId: String,
    val data: String,
)
