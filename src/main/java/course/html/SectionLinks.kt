package course.html

/** A section's plain text and its links, keyed by link text. */
data class SectionLinks(val text: String, val links: Map<String, String>)
