/*
 * Suspends while the discussion repository fetches topics for the view model's course; exceptions
 * are printed and swallowed, so callers see no failure.
 */
package app.course.outline

import com.milavan.course.presentation.outline.CourseOutlineViewModel

class CourseTopicsCoroutine(private val viewModel: CourseOutlineViewModel) {
    suspend fun getCourseTopics() {
        try {
            viewModel.interactor.discussionRepository.fetchTopics(
                viewModel.courseId,
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
