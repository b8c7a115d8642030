package app.di;

import notifier.CourseNotifier;

/**
 * Koin definition of the course event channel. It is a single, so the screen that sends an event
 * and the view models that collect it share one channel.
 */
public final class CourseNotifierDefinition extends ye.l_2 implements xe.p_2 {
    public static final CourseNotifierDefinition INSTANCE = new CourseNotifierDefinition(2);

    public CourseNotifierDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        return new CourseNotifier();
    }
}
