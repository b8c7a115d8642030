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

/** The start's registrations: the app's navigation under its router interfaces, and the settings the profile reads. */
public final class StartModule {
    public static final ih.a_2 appModule = new ih.a_2(false);

    static {
        AppNavigator navigator = new AppNavigator();
        single(AppNavigator.class, (scope, p) -> navigator);
        single(DiscoveryRouter.class, (scope, p) -> navigator);
        single(CourseRouter.class, (scope, p) -> navigator);
        single(UserPreferences.class, (scope, p) -> new UserPreferences((CourseLocalRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null)));
        single(ConfigLoader.class, (scope, p) -> new ConfigLoader((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null)));
    }

    private static void single(Class<?> type, Function2<mh.a_2, jh.a_2, Object> definition) {
        appModule.a(new gh.d_2<Object>(new eh.a_2<Object>(lh.b_2.c, Reflection.getOrCreateKotlinClass(type), null, definition, eh.c_2.Singleton)));
    }

    private StartModule() {
    }
}
