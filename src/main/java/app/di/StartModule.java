package app.di;

import com.milavan.newedx.AppNavigator;

import android.content.Context;

import app.ui.dialog.DiscoveryRouter;
import router.CourseRouter;
import ie.UserPreferences;
import storage.CourseLocalRepository;
import ub.ConfigLoader;

/** The start's registrations: the app's navigation under its router interfaces, and the settings the profile reads. */
public final class StartModule {
    public static final ih.a_2 appModule = new ih.a_2(false);

    static {
        AppNavigator navigator = new AppNavigator();
        single(AppNavigator.class, (scope, p) -> navigator);
        single(DiscoveryRouter.class, (scope, p) -> navigator);
        single(CourseRouter.class, (scope, p) -> navigator);
        single(UserPreferences.class, (scope, p) -> new UserPreferences((CourseLocalRepository) scope.a(null, ye.z_2.a(CourseLocalRepository.class), null)));
        single(ConfigLoader.class, (scope, p) -> new ConfigLoader((Context) scope.a(null, ye.z_2.a(Context.class), null)));
    }

    private static void single(Class<?> type, xe.p_2<mh.a_2, jh.a_2, Object> definition) {
        appModule.a(new gh.d_2<Object>(new eh.a_2<Object>(lh.b_2.c, ye.z_2.a(type), null, definition, eh.c_2.Singleton)));
    }

    private StartModule() {
    }
}
