// Stand-in: koin-android's start of Koin with the Android context (startKoin { androidContext(context); modules(...) }),
// over the real koin-core: androidContext() binds the context as Context, and as Application when it is one.
package injection;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class KoinStarter {
    private KoinStarter() {
    }

    /**
     * Starts Koin with a module that binds the Android context, then the given modules (a later
     * definition for the same type replaces an earlier one), and creates the singles they ask to
     * create at start. A new start stops the Koin of the previous one first. Returns the root scope.
     */
    public static Scope startKoin(Context androidContext, List<Module> modules) {
        // Stopping first lets a second start succeed; Koin's own startKoin throws
        // KoinApplicationAlreadyStartedException while one is running.
        GlobalContext.INSTANCE.stopKoin();
        Module contextModule = new Module(false);
        BeanDefinition<Object> definition = androidContext instanceof Application
                ? new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class),
                        null, (scope, parameters) -> androidContext, Kind.Singleton, List.<kotlin.reflect.KClass<?>>of(Reflection.getOrCreateKotlinClass(Context.class)))
                : new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class),
                        null, (scope, parameters) -> androidContext, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<Object> contextFactory = new SingleInstanceFactory<>(definition);
        contextModule.indexPrimaryType(contextFactory);
        contextModule.indexSecondaryTypes(contextFactory);
        List<Module> all = new ArrayList<>();
        all.add(contextModule);
        all.addAll(modules);
        KoinApplication application = GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(all));
        return application.getKoin().getScopeRegistry().getRootScope();
    }
}
