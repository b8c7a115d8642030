/*
 * Keeps two sharing parameter strings, one for Facebook and one for Twitter, as an immutable
 * value. Both are checked non-null on construction, so equals and hashCode can use them directly.
 */
package course.db;

import outline.StringBuilderOutline;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSharingUtmParametersDb {

    public final String facebook;
    public final String twitter;

    public CourseSharingUtmParametersDb(String facebook, String twitter) {
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        Intrinsics.checkNotNullParameter(twitter, "twitter");
        this.facebook = facebook;
        this.twitter = twitter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseSharingUtmParametersDb)) {
            return false;
        }
        CourseSharingUtmParametersDb courseSharingUtmParametersDb = (CourseSharingUtmParametersDb) obj;

        if (!Intrinsics.areEqual(this.facebook, courseSharingUtmParametersDb.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitter, courseSharingUtmParametersDb.twitter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // facebook's hash is weighted by 31 before twitter's is added, so swapping the values
        // usually changes the hash. For example, "a" and "b" give 97*31+98 = 3105 one way and
        // 98*31+97 = 3135 the other.
        return this.twitter.hashCode() + (this.facebook.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseSharingUtmParametersDb(facebook=");

        sb.append(this.facebook);
        sb.append(", twitter=");

        return StringBuilderOutline.appendAndToString(sb, this.twitter, ")");
    }
}
