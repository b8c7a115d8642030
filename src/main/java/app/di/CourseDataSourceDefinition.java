/*
 * Koin definition that turns the scope's Retrofit instance into a CourseDataSource service proxy,
 * following the same steps as the CourseApi definition but for a different interface.
 */
package app.di;

import courseapi.CourseDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseDataSourceDefinition extends Lambda implements Function2 {
    public static final CourseDataSourceDefinition INSTANCE = new CourseDataSourceDefinition(2);

    public CourseDataSourceDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        // Unless the Retrofit instance was built with eager validation, Retrofit parses each
        // method's annotations on its first call, so a bad annotation shows up then rather than
        // here.
        return apiClient.create(CourseDataSource.class);
    }
}
