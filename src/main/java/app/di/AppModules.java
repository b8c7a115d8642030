package app.di;

import org.koin.core.module.Module;

/**
 * Holds the single application Koin module, built once when the class loads.
 */
public final class AppModules {

    public static final Module appModule;

    static {
        // The false flag means definitions in this module are not created at start.
        Module module = new Module(false);
        AppModuleDefinitions definitions = AppModuleDefinitions.INSTANCE;
        definitions.invoke(module);
        appModule = module;
    }

}
