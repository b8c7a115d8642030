/*
 * Callback that marks loading in the outline's view model, then switches the parent container's
 * loading state on.
 */
package app.course.outline

import com.milavan.course.presentation.container.CourseContainerFragment

internal class ContainerLoadingOn(private val outline: CourseOutlineFragment) :
    () -> Unit {
    override operator fun invoke() {
        outline.viewModel.containerLoading.value = true
        (outline.parentFragment as CourseContainerFragment).setContainerLoading(true)
    }
}
