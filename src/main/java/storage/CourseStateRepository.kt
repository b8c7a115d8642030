package storage

import entities.ScormItem

/** SCORM progress items stored on the device (table course_scorm_entity_db). */
interface CourseStateRepository {
    /** Stores the items, replacing stored items with the same block id. */
    suspend fun insertScormItems(vararg items: ScormItem)

    /**
     * All stored items. This call takes no course or block to filter by.
     */
    suspend fun getScormItems(): List<ScormItem>

    /** The item of one block, or null. */
    suspend fun getScormItem(id: String): ScormItem?
}
