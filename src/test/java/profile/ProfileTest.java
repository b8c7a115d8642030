/*
 * Runs the edit-profile flow under Robolectric against a CourseServer over ServerStore.sample().
 * setUp issues tokens for the sample user, stores them and the user in CourseLocalRepository, and
 * builds a Retrofit UserRepository whose OkHttp client goes through AuthTokenInterceptor. The Room
 * database, ProfileRepository, ProfileInteractor and EditProfileViewModel are built directly, and
 * setUp waits until the view model's user has loaded. open() starts Koin with the app's modules
 * plus one binding that returns this same view model, so EditProfileFragment shows it. The checks
 * read both the Compose tree and the server store.
 */
package profile;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.network.interceptors.AuthTokenInterceptor;
import app.profile.ProfileRepository;
import app.user.api.UserRepository;
import com.milavan.newedx.room.AppDatabase;
import com.milavan.profile.presentation.delete.DeleteProfileViewModel;
import com.milavan.profile.presentation.edit.EditProfileViewModel;
import download.ProfileInteractor;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.ResourceManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.CourseServer;
import server.ServerStore;
import storage.CourseLocalRepository;
import ua.net.e.school.R;
import user.UserDto;
import androidx.room.Room;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;
import androidx.compose.ui.node.LayoutNode;

/**
 * The edit-profile screen (EditProfileFragment over EditProfileViewModel, ProfileRepository, the account API and
 * the database) against the server stand-in, signed in as olena (a limited profile at first).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the tokens and the user; the logout and delete tests read it back afterwards.
     */
    final CourseLocalRepository preferences = new CourseLocalRepository(context);
    ServerStore store;
    CourseServer server;
    /**
     * Built in setUp under its own file name, separate from the app's database.
     */
    AppDatabase db;
    EditProfileViewModel vm;
    /**
     * Shared by the edit view model and the delete test's own view model.
     */
    ProfileInteractor interactor;
    /**
     * Set by open(); tests that never call open() leave it null.
     */
    FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        store = ServerStore.sample();
        server = new CourseServer(store);
        ServerStore.User olena = store.users.get("olena");
        // The first array element is stored as the access token and the second as the refresh
        // token.
        String[] tokens = store.issueTokens(olena);
        preferences.setString("access_token", tokens[0]);
        preferences.setString("refresh_token", tokens[1]);
        preferences.setUser(new UserDto(String.valueOf(olena.id), olena.username, olena.email, "Olena"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthTokenInterceptor(preferences)).build();
        // The server's URL goes into the app.base_url system property, and Retrofit is built from
        // that same property.
        System.setProperty("app.base_url", server.start());
        UserRepository api = new Retrofit.Builder().baseUrl(System.getProperty("app.base_url")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserRepository.class);
        db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "profile_test_db").build();
        interactor = new ProfileInteractor(new ProfileRepository(api, db, preferences));
        vm = new EditProfileViewModel(interactor, new ResourceManager(context));
        // The view model loads the user on its own; tests start only once it is set.
        await(() -> vm.user != null);
    }

    @After
    public void tearDown() {
        server.close();
    }


    /** The screen in an activity; the container (the app's modules) hands it the test's view model. */
    private ComposeView open() throws InterruptedException {
        Module module = new Module(false);
        // A single-instance definition for EditProfileViewModel that returns the test's vm, listed
        // after the app modules in the startKoin call.
        module.indexPrimaryType(new SingleInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
            null, (s, p) -> vm, Kind.Factory, CollectionsKt.emptyList())));
        KoinStarter.startKoin(context, List.of(app.di.AppModules.appModule, app.di.AppModules.coreModule, app.di.StartModule.appModule, module));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is kept in a field so tests can call onBackPressed and onPhotoPicked on it
        // directly.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment = new EditProfileFragment()).commit();
        // Idling commits the transaction and attaches the fragment's ComposeView before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = find(activity.getWindow().getDecorView());
        assertNotNull(view);
        return view;
    }

    EditProfileFragment fragment;

    private static ComposeView find(View view) {
        // Depth-first: returns the first ComposeView found, or null if the tree holds none.
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(n));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void idle(ComposeView view) throws InterruptedException {
        // Thirty rounds of idling the main looper with a 10 ms sleep each, about 300 ms in all,
        // let results from background work post to the main thread before flush is called on the
        // view.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        view.flush();
    }

    @Test
    public void savingChangedFieldsReachesTheServer() throws Exception {
        ComposeView view = open();
        String done = context.getString(R.string.profile_done);
        assertNull("Done shows only with changes", view.findNode(done));
        assertNull("a limited profile has no About me", view.findNode(context.getString(R.string.profile_about_me)));
        // Switching to a full profile makes About me appear.
        assertTrue(view.click(context.getString(R.string.profile_switch_to_full)));
        assertTrue(view.type(context.getString(R.string.profile_about_me), "Teaches algebra"));
        assertTrue(view.click(context.getString(R.string.profile_location)));
        assertTrue(view.click("Ukraine"));
        assertTrue(view.click(context.getString(R.string.profile_year_of_birth)));
        assertTrue(view.click("1990"));
        assertTrue(view.click(done));
        // Waits until saving is false and the view model's user holds the new bio, which shows the
        // server's answer has been applied.
        await(() -> Boolean.FALSE.equals(vm.saving.getValue()) && "Teaches algebra".equals(vm.user.bio));
        ServerStore.User olena = store.users.get("olena");
        assertEquals("Teaches algebra", olena.fields.get("bio").getAsString());
        // The store keeps the fields as JSON: the picked country is saved as its code UA, the year
        // as a number, and the switch to a full profile as account_privacy all_users.
        assertEquals("UA", olena.fields.get("country").getAsString());
        assertEquals(1990, olena.fields.get("year_of_birth").getAsInt());
        assertEquals("all_users", olena.fields.get("account_privacy").getAsString());
        idle(view);
        assertNull("saved: no changes left", view.findNode(done));

        // A second save, from the view model: a spoken language and back to a limited profile.
        vm.save(Map.of("language_proficiencies", List.of(new domain.Language("uk")), "account_privacy", "private"), null, null);
        await(() -> vm.limited);
        assertEquals("uk", olena.fields.get("language_proficiencies").getAsJsonArray().get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("Teaches algebra", olena.fields.get("bio").getAsString());
    }

    @Test
    public void leaveDialogShowsOnBackWithChanges() throws Exception {
        ComposeView view = open();
        String title = context.getString(R.string.profile_leave_profile);
        // With no edits, onBackPressed returns false and leaves Back to the activity.
        assertFalse("no changes: Back is not taken", fragment.onBackPressed());
        assertTrue(view.click(context.getString(R.string.profile_switch_to_full)));
        assertTrue(view.type(context.getString(R.string.profile_about_me), "Draft"));
        // With a draft, it returns true and shows the leave dialog instead.
        assertTrue(fragment.onBackPressed());
        view.flush();
        assertNotNull(view.findNode(title));
        assertTrue(view.click(context.getString(R.string.profile_keep_editing)));
        assertNull(view.findNode(title));
        assertNotNull("still editing", view.findNode(context.getString(R.string.profile_done)));
        assertTrue(fragment.onBackPressed());
        view.flush();
        // Leave finishes the activity without sending anything, so the store's fields still have
        // no bio.
        assertTrue(view.click(context.getString(R.string.profile_leave)));
        assertTrue(activity.isFinishing());
        assertFalse("nothing was saved", store.users.get("olena").fields.has("bio"));
    }

    @Test
    public void pickedPhotoIsUploadedOnDoneAndCanBeRemoved() throws Exception {
        ComposeView view = open();
        assertTrue(view.click(context.getString(R.string.profile_switch_to_full)));
        java.io.File photo = new java.io.File(context.getCacheDir(), "picked.jpg");
        // The upload has to deliver exactly these bytes to the store.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        java.nio.file.Files.write(photo.toPath(), bytes);
        // Hands the file's Uri to the fragment as a picked photo; nothing is uploaded until Done.
        fragment.onPhotoPicked(android.net.Uri.fromFile(photo));
        idle(view);
        assertTrue(view.click(context.getString(R.string.profile_done)));
        ServerStore.User olena = store.users.get("olena");
        await(() -> olena.image != null && vm.user.profileImage.hasImage);
        assertTrue(java.util.Arrays.equals(bytes, olena.image));
        idle(view);
        // The first node of kind image is clicked to open the photo options, which include Remove
        // photo.
        LayoutNode image = view.getTree().flatten().stream().filter(n -> n.kind.equals("image")).findFirst().get();
        image.clickable().clickAction().invoke();
        view.flush();
        assertTrue(view.click(context.getString(R.string.profile_remove_photo)));
        await(() -> olena.image == null && !vm.user.profileImage.hasImage);
    }

    @Test
    public void saveWithoutServerShowsNoConnection() throws Exception {
        ComposeView view = open();
        // With the server closed before Done, the save fails; the view model posts the
        // no-connection error and the screen shows it as a snackbar.
        server.close();
        assertTrue(view.click(context.getString(R.string.profile_year_of_birth)));
        assertTrue(view.click("1990"));
        assertTrue(view.click(context.getString(R.string.profile_done)));
        await(() -> vm.errorEvent.getValue() != null);
        assertEquals(context.getString(R.string.core_error_no_connection), vm.errorEvent.getValue().getMessage());
        idle(view);
        assertNotNull("the snackbar", view.findNode(context.getString(R.string.core_error_no_connection)));
    }

    @Test
    public void logoutClearsTheStoredTokenAndTheDatabase() throws Exception {
        String refresh = preferences.getString("refresh_token");
        // A category row is written straight through SQL, so its removal shows that logout clears
        // the database.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO course_category_table (id, name, coverImageUrl) VALUES (7, 'Seven', '')");
        vm.logout();
        // Logout is done once loading is false and the stored user is gone; both tokens are then
        // empty strings, and the old refresh token is no longer in the store.
        await(() -> Boolean.FALSE.equals(vm.loading.getValue()) && preferences.getUser() == null);
        assertEquals("", preferences.getString("access_token"));
        assertEquals("", preferences.getString("refresh_token"));
        assertFalse("revoked on the server", store.refreshTokens.containsKey(refresh));
        try (Cursor rows = db.getOpenHelper().getWritableDatabase().query("SELECT COUNT(*) FROM course_category_table")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
    }

    @Test
    public void logOutShowsSignIn() throws Exception {
        ComposeView view = open();
        assertTrue(view.click(context.getString(R.string.profile_logout)));
        // Logging out from the screen replaces the activity's first fragment with SignInFragment.
        await(() -> activity.getSupportFragmentManager().getFragments().get(0) instanceof app.auth.SignInFragment);
        assertNull(preferences.getUser());
    }

    @Test
    public void deleteProfileTakesOnlyTheRightPassword() throws Exception {
        DeleteProfileViewModel delete = new DeleteProfileViewModel(interactor, new ResourceManager(context));
        ServerStore.User olena = store.users.get("olena");
        // A wrong password posts profile_wrong_password and leaves the account active and the user
        // stored; the right password then deactivates the account and clears both the stored user
        // and the access token.
        delete.deleteProfile("taras-pass-2");
        await(() -> delete.errorEvent.getValue() != null);
        assertEquals(context.getString(R.string.profile_wrong_password), delete.errorEvent.getValue().getMessage());
        assertTrue(olena.active);
        assertNotNull(preferences.getUser());
        delete.deleteProfile("olena-pass-1");
        await(() -> Boolean.TRUE.equals(delete.deleted.getValue()));
        assertFalse(olena.active);
        assertNull(preferences.getUser());
        assertEquals("", preferences.getString("access_token"));
    }
}
