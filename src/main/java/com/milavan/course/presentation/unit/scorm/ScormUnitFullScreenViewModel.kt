package com.milavan.course.presentation.unit.scorm

import androidx.lifecycle.viewModelScope
import courseapi.CourseApi
import com.milavan.core.BaseViewModel
import entities.ScormItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.course.model.ScormProgressRequest
import app.course.model.ScormValueModel
import app.course.model.ScormObjectRequest
import app.course.model.ScormXblockRequest
import model.ScormProgress
import network.NetworkConnection
import org.json.JSONObject
import storage.CourseLocalRepository
import storage.CourseStateRepository

/**
 * ViewModel for full-screen SCORM lessons.
 * Handles progress synchronization between local storage and server.
 *
 * @property networkConnection Utility for checking network connectivity.
 * @property preferencesManager Used to retrieve the current user.
 * @property scormDao Local data source for caching SCORM state.
 * @property courseApi API interface for tracking progress.
 */
class ScormUnitFullScreenViewModel(
    private val networkConnection: NetworkConnection,
    private val preferencesManager: CourseLocalRepository,
    private val scormDao: CourseStateRepository,
    private val courseApi: CourseApi,
) : BaseViewModel() {

    var scormValues: String = ""

    private val updates = Mutex()

    /**
     * Updates the SCORM activity progress.
     *
     * Stores the progress locally, and if the network is available,
     * sends it to the server via [CourseApi.syncScormProgress].
     *
     * @param data The specific [ScormProgress] (activity) data.
     * @param el The SCORM data element to update.
     * @param value The new value.
     */
    fun updateScormProgress(data: ScormProgress, el: String, value: String) {
        // Runs inside viewModelScope, so the save and the sync stop if the ViewModel is cleared
        // before they finish.
        viewModelScope.launch {
        // One update at a time: each reads the stored values, adds its element and writes them back.
        updates.withLock {
            try {
                // Unix seconds; the same value goes into the request and into syncTime, so the
                // stored time matches what the server was sent.
                val time = System.currentTimeMillis() / 1000

                // 1. Save progress locally immediately
                val progress = scormDao.getScormItem(data.id)?.data?.let { JSONObject(it) } ?: JSONObject()
                // Writing an element that is already present replaces its value, so each element
                // keeps only its latest value in the record.
                progress.put(el, value)
                // The record is written with syncTime 0 here; only a successful server call below
                // stamps it with a real time.
                val scormItem = ScormItem(0L, data.id, data.courseId, progress.toString())
                scormDao.insertScormItems(scormItem)

                // 2. Prepare API request data
                val resultData = progress.names()?.let { list ->
                    List(list.length()) { i ->
                        val field = "${list[i]}"
                        // Every stored element is sent on each call, not just the one that
                        // changed, so the server always receives the full state.
                        ScormValueModel(field, progress.getString(field))
                    }
                } ?: emptyList()

                // 3. Try to send to server if network is available
                if (networkConnection.isOnline()) {
                    // With no current user an empty username is sent rather than skipping the
                    // request.
                    val username = preferencesManager.user?.username ?: ""
                    val request = ScormProgressRequest(
                        username,
                        listOf(
                            ScormObjectRequest(
                                data.courseId,
                                listOf(
                                    ScormXblockRequest(
                                        data.id,
                                        time,
                                        resultData
                                    )
                                )
                            )
                        )
                    )

                    val response = courseApi.syncScormProgress(request)
                    if (response.isSuccessful) {
                        scormDao.insertScormItems(scormItem.copy(syncTime = time))
                    }
                }
            } catch (e: Exception) {
                // Any failure in reading, writing or sending is only logged; the caller gets no
                // signal, and a failed send leaves syncTime at 0.
                e.printStackTrace()
            }
        }
        }
    }
}
