package model

import android.os.Parcel
import android.os.Parcelable

/**
 * A SCORM unit to open: its block, its stored values (JSON text, scormValues) and, once downloaded,
 * the folder of its unpacked package and the package's entry page.
 */
data class ScormProgress(
    val syncTime: Long,
    val id: String,
    val courseId: String,
    val scormValues: String,
    val folderPath: String = "",
    val entryPath: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(syncTime)
        // This order must match the reads in createFromParcel: id, course, values, folder, entry.
        listOf(id, courseId, scormValues, folderPath, entryPath).forEach(out::writeString)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScormProgress> {
            // Every field is a non-null String, so each string read back is asserted non-null.
            override fun createFromParcel(p: Parcel) =
                ScormProgress(p.readLong(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ScormProgress>(size)
        }
    }
}
