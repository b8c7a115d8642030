/*
 * Declares reads and writes for three kinds of course data: discovery items, progress and
 * structures, each read by an id string. Every method takes a Kotlin Continuation and returns
 * Object, which is the compiled form of a suspend function.
 */
package app.course.data;

import coursemodel.CourseItem;
import coursemodel.CourseProgressEntity;
import coursemodel.CourseStructureEntity;

import kotlin.coroutines.Continuation;

public interface CourseStorage {
    Object getCourseDiscovery(String id, Continuation continuation);

    Object getCourseProgress(String id, Continuation continuation);

    Object getCourseStructure(String id, Continuation continuation);

    Object saveCourseDiscovery(CourseItem courseItem, Continuation continuation);

    Object saveCourseProgress(CourseProgressEntity progress, Continuation continuation);

    Object saveCourseStructures(CourseStructureEntity[] structures, Continuation continuation);
}
