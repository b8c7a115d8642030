package app.course.model;

import com.google.gson.annotations.SerializedName;
import domain.CourseCertificate;
import course.db.CertificateDb;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model holding only the certificate URL. Both converters pass it on unchanged, with no
 * empty-string default, so a missing "url" key reaches CourseCertificate and CertificateDb as null.
 */
public final class Certificate {

    @SerializedName("url")
    private String certificateUrl;

    public final CourseCertificate toCertificate() {
        return new CourseCertificate(this.certificateUrl);
    }

    public final CertificateDb toCertificateLink() {
        return new CertificateDb(this.certificateUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Certificate)) {
                return false;
            }

            Certificate that = (Certificate)other;
            if (!Intrinsics.areEqual(this.certificateUrl, that.certificateUrl)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.certificateUrl;
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return "Certificate(certificateURL=" + this.certificateUrl + ")";
    }
}
