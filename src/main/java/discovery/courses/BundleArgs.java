/*
 * Reads the "argCategory" Parcelable from a bundle using the typed getParcelable overload added in
 * API 33.
 */
package discovery.courses;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleArgs {
    public static Object getCategoryArgument(final Bundle bundle) {
        return bundle.getParcelable("argCategory", Parcelable.class);
    }
}
