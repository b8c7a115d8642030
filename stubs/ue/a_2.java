// Stand-in: Kotlin's JDK 8 platform implementations (shrunk ue.a_2); a_3.a is Android's SDK level.
package ue;

public class a_2 {
    public static final class a_3 {
        /** android.os.Build.VERSION.SDK_INT when running on Android, else null. */
        public static final Integer a = sdkLevel();

        /**
         * This stub returns any integer level it finds, unlike Kotlin, which also gives null for a
         * level of zero or below.
         */
        private static Integer sdkLevel() {
            try {
                Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                return level instanceof Integer ? (Integer) level : null;
            } catch (Throwable notAndroid) {
                return null;
            }
        }
    }
}
