package download;

import http.ContentType;
import http.FileRequestBody;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.DiscoveryCoursesRepository;

import runtime.KotlinIntrinsics;

import text.KotlinStrings;

import user.UserDto;

public final class ProfileInteractor {
    public final DiscoveryCoursesRepository repository;

    public ProfileInteractor(DiscoveryCoursesRepository repository) {
        KotlinIntrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object upload(File file, String mimeType, Continuation<? super Unit> continuation) {
        DiscoveryCoursesRepository discoveryCoursesRepository = this.repository;
        UserDto user = discoveryCoursesRepository.preferencesManager.getCurrentUser();
        String userId = user != null ? user.id : null;
        // Throws when no user is signed in or the user has no id, so an upload never goes out
        // without a user id.
        KotlinIntrinsics.checkNotNull(userId);
        KotlinIntrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        KotlinIntrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Only the extension of the local name is sent: "photo.jpg" becomes
        // "attachment;filename=filename.jpg", and a name without a dot ends in "filename.".
        String disposition = "attachment;filename=filename." + KotlinStrings.substringAfterLast(name, '.', "");
        Pattern pattern = ContentType.TYPE_PATTERN;
        ContentType contentType = ContentType.Companion.parse(mimeType);
        Object uploadProfileImage = discoveryCoursesRepository.api.uploadProfileImage(userId, disposition, true, new FileRequestBody(file, contentType), continuation);
        // Passes the suspension marker up so the caller suspends; otherwise the API result is
        // dropped and Unit returned.
        return uploadProfileImage == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadProfileImage : Unit.INSTANCE;
    }
}
