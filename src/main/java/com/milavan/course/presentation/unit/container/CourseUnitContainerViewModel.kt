package com.milavan.course.presentation.unit.container

import block.BlockType
import com.milavan.core.BaseViewModel
import model.DownloadModel
import download.DownloadStatus
import course.video.CourseInteractorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import course.sync.sendCourseSectionChanged
import course.sync.sendCourseVerticalChanged
import network.NetworkConnection
import notifier.CourseNotifier
import model.Block

/**
 * ViewModel for the course unit container.
 *
 * @property interactor The course interactor.
 * @property notifier The notifier for course unit events.
 * @property networkConnection The network connection service.
 * @property courseId The course ID.
 */
class CourseUnitContainerViewModel(
    private val interactor: CourseInteractorImpl,
    val notifier: CourseNotifier,
    private val networkConnection: NetworkConnection,
    private val courseId: String

) : BaseViewModel() {

    var clickedIndex: Int = 0
    var currentVerticalIndex: Int = 0
    val units = ArrayList<Block>()
    var selectedVerticalIndex = -1
    val currentTitle get() = units.getOrNull(currentVerticalIndex)?.displayName ?: ""

    init {
        // The units are the blocks of the course the container shows (loaded by the course screen).
        interactor.repository.store.observe().value?.let { units.addAll(it.blockData) }
        // indexOfFirst gives -1 when there is no vertical, so the index falls back to 0; with no
        // units at all, currentTitle is "" and moveToNextUnit returns false.
        currentVerticalIndex = maxOf(0, units.indexOfFirst { it.type == BlockType.VERTICAL })
    }

    /**
     * Moves to the next vertical (unit) and sends the vertical changed event, and the section changed event when
     * the unit is in another sequential; false on the last unit.
     */
    fun moveToNextUnit(): Boolean {
        val next = (currentVerticalIndex + 1 until units.size).firstOrNull { units[it].type == BlockType.VERTICAL }
            ?: return false
        // The section is read before the index moves, so it belongs to the unit being left and can
        // be compared with the next one.
        val section = sectionOf(units[currentVerticalIndex].id)
        currentVerticalIndex = next
        sendCourseVerticalChanged(units[next].id)
        // When the new unit has no sequential, no section event is sent.
        sectionOf(units[next].id)?.takeIf { it != section }?.let { sendCourseSectionChanged(it) }
        return true
    }

    private fun sectionOf(id: String) = units.firstOrNull { it.type == BlockType.SEQUENTIAL && it.descendants.contains(id) }?.id

    /**
     * Retrieves a downloaded model by its ID.
     *
     * @param id The ID of the block.
     * @return The DownloadModel if found, null otherwise.
     */
    fun getDownloadModelById(id: String): DownloadModel? {
        // Blocks the calling thread until the first list of download models is emitted.
        return runBlocking(Dispatchers.IO) {
            interactor.downloadModels().first().find { it.id == id && it.downloadState == DownloadStatus.DOWNLOADED }
        }
    }

    /**
     * Handles the selection of a block.
     *
     * @param blockId The ID of the selected block.
     */
    fun onBlockSelected(blockId: String) {
        // Only the first selection takes effect; later calls do nothing until
        // selectedVerticalIndex is back at -1.
        if (selectedVerticalIndex != -1) return

        for ((index, unit) in units.withIndex()) {
            if (unit.id == blockId) {
                clickedIndex = index
                updateVerticalPosition(blockId)
                selectedVerticalIndex =
                    units.indexOfFirst { it.descendants.contains(units[currentVerticalIndex].id) }
                break
            }
        }
    }

    /**
     * Updates the current vertical position based on the block ID.
     *
     * @param id The ID of the block.
     */
    fun updateVerticalPosition(id: String) {
        val foundIndex = units.indexOfFirst { it.type == BlockType.VERTICAL && it.descendants.contains(id) }
        if (foundIndex != -1) {
            currentVerticalIndex = foundIndex
        }
    }
}
