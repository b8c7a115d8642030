package app.course.data;

import coursemodel.CourseSection;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies the generic list type to Gson, since a raw List class would lose the element type.
 */
public final class SectionListTypeToken extends TypeToken<List<? extends CourseSection>> {
}
