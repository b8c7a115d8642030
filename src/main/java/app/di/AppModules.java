package app.di;

import org.koin.core.module.Module;

/**
 * Holds the application's Koin modules (the app module and the core module), each built once when the class loads.
 */
public final class AppModules {

    public static final Module appModule;

    public static final Module coreModule;

    static {
        // The false flag means definitions in this module are not created at start.
        Module module = new Module(false);
        AppModuleDefinitions definitions = AppModuleDefinitions.INSTANCE;
        definitions.invoke(module);
        appModule = module;
    }

    static {
        // The module is built once, when this class is first loaded, so every registration below
        // runs a single time per process.
        CoreModuleDefinitions definitions = CoreModuleDefinitions.INSTANCE;
        // Passing false means the module is not created at start.
        Module module = new Module(false);
        definitions.invoke(module);
        coreModule = module;
    }

}
