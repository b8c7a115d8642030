package coursemodel

import course.db.CertificateDb
import course.db.CoursewareAccessDb

/** A row of course_structure_table: a course's block tree (stored as JSON) and its details. */
data class CourseStructureEntity(
    @JvmField val root: String,
    @JvmField val id: String,
    @JvmField val blocks: List<CourseBlock>,
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val org: String,
    @JvmField val start: String?,
    @JvmField val startDisplay: String,
    @JvmField val startType: String,
    @JvmField val end: String?,
    @JvmField val coursewareAccess: CoursewareAccessDb,
    @JvmField val media: CourseMedia?,
    @JvmField val certificate: CertificateDb?,
    @JvmField val isSelfPaced: Boolean,
)

/** One block of a course structure. */
data class CourseBlock(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val displayName: String,
    @JvmField val studentViewUrl: String,
    @JvmField val descendants: List<String>,
)
