/*
 * Returns the AccountDto parcelable stored under "argAccount", or null when the key is absent.
 */
package profile;

import android.os.Bundle;

import domain.AccountDto;

public final class ProfileArgsKt {
    public static Object readAccount(Bundle bundle) {
        return bundle.getParcelable("argAccount", AccountDto.class);
    }
}
