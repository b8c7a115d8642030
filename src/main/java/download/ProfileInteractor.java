/*
 * Uploads a file as the signed-in user's profile image. The repository's preferences manager
 * supplies the username, and a Content-Disposition value is built from the file's extension. The
 * file is wrapped in an OkHttp RequestBody with the parsed media type, and then the repository's
 * API is called.
 */
package download;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import user.UserDto;

public final class ProfileInteractor {
    public final ProfileRepository repository;

    public ProfileInteractor(ProfileRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object upload(File file, String mimeType, Continuation<? super Unit> continuation) {
        UserDto user = this.repository.preferencesManager.getUser();
        String userId = user != null ? user.username : null;
        // Throws when no user is signed in or the user has no username, so an upload never goes
        // out without one.
        Intrinsics.checkNotNull(userId);
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Only the extension survives: "photo.jpg" gives "attachment;filename=filename.jpg", and a
        // name without a dot gives "attachment;filename=filename.".
        String disposition = "attachment;filename=filename." + StringsKt.substringAfterLast(name, '.', "");
        MediaType contentType = MediaType.Companion.parse(mimeType);
        Object uploadProfileImage = this.repository.api.uploadProfileImage(userId, disposition, true, RequestBody.create(file, contentType), (Continuation) continuation);
        // This follows the coroutine protocol: it passes the suspension marker through while the
        // call is pending, and otherwise reports completion as Unit.
        return uploadProfileImage == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadProfileImage : Unit.INSTANCE;
    }
}
