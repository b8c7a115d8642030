package com.milavan.course.presentation.unit.container

import blocktype.BlockType
import com.milavan.core.BaseViewModel
import download.DownloadModel
import download.DownloadState
import course.video.VideoSequenceBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkConnection
import notifier.CourseNotifier
import structure.CourseUnit

/**
 * ViewModel for the course unit container.
 *
 * @property interactor The interactor for video sequence building.
 * @property notifier The notifier for course unit events.
 * @property networkConnection The network connection service.
 * @property courseId The course ID.
 */
class CourseUnitContainerViewModel(
    private val interactor: VideoSequenceBuilder,
    private val notifier: CourseNotifier,
    private val networkConnection: NetworkConnection,
    private val courseId: String

) : BaseViewModel() {

    var clickedIndex: Int = 0
    var currentVerticalIndex: Int = 0
    val units = ArrayList<CourseUnit>()
    var selectedVerticalIndex = -1
    val currentTitle = ""

    /**
     * Retrieves a downloaded model by its ID.
     *
     * @param id The ID of the block.
     * @return The DownloadModel if found, null otherwise.
     */
    fun getDownloadModelById(id: String): DownloadModel? {
        return runBlocking(Dispatchers.IO) {
            interactor.createDiscussionSource().first().find { it.id == id && it.downloadState == DownloadState.DOWNLOADED }
        }
    }

    /**
     * Handles the selection of a block.
     *
     * @param blockId The ID of the selected block.
     */
    fun onBlockSelected(blockId: String) {
        if (selectedVerticalIndex != -1) return

        for ((index, unit) in units.withIndex()) {
            if (unit.id == blockId) {
                clickedIndex = index
                selectedVerticalIndex =
                    units.indexOfFirst { it.descendants.contains(units[currentVerticalIndex].id) }
                updateVerticalPosition(blockId)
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
