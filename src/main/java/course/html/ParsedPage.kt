package course.html

/** A page's text (a line break after each header), its links and images by label, and its headers by level. */
data class ParsedPage(
    val text: String,
    val links: Map<String, String>,
    val images: Map<String, String>,
    val headers: List<String>,
)
