package profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.newedx.AppNavigator;
import com.milavan.profile.presentation.edit.EditProfileViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

/**
 * The edit-profile screen's host: shows EditProfileSurface for the signed-in user's account, with its view model;
 * after logout the sign-in screen.
 */
public final class EditProfileFragment extends Fragment {
    /**
     * Set only while close runs, so the Back it triggers skips the leave dialog.
     */
    private boolean leaving;

    public EditProfileViewModel getViewModel() {
        return new ViewModelProvider(getViewModelStore(), viewmodels.ViewModelFactories.create(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(EditProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any emission of loggedOut, whatever its value, shows sign-in; the fragment's lifecycle
        // bounds the observer.
        getViewModel().loggedOut.observe(this, done -> navigator().showSignIn(requireActivity().getSupportFragmentManager()));
        ComposeView view = new ComposeView(requireContext());
        view.setContent(new EditProfileSurface(this));
        return view;
    }

    /** Back: true when the screen handled it (it has unsaved changes, so the leave dialog shows). */
    public boolean onBackPressed() {
        // While leaving, Back is not handled here and goes on to the activity.
        return !leaving && ProfileComponentsKt.handleBack();
    }

    /** Leaves the screen: Back goes on to the screen below, past the leave dialog. */
    void close() {
        leaving = true;
        // leaving is reset right after this call, so it covers only a Back handled during it.
        requireActivity().onBackPressed();
        leaving = false;
    }

    /** Saves the edited values; a picked photo is copied to a file for the upload first. */
    void save(Map<String, Object> values, Uri photo) {
        File file = null;
        if (photo != null) {
            // The file name is fixed, so each save overwrites the last copied photo.
            file = new File(requireContext().getCacheDir(), "profile-photo");
            // A null stream from the resolver makes the copy throw, which lands in the catch
            // below.
            try (InputStream in = requireContext().getContentResolver().openInputStream(photo)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | RuntimeException e) {
                // When the copy fails, the other values are still saved, without a photo file.
                file = null;
            }
        }
        getViewModel().save(values, file, photo == null ? null : requireContext().getContentResolver().getType(photo));
    }

    /** Change photo: the system's picker, whose answer (request code 21) the host hands to onPhotoPicked. */
    void pickPhoto() {
        // 21 must match the request code the host checks before it calls onPhotoPicked.
        requireActivity().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 21);
    }

    /** The picked image: it shows, Done appears, and saving uploads it. */
    public void onPhotoPicked(Uri photo) {
        getViewModel().setPhoto(photo);
    }

    /** Delete profile: the delete-profile screen over this tab; Back returns here. */
    void deleteProfile() {
        navigator().showDeleteProfile(requireParentFragment().getChildFragmentManager());
    }

    private static AppNavigator navigator() {
        // Looked up from Koin on each call rather than kept.
        return KoinJavaComponent.get(AppNavigator.class);
    }
}
