/*
 * Records whether the user may open a course's content, together with an error code and the
 * message strings that go with that decision. All five strings must be non-null at construction.
 * hasAccess comes first in equals, hashCode and toString even though it is the last constructor
 * argument. Equality needs all six fields to match, and the hash is built from the same six
 * fields, so equal instances hash alike.
 */
package course.db;

import outline.StringBuilderOutline;

import hashing.StringHash;

import kotlin.jvm.internal.Intrinsics;

public final class CoursewareAccessDb {
    public final String additionalContextUserMessage;
    public final String developerMessage ;
    public final String errorCode;
    public final boolean hasAccess;
    public final String userFragment;
    public final String userMessage ;

    /**
     * Argument order differs from the field declaration order and puts hasAccess last, so
     * positional callers must follow this signature and not the field list.
     */
    public CoursewareAccessDb(String errorCode, String developerMessage , String userMessage , String additionalContextUserMessage, String userFragment, boolean hasAccess) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(developerMessage , "developerMessage");
        Intrinsics.checkNotNullParameter(userMessage , "userMessage");
        Intrinsics.checkNotNullParameter(additionalContextUserMessage, "additionalContextUserMessage");
        Intrinsics.checkNotNullParameter(userFragment, "userFragment");
        this.hasAccess = hasAccess;
        this.errorCode = errorCode;
        this.developerMessage  = developerMessage ;
        this.userMessage  = userMessage ;
        this.additionalContextUserMessage = additionalContextUserMessage;
        this.userFragment = userFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursewareAccessDb)) {
            return false;
        }
        CoursewareAccessDb coursewareAccessDb = (CoursewareAccessDb) obj;
        
        // The boolean is compared before any string, so instances that differ in access are
        // rejected without comparing strings.
        if (this.hasAccess != coursewareAccessDb.hasAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, coursewareAccessDb.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerMessage , coursewareAccessDb.developerMessage )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage , coursewareAccessDb.userMessage )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalContextUserMessage, coursewareAccessDb.additionalContextUserMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userFragment, coursewareAccessDb.userFragment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: hasAccess's hash times 31 seeds the chain.
        // errorCode, developerMessage, userMessage and additionalContextUserMessage are then
        // folded in that order, and userFragment's hash is added last with no final multiply.
        return this.userFragment.hashCode() + StringHash.accumulate(this.additionalContextUserMessage, StringHash.accumulate(this.userMessage , StringHash.accumulate(this.developerMessage , StringHash.accumulate(this.errorCode, Boolean.hashCode(this.hasAccess) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursewareAccessDb(hasAccess=");

        sb.append(this.hasAccess);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", developerMessage=");
        sb.append(this.developerMessage );
        sb.append(", userMessage=");
        sb.append(this.userMessage );
        sb.append(", additionalContextUserMessage=");
        sb.append(this.additionalContextUserMessage);
        sb.append(", userFragment=");

        return StringBuilderOutline.appendAndToString(sb, this.userFragment, ")");
    }
}
