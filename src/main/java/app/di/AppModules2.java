package app.di;

public final class AppModules2 {

    public static final ih.a_2 appModule;

    static {
        // The module is built once, when this class is first loaded, so every registration below
        // runs a single time per process.
        CoreModuleDefinitions definitions = CoreModuleDefinitions.INSTANCE;
        // Passing false means the module is not created at start.
        ih.a_2 module = new ih.a_2(false);
        definitions.invoke(module);
        appModule = module;
    }
}
