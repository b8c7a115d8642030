/*
 * Builds the root Koin module once, in the class's static initializer, registering five singletons
 * through the single helper. One AppNavigator is bound under three types, so lookups of
 * AppNavigator, DiscoveryRouter and CourseRouter all return the same object. UserPreferences and
 * ConfigLoader are built by their lambdas from the CourseLocalRepository and the Context resolved
 * in the scope.
 */
package app.di;

import com.milavan.newedx.AppNavigator;

import android.content.Context;

import app.ui.dialog.DiscoveryRouter;
import router.CourseRouter;
import ie.UserPreferences;
import storage.CourseLocalRepository;
import ub.ConfigLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;

/** The start's registrations: the app's navigation under its router interfaces, and the settings the profile reads. */
public final class StartModule {
    public static final Module appModule = new Module(false);

    static {
        // Created when the class loads, not by Koin, and captured by the next three lambdas so the
        // three router types share it.
        AppNavigator navigator = new AppNavigator();
        single(AppNavigator.class, (scope, p) -> navigator);
        single(DiscoveryRouter.class, (scope, p) -> navigator);
        single(CourseRouter.class, (scope, p) -> navigator);
        single(UserPreferences.class, (scope, p) -> new UserPreferences((CourseLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)));
        single(ConfigLoader.class, (scope, p) -> new ConfigLoader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }

    private static void single(Class<?> type, Function2<Scope, ParametersHolder, Object> definition) {
        // Each call wraps the lambda in a singleton BeanDefinition in the root scope, with no
        // qualifier and an empty list of secondary types, then indexes it by that primary type
        // alone. A lookup must therefore ask for exactly the class given, such as CourseRouter.
        appModule.indexPrimaryType(new SingleInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList())));
    }

    private StartModule() {
    }
}
