package windowsize

/** Width or height class of a window: below 600 / 480 dp Compact, below 840 / 900 dp Medium. */
enum class WindowSizeClass { Compact, Medium, Expanded }
