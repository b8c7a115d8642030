package app.di;

/**
 * Holds the single application Koin module, built once when the class loads.
 */
public final class AppModules {

    public static final ih.a_2 appModule;

    static {
        // The false flag means definitions in this module are not created at start.
        ih.a_2 module = new ih.a_2(false);
        AppModuleDefinitions definitions = AppModuleDefinitions.INSTANCE;
        definitions.invoke(module);
        appModule = module;
    }

}
