/*
 * Finds the stored item matching blockId and wraps its sync time, ids and data in a ScormProgress.
 */
package app.scorm.unit

import com.milavan.course.presentation.unit.scorm.ScormUnitViewModel
import model.ScormProgress

suspend fun ScormUnitViewModel.getScormProgress(): ScormProgress {
    val progress = scormDao.getScormItems()
        .firstOrNull { it.id == blockId }
        ?.let { ScormProgress(it.syncTime, it.id, it.courseId, it.data) }

    // Throws NullPointerException when no item matches.
    return progress!!
}
