/*
 * Builds the starting map of editable profile values from profileState.profile: year of birth as
 * text, language list, country, bio and lowercased account privacy, keyed by form field names. The
 * result is a SnapshotStateMap, so later writes to it are observable by Compose.
 */
package profile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import domain.AccountDto;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ProfileDetailsProvider extends Lambda implements Function0 {
    public final ProfileState profileState;

    public ProfileDetailsProvider(ProfileState profileState) {
        super(0);
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[5];
        ProfileState state = this.profileState;
        Integer yearOfBirth = state.profile.getYearOfBirth();
        AccountDto profile = state.profile;
        // A null year becomes an empty string; otherwise the number is turned into text, e.g. 1990
        // becomes "1990".
        String year = yearOfBirth != null ? String.valueOf(profile.getYearOfBirth()) : "";
        pairs[0] = new Pair<>("year_of_birth", year);
        List languages = profile.getLanguageProficiencies();
        pairs[1] = new Pair<>("language_proficiencies", languages);
        String country = profile.getCountry();
        pairs[2] = new Pair<>("country", country);
        String bio = profile.getBio();
        pairs[3] = new Pair<>("bio", bio);
        // Uses Locale.ROOT so the key does not depend on the device locale; e.g. a constant named
        // ABC yields "abc".
        String privacy = profile.getAccountPrivacy().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(privacy, "toLowerCase(...)");
        pairs[4] = new Pair<>("account_privacy", privacy);
        SnapshotStateMap values = new SnapshotStateMap<>();
        // The five pairs are first collected in a LinkedHashMap sized for five entries, which
        // keeps them in pair order, then copied into the state map.
        int capacity = MapsKt.mapCapacity(5);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        MapsKt.putAll(map, pairs);
        values.putAll(map);
        return values;
    }
}
