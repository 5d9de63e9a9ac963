/*
 * Checks a built Android resource package against generated constants by running aapt on
 * target/resources.ap_ and searching its text output: badging must show the BuildConfig id and
 * versions, and each R field must appear in the resource dump.
 */
package ru.fenvomex.PapaBar;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class AppTest {
    static String aapt(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start();
        // The \\A delimiter matches only at input start, so next() returns the whole output as one
        // token, and throws if the tool prints nothing.
        return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void manifestMatchesBuildConfig() throws Exception {
        String dump = aapt("badging");
        assertTrue(dump, dump.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
            + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = aapt("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Example: value 0x7f020001 in nested class drawable formats as "0x7f020001
                // <id>:drawable/<field>:", zero-padded to eight hex digits.
                String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
                    type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
