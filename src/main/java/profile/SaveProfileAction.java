/*
 * Passes the values map it receives and the current photo uri to the fragment's save method.
 */
package profile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** Done: saves the edited values and uploads the picked photo, if any. */
public final class SaveProfileAction extends Lambda implements Function1 {
    public final EditProfileFragment host;
    public final MutableState<android.net.Uri> photoUri;

    public SaveProfileAction(EditProfileFragment host, MutableState<android.net.Uri> photoUri) {
        super(1);
        this.host = host;
        this.photoUri = photoUri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object values) {
        // The uri is read at call time, so the most recently set photo is sent, and it may be
        // null. The map is cast without a check.
        host.save((Map<String, Object>) values, photoUri.getValue());
        return Unit.INSTANCE;
    }
}
