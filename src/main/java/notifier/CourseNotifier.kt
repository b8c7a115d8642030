package notifier

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** An event about a course that one screen sends and the others collect. */
interface CourseEvent

/** Hands course events from the screen that sends them to the view models that collect them. */
class CourseNotifier {
    /**
     * There is no replay or buffer: emit waits for every current collector, and an event sent
     * while nobody collects is lost.
     */
    private val channel = MutableSharedFlow<CourseEvent>()

    val events: SharedFlow<CourseEvent> = channel.asSharedFlow()

    suspend fun send(event: CourseEvent) = channel.emit(event)
}
