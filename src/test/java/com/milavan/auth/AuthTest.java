/*
 * Signs in, restores a password and signs up against a CourseServer built fresh from the sample
 * store for each test. Retrofit, the interceptors, the repository and AuthInteractor are wired in
 * setUp. Each flow is driven through its view model or a Compose screen, and await holds the test
 * until asynchronous LiveData settles. The results are checked in the view model's events, in the
 * tokens and user kept in CourseLocalRepository, and in the server's own maps. tearDown closes the
 * server, and one test closes it early to get a failed connection.
 */
package com.milavan.auth;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.network.auth.AuthApi;
import app.network.interceptors.AuthErrorInterceptor;
import app.network.interceptors.AuthTokenInterceptor;
import calendar.AuthenticationRepository;
import com.google.gson.Gson;
import com.milavan.auth.presentation.restore.RestorePasswordViewModel;
import com.milavan.auth.presentation.restore.RestoreUiState;
import com.milavan.auth.presentation.signin.SignInViewModel;
import com.milavan.auth.presentation.signup.SignUpActions;
import com.milavan.auth.presentation.signup.SignUpUiState;
import com.milavan.auth.presentation.signup.SignUpViewModel;
import domain.AuthInteractor;
import model.FormField;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resources.ResourceManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.CourseServer;
import server.ServerStore;
import storage.CourseLocalRepository;
import ua.net.e.school.R;
import validation.FieldValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Sign-in, restore password and sign-up through the app's view models, auth repository and Retrofit client (with its interceptors) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * The resources and preferences fields are built from this Robolectric application context
     * when the test object is created. Preferences holds the stored tokens and user that the
     * asserts read back.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ResourceManager resources = new ResourceManager(context);
    private final CourseLocalRepository preferences = new CourseLocalRepository(context);
    private CourseServer server;
    private AuthInteractor interactor;

    @Before
    public void setUp() throws Exception {
        // A new server over a new sample store each time keeps users and tokens created by one
        // test out of the next.
        server = new CourseServer(ServerStore.sample());
        // OkHttp runs application interceptors in the order they are added, so each request passes
        // the token interceptor before the error interceptor.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthTokenInterceptor(preferences))
            .addInterceptor(new AuthErrorInterceptor(new Gson())).build();
        // server.start() supplies the base URL, so the server must be started before the API
        // exists.
        AuthApi api = new Retrofit.Builder().baseUrl(server.start()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi.class);
        interactor = new AuthInteractor(new AuthenticationRepository(api, preferences));
    }

    @After
    public void tearDown() {
        server.close();
    }


    /**
     * The first assert expects loading to be TRUE right after login returns, before any response.
     * The await then waits for FALSE, so the returned view model has finished its request.
     */
    private SignInViewModel signIn(String login, String password) throws InterruptedException {
        SignInViewModel vm = new SignInViewModel(interactor, resources, new FieldValidator());
        vm.login(login, password);
        assertEquals(Boolean.TRUE, vm.isLoading.getValue());
        await(() -> Boolean.FALSE.equals(vm.isLoading.getValue()));
        return vm;
    }

    @Test
    public void signInStoresTokensAndUserAndLaterCallsCarryTheToken() throws Exception {
        // The first user signs in by username and the second by email, both into the same
        // preferences, so the second sign-in replaces the first.
        for (String[] user : new String[][] {{"olena", "olena-pass-1"}, {"taras@example.org", "taras-pass-2"}}) {
            SignInViewModel vm = signIn(user[0], user[1]);
            assertEquals(Boolean.TRUE, vm.successEvents.getValue());
            assertNull(vm.errorEvents.getValue());
            // The stored access token must be a key of the server's token map, and that key must
            // map to the stored user's name.
            String token = preferences.getString("access_token");
            assertTrue(server.store.accessTokens.containsKey(token));
            assertEquals(server.store.accessTokens.get(token), preferences.getUser().username);
            assertTrue(server.store.refreshTokens.containsKey(preferences.getString("refresh_token")));
        }
        // After the email sign-in, the stored user's name is "taras", not the email that was
        // typed.
        assertEquals("taras", preferences.getUser().username);
    }

    @Test
    public void wrongPasswordShowsInvalidGrant() throws Exception {
        // This is a real login paired with another user's password.
        SignInViewModel vm = signIn("olena", "taras-pass-2");
        assertNull(vm.successEvents.getValue());
        assertEquals(context.getString(R.string.core_error_invalid_grant), vm.errorEvents.getValue().getMessage());
        assertEquals("", preferences.getString("access_token"));
    }

    @Test
    public void noServerShowsNoConnection() throws Exception {
        // The server is closed before the request, so the connection fails and the view model
        // reports no connection.
        server.close();
        SignInViewModel vm = signIn("olena", "olena-pass-1");
        assertEquals(context.getString(R.string.core_error_no_connection), vm.errorEvents.getValue().getMessage());
    }

    @Test
    public void restorePassword() throws Exception {
        RestorePasswordViewModel vm = new RestorePasswordViewModel(interactor, resources);
        // The success state carries the address without the surrounding spaces.
        vm.passwordReset(" olena@example.org ");
        await(() -> vm.uiState.getValue() instanceof RestoreUiState.Success);
        assertEquals("olena@example.org", ((RestoreUiState.Success) vm.uiState.getValue()).getEmail());
        // An unknown address yields an error event, and the UI state stays Initial instead of
        // becoming Success.
        RestorePasswordViewModel unknown = new RestorePasswordViewModel(interactor, resources);
        unknown.passwordReset("nobody@example.org");
        await(() -> unknown.errorEvents.getValue() != null);
        assertEquals(context.getString(R.string.auth_restore_unknown_email), unknown.errorEvents.getValue().getMessage());
        assertEquals(RestoreUiState.Initial.INSTANCE, unknown.uiState.getValue());
    }

    /**
     * Casts the UI state to Fields, so call this only after the fields have loaded. It looks in
     * the mandatory fields first, then the optional ones, and throws an AssertionError naming the
     * field if neither has it.
     */
    private static FormField field(SignUpViewModel vm, String name) {
        SignUpUiState.Fields fields = (SignUpUiState.Fields) vm.uiState.getValue();
        for (FormField f : fields.getMandatoryFields()) if (f.getName().equals(name)) return f;
        for (FormField f : fields.optionalFields) if (f.getName().equals(name)) return f;
        throw new AssertionError(name);
    }

    @Test
    public void signUpShowsServerComplaintsThenRegistersAndSignsIn() throws Exception {
        SignUpViewModel vm = new SignUpViewModel(interactor, resources);
        // Loading the fields is asynchronous, so the test waits for the Fields state before
        // reading any field.
        SignUpActions.loadFields(vm);
        await(() -> vm.uiState.getValue() instanceof SignUpUiState.Fields);
        // Choosing a region fills the locality options, and choosing a locality then fills the
        // school options. Each await waits for the step before it.
        SignUpActions.setValue(vm, field(vm, "region"), "lviv-region");
        await(() -> !field(vm, "locality").getOptions().isEmpty());
        assertEquals("Lviv", field(vm, "locality").getOptions().get(0).label);
        SignUpActions.setValue(vm, field(vm, "locality"), "lviv");
        await(() -> field(vm, "school").getOptions().size() == 2);
        SignUpActions.setValue(vm, field(vm, "email"), "ivan@example.org");
        SignUpActions.setValue(vm, field(vm, "username"), "ivan");
        // A five-letter password with the name left empty draws complaints on both fields, as the
        // asserts below show.
        SignUpActions.setValue(vm, field(vm, "password"), "short");
        boolean[] signedIn = {false};
        // The callback runs on a successful sign-up. It sets an array slot, because a lambda
        // cannot assign a local variable.
        SignUpActions.register(vm, () -> {
            signedIn[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        await(() -> Boolean.FALSE.equals(vm.isLoading.getValue()));
        assertEquals("The password needs at least 8 characters.", field(vm, "password").getErrorMessage());
        assertEquals("Enter your full name.", field(vm, "name").getErrorMessage());
        // The failed attempt neither ran the callback nor created the user on the server.
        assertTrue(!signedIn[0] && !server.store.users.containsKey("ivan"));
        SignUpActions.setValue(vm, field(vm, "password"), "ivan-pass-3");
        SignUpActions.setValue(vm, field(vm, "name"), "Ivan Petrenko");
        SignUpActions.register(vm, () -> {
            signedIn[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // Once the callback has run, the server holds ivan with the chosen locality, and
        // preferences hold ivan as the signed-in user.
        await(() -> signedIn[0]);
        assertEquals("lviv", server.store.users.get("ivan").fields.get("locality").getAsString());
        assertEquals("ivan", preferences.getUser().username);
    }

    @Test
    public void signInScreenTypesAndTapsThenShowsTheError() throws Exception {
        // The screen is hosted in a ComposeView on a Robolectric activity. The dump, type and
        // click calls on it drive and read the rendered nodes.
        SignInViewModel vm = new SignInViewModel(interactor, resources, new FieldValidator());
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(
            org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        // The content lambda reads the LiveData values directly, so these observers invalidate the
        // view to rebuild the screen whenever loading or the error changes.
        vm.isLoading.observeForever(v -> view.invalidateContent());
        vm.errorEvents.observeForever(v -> view.invalidateContent());
        // AuthScreen gets a width of 400, the current loading flag and error, and a login callback
        // that forwards to vm.login. The other two callbacks do nothing here.
        view.setContent((Function2<Object, Object, Unit>) (c, changed) -> {
            app.auth.AuthFormsKt.AuthScreen(new common.WindowSize(400), Boolean.TRUE.equals(vm.isLoading.getValue()),
                vm.errorEvents.getValue(), (Function2<String, String, Unit>) (login, password) -> {
                    vm.login(login, password);
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String screen = view.dump();
        assertTrue(screen, screen.contains("Sign in") && screen.contains("Register") && screen.contains("Forgot password?"));
        assertTrue(view.type("Email or username", "olena"));
        assertTrue(view.type("Password", "wrong-pass"));
        assertTrue(view.click("Sign in"));
        await(() -> vm.errorEvents.getValue() != null);
        // Running the main looper's pending tasks lets the invalidation from the error observer
        // take effect before the screen is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains(context.getString(R.string.core_error_invalid_grant)));
        // Only the password is typed again; the login "olena" stays in its field from the first
        // attempt.
        assertTrue(view.type("Password", "olena-pass-1"));
        assertTrue(view.click("Sign in"));
        await(() -> Boolean.TRUE.equals(vm.successEvents.getValue()));
        assertEquals("olena", preferences.getUser().username);
    }

    /** The sign-up screen (SignUpFragment with its form pieces): the server's fields, its option sheet, its complaint under a field. */
    @Test
    public void signUpScreenShowsTheServersFormAndComplaint() throws Exception {
        // The single-instance Koin definition always returns this vm. SignUpFragment therefore
        // gets the same view model that the field helper reads.
        Module module = new Module(false);
        SignUpViewModel vm = new SignUpViewModel(interactor, resources);
        module.indexPrimaryType(new SingleInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            SignUpViewModel.class), null, (scope, params) -> vm, Kind.Singleton, CollectionsKt.emptyList())));
        KoinStarter.startKoin(context, java.util.List.of(module));
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(
            androidx.fragment.app.FragmentActivity.class).setup().get();
        // The fragment's root view is the ComposeView, and it is fetched as the first child of the
        // content container.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new app.auth.SignUpFragment()).commit();
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView)
            ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The "Public username" label appearing means the server's form has been rendered.
        await(() -> view.findNode("Public username") != null);
        // Region and locality are optional fields, and they are hidden until this button is
        // pressed.
        assertTrue(view.click(context.getString(R.string.auth_show_optional_fields)));
        assertTrue(tap(view, "Region") && view.findNode("Lviv region") != null);
        assertTrue(view.click("Lviv region"));
        // The locality options arrive from the server only after the region choice, so the test
        // waits for them before opening the locality sheet.
        await(() -> !field(vm, "locality").getOptions().isEmpty());
        assertTrue(tap(view, "Locality") && view.click("Lviv"));
        assertTrue(view.type("Password", "short"));
        // The masked text is one bullet per character, so five bullets for "short"; Show reveals
        // the plain text and Hide masks it again.
        assertTrue(view.dump().contains("field [Password] \"\u2022\u2022\u2022\u2022\u2022\""));
        assertTrue(view.click("Show") && view.dump().contains("field [Password] \"short\""));
        assertTrue(view.click("Hide") && view.dump().contains("field [Password] \"\u2022\u2022\u2022\u2022\u2022\""));
        assertTrue(view.click(context.getString(R.string.auth_create_account)));
        await(() -> view.dump().contains("The password needs at least 8 characters."));
        String screen = view.dump();
        // The complaint comes after the Password label in the dump, so it is drawn under that
        // field, and the chosen locality "Lviv" is still shown.
        assertTrue(screen, screen.indexOf("Password") < screen.indexOf("The password needs") && screen.contains("\"Lviv\""));
        // The option sheet has closed, and the rejected sign-up created no user.
        assertTrue(screen, !screen.contains("sheet") && !server.store.users.containsKey("ivan"));
    }

    /** Taps the button showing text (a select field's button, not its label). */
    private static boolean tap(androidx.compose.ui.platform.ComposeView view, String text) {
        // Picks the first node in the flattened tree that has a click action and whose full text
        // equals text. flush applies the click's effects before returning true; if no node
        // matches, nothing is clicked and false comes back.
        for (LayoutNode n : view.getTree().flatten()) {
            if (n.clickAction() != null && n.allText().equals(text)) {
                n.clickAction().invoke();
                view.flush();
                return true;
            }
        }
        return false;
    }
}
