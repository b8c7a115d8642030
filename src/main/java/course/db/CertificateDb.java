/*
 * Wraps a single certificate URL that may be null, giving it value equality, a hash and a readable
 * form.
 */
package course.db;

import outline.StringBuilderOutline;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateDb {
    public final String certificateUrl;

    public CertificateDb(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateDb)) {
            return false;
        }
        CertificateDb certificateDb = (CertificateDb) obj;

        // areEqual counts two null URLs as equal, so two certificates without a URL match.
        if (!Intrinsics.areEqual(this.certificateUrl, certificateDb.certificateUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.certificateUrl;
        // A null URL hashes to 0, which agrees with equals treating two nulls as equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads certificateURL, which differs in case from the field name.
        StringBuilder sb = new StringBuilder("CertificateDb(certificateURL=");

        return StringBuilderOutline.appendAndToString(sb, this.certificateUrl, ")");
    }
}
