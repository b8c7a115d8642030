/*
 * The course id and title come from the bundle that newInstance fills. Both view models are
 * created through the fragment's own ViewModelStore, by a factory that asks the fragment's Koin
 * scope for them with the course id as parameter. The ComposeView's content reads plain fields
 * (loaded, error) and the unit container view model's list and index. None of these is Compose
 * state, so each change is followed by invalidateContent.
 */
package app.course.outline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.scorm.unit.ScormUnitFragment
import block.BlockType
import com.milavan.course.presentation.outline.CourseOutlineViewModel
import com.milavan.discussion.presentation.topics.DiscussionTopicsFragment
import components.SharedComponents
import course.progress.ui.CourseProgressFragment
import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel
import injection.ScopeLookup
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import ua.net.e.school.R

/**
 * The course container's body: loads the course's blocks (and its discussion topics) with the container's loading
 * flag on, then shows buttons to the course's progress and its discussion topics, and the current unit (its section, lesson, title and blocks;
 * a SCORM block opens its unit screen), and moves to the next unit.
 */
class CourseOutlineFragment : Fragment() {
    /**
     * Throws when the argument is missing; newInstance always puts it.
     */
    private val courseId get() = requireArguments().getString("courseId")!!
    private val courseTitle get() = requireArguments().getString("courseTitle")!!
    val viewModel: CourseOutlineViewModel by lazy { lookup(CourseOutlineViewModel::class.java) }
    private val units by lazy { lookup(CourseUnitContainerViewModel::class.java) }
    private var loaded = false
    private var error: String? = null
    private var screen: ComposeView? = null

    /**
     * The factory runs only the first time a type is asked of this store; repeat lookups return
     * the stored instance.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> lookup(type: Class<T>): T = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            ScopeLookup.scopeOf(this@CourseOutlineFragment).get<V>(modelClass.kotlin, null) { parametersOf(courseId) }
    }).get(type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        screen = ComposeView(requireContext()).apply { setContent { c: Any?, _: Any? -> content(c as Composer) } }
        // loaded outlives the view, so a view rebuilt after returning from an opened screen does
        // not reload. After a failure it stays false, and the next view retries.
        if (!loaded) load()
        return screen!!
    }

    /**
     * Launched in the view model's scope, so it keeps running if the view is destroyed. loaded
     * turns true only when both the structure and the topics load; a failure in either leaves it
     * false.
     */
    private fun load() = viewModel.viewModelScope.launch {
        ContainerLoadingOn(this@CourseOutlineFragment)()
        try {
            viewModel.interactor.repository.loadCourseStructure(courseId)
            CourseTopicsCoroutine(viewModel).getCourseTopics()
            loaded = true
        } catch (e: Exception) {
            // NoCacheException maps to the no-connection message; any other exception maps to the
            // unknown-error one.
            error = requireContext().getString(if (e is exception.NoCacheException) R.string.core_error_no_connection else R.string.core_error_unknown_error)
        }
        // Cleared on success and on failure alike.
        viewModel.containerLoading.value = false
        if (parentFragment != null) ContainerLoadingOff(this@CourseOutlineFragment)()
        // Forces a recomposition, since loaded and error are plain fields.
        screen?.invalidateContent()
    }

    private fun content(c: Composer) {
        SharedComponents.Text(null, error, c)
        if (!loaded) return
        val all = units.units
        // An index outside the list, or an entry that is not a VERTICAL block, gives null and the
        // no-units message.
        val unit = all.getOrNull(units.currentVerticalIndex)?.takeIf { it.type == BlockType.VERTICAL }
        if (unit == null) {
            SharedComponents.Text(null, requireContext().getString(R.string.course_no_units), c)
            return
        }
        button(c, requireContext().getString(R.string.course_progress)) { open(CourseProgressFragment.newInstance(courseId, courseTitle)) }
        button(c, requireContext().getString(R.string.course_discussion_topics)) { open(DiscussionTopicsFragment.newInstance(courseId)) }
        // The lesson is the first block listing the unit among its descendants, and the section is
        // the first block listing the lesson. For section S holding lesson L holding the unit, the
        // line reads "S › L"; a missing parent just drops its name.
        val lesson = all.firstOrNull { it.descendants.contains(unit.id) }
        val section = lesson?.let { l -> all.firstOrNull { it.descendants.contains(l.id) } }
        SharedComponents.Text(null, listOfNotNull(section?.displayName, lesson?.displayName).joinToString(" › "), c)
        SharedComponents.Text(null, units.currentTitle, c)
        // Blocks follow the unit's descendant order; ids with no matching block are skipped.
        for (block in unit.descendants.mapNotNull { id -> all.firstOrNull { it.id == id } }) {
            if (block.type != BlockType.SCORM) SharedComponents.Text(null, block.displayName, c)
            else button(c, requireContext().getString(R.string.course_open_unit, block.displayName)) {
                open(ScormUnitFragment.newInstance(courseId, block.id, block.displayName))
            }
        }
        // Shown only if a VERTICAL block follows the current index. moveToNextUnit changes the
        // view model's index, so the content is invalidated to show the new unit.
        if (all.drop(units.currentVerticalIndex + 1).any { it.type == BlockType.VERTICAL }) {
            button(c, requireContext().getString(R.string.course_next_unit)) {
                units.moveToNextUnit()
                screen?.invalidateContent()
            }
        }
    }

    /** Opens a screen over the course screen; Back returns here. */
    private fun open(screen: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).addToBackStack(null).commit()
    }

    private fun button(c: Composer, label: String, onClick: () -> Unit) {
        SharedComponents.textButton(c, null, label, onClick, true, null)
    }

    companion object {
        @JvmStatic
        fun newInstance(courseId: String, courseTitle: String) = CourseOutlineFragment().apply {
            setArguments(Bundle().apply { putString("courseId", courseId); putString("courseTitle", courseTitle) })
        }
    }
}
