/*
 * Callback that switches the outline's parent container loading state off; that parent must be a
 * CourseContainerFragment.
 */
package app.course.outline

import com.milavan.course.presentation.container.CourseContainerFragment

internal class ContainerLoadingOff(private val outline: CourseOutlineFragment) :
    () -> Unit {
    override operator fun invoke() {
        (outline.parentFragment as CourseContainerFragment).setContainerLoading(false)
    }
}
