package app.di;

import org.koin.core.module.Module;

public final class AppModules2 {

    public static final Module appModule;

    static {
        // The module is built once, when this class is first loaded, so every registration below
        // runs a single time per process.
        CoreModuleDefinitions definitions = CoreModuleDefinitions.INSTANCE;
        // Passing false means the module is not created at start.
        Module module = new Module(false);
        definitions.invoke(module);
        appModule = module;
    }
}
