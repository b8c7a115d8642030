/*
 * Koin definition that builds a CourseApi Retrofit service from the Retrofit instance resolved in
 * the receiving scope, ignoring any parameters.
 */
package app.di;

import courseapi.CourseApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseApiDefinition extends Lambda implements Function2 {
    public static final CourseApiDefinition INSTANCE = new CourseApiDefinition(2);

    public CourseApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        // Retrofit.create returns a proxy whose calls use this Retrofit's base URL, converters and
        // HTTP client; each invoke makes a new proxy.
        return apiClient.create(CourseApi.class);
    }
}
