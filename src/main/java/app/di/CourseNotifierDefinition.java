package app.di;

import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of the course event channel. It is a single, so the screen that sends an event
 * and the view models that collect it share one channel.
 */
public final class CourseNotifierDefinition extends Lambda implements Function2 {
    public static final CourseNotifierDefinition INSTANCE = new CourseNotifierDefinition(2);

    public CourseNotifierDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // Neither the scope nor the parameters are read, because the channel depends on nothing
        // else.
        return new CourseNotifier();
    }
}
