// Stand-in: Compose's ContentScale (Crop and Fit on its Companion), kept by name.
package androidx.compose.ui.layout;

public class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final ContentScale Crop = new ContentScale("Crop");
        private static final ContentScale Fit = new ContentScale("Fit");

        public ContentScale getCrop() { return Crop; }
        public ContentScale getFit() { return Fit; }
    }
}
