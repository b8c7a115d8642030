/*
 * Models the download status of a SCORM unit as an abstract class with five nested subclasses.
 * Loading, Unavailable and Downloading carry no data and are used through their single INSTANCE.
 * NotDownloaded carries a size string, and Downloaded carries a DownloadModel with its
 * ScormProgress. These two data-carrying classes compare by field value, so two separately built
 * but equal states count as unchanged in the Compose change checks of ScormUnitStateContent.
 */
package com.milavan.course.presentation.unit.scorm;

import outline.StringBuilderOutline;

import kotlin.jvm.internal.Intrinsics;

import model.DownloadModel;

import model.ScormProgress;

public abstract class DownloadState {

    public static final class Loading extends DownloadState {
        /**
         * The singletons keep identity equality, and callers tell them apart with instanceof.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Unavailable extends DownloadState {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class NotDownloaded extends DownloadState {
        public final String size;

        public NotDownloaded(String size) {
            super();
            this.size = size;
        }

        @Override
        public final String toString() {
            return StringBuilderOutline.appendAndToString(new StringBuilder("NotDownloaded(size="), this.size, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotDownloaded)) {
                return false;
            }
            NotDownloaded other = (NotDownloaded) obj;
            // Intrinsics.areEqual is null-safe, so two null sizes compare equal here.
            if (!Intrinsics.areEqual(this.size, other.size)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.size.hashCode();
        }
    }

    public static final class Downloading extends DownloadState {
        public static final Downloading INSTANCE = new Downloading();
    }

    public static final class Downloaded extends DownloadState {
        public final DownloadModel downloadModel;
        public final ScormProgress scormProgress;

        public Downloaded(DownloadModel downloadModel, ScormProgress scormProgress) {
            super();
            this.downloadModel = downloadModel;
            this.scormProgress = scormProgress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloaded)) {
                return false;
            }
            Downloaded other = (Downloaded) obj;
            if (!Intrinsics.areEqual(this.downloadModel, other.downloadModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scormProgress, other.scormProgress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields take part, as in equals. For example, a downloadModel hash of 2 and a
            // scormProgress hash of 5 give 2 * 31 + 5 = 67.
            int i = this.downloadModel.hashCode() * 31;
            return this.scormProgress.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "Downloaded(downloadModel=" + this.downloadModel + ", scormProgress=" + this.scormProgress + ")";
        }
    }
}
