/*
 * Koin definition that builds a new CourseLocalRepository on each invoke from the Context resolved
 * in the receiving scope.
 */
package app.di;

import android.content.Context;

import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseLocalRepositoryDefinition extends Lambda implements Function2 {
    public static final CourseLocalRepositoryDefinition INSTANCE = new CourseLocalRepositoryDefinition(2);

    public CourseLocalRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        // The lookup is by the Context class, so it succeeds only if some binding answers to
        // Context, either as its primary type or as a secondary type.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new CourseLocalRepository(context);
    }
}
