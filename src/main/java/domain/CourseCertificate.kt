package domain

/** A course's certificate as the app keeps it (Certificate.toCertificate). */
data class CourseCertificate(@JvmField val certificateURL: String?)
