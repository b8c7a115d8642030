package app.course.data;

import coursemodel.CourseSection;

import java.util.List;

/**
 * Supplies the generic list type to Gson, since a raw List class would lose the element type.
 */
public final class SectionListTypeToken extends ia.a_2<List<? extends CourseSection>> {
}
