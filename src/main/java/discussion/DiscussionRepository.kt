package discussion

/** The course's discussion data (the discussion issue adds its calls). */
class DiscussionRepository
