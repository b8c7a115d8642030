// Stand-in: Koin's Scope (get / resolve by class, qualifier and parameters) and its start (startKoin with androidContext and modules).
package di;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class Scope {
    private static mh.a_2 root;

    public final kh.a_2 scopeQualifier;
    private final Map<String, gh.a_2<?>> instances = new HashMap<>();

    protected Scope(kh.a_2 scopeQualifier) {
        this.scopeQualifier = scopeQualifier;
    }

    /**
     * Starts the container: binds the Android context (as Context, and as Application when it is
     * one), loads the modules and creates the singles they ask to create at start. A new start
     * replaces the container of the previous one.
     */
    public static mh.a_2 start(Context androidContext, List<ih.a_2> modules) {
        mh.a_2 scope = new mh.a_2();
        ih.a_2 contextModule = new ih.a_2(false);
        contextModule.a(new gh.d_2<Object>(new eh.a_2<Object>(lh.b_2.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, (s, p) -> androidContext, eh.c_2.Singleton)));
        if (androidContext instanceof Application) {
            contextModule.a(new gh.d_2<Object>(new eh.a_2<Object>(lh.b_2.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, (s, p) -> androidContext, eh.c_2.Singleton)));
        }
        List<ih.a_2> all = new ArrayList<>();
        all.add(contextModule);
        all.addAll(modules);
        for (ih.a_2 module : all) {
            ((Scope) scope).instances.putAll(module.mappings());
        }
        root = scope;
        for (ih.a_2 module : all) {
            for (gh.d_2<?> single : module.c) {
                single.get(scope, new jh.a_2(new ArrayList<>()));
            }
        }
        return scope;
    }

    /** The root scope of the started container. */
    public static mh.a_2 root() {
        if (root == null) {
            throw new IllegalStateException("The dependency container is not started: call di.Scope.start(context, modules) first");
        }
        return root;
    }

    /** The key a definition is indexed under: bound class, qualifier and scope qualifier. */
    public static String key(KClass<?> type, kh.a_2 qualifier, kh.a_2 scopeQualifier) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName() + ":" + (qualifier == null ? "" : qualifier.getValue())
                + ":" + (scopeQualifier == null ? "" : scopeQualifier.getValue());
    }

    /** The instance bound to the class under the qualifier, built with the given parameters. */
    @SuppressWarnings("unchecked")
    public <T> T get(kh.a_2 qualifier, KClass<?> clazz, Function0<?> parameters) {
        gh.a_2<?> holder = instances.get(key(clazz, qualifier, scopeQualifier));
        if (holder == null) {
            throw new IllegalStateException("No definition found for type '" + kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).getName() + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier.getValue() + "'") + ". Check your modules.");
        }
        jh.a_2 values = parameters == null ? new jh.a_2(new ArrayList<>()) : (jh.a_2) parameters.invoke();
        return (T) holder.get((mh.a_2) this, values);
    }

    /** The same lookup in the argument order of the view-model factory. */
    public <T> T resolve(kh.a_2 qualifier, Function0<?> parameters, KClass<?> clazz) {
        return get(qualifier, clazz, parameters);
    }
}
