package app.course.data;

import coursemodel.CourseSection;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Generic element type for deserializing the stored progress sections JSON.
 */
public final class ProgressSectionsTypeToken extends TypeToken<List<? extends CourseSection>> {
}
