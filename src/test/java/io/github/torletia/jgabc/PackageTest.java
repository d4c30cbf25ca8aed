/*
 * Checks the built resource package against the generated BuildConfig and R classes by running
 * aapt on target/resources.ap_ and searching its text output; aapt must be on the PATH and the
 * package already built.
 */
package io.github.torletia.jgabc;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
  private static String dump(String what) throws Exception {
    // Returns the tool's whole standard output as one string; stderr and the exit code are
    // ignored.
    return new String(new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start().getInputStream().readAllBytes());
  }

  @Test
  public void packageCarriesBuildConfigIdentity() throws Exception {
    assertTrue(dump("badging").startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s' ",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    String table = dump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style fields use underscores where resource names use dots, so Theme_App is looked up as
        // Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The id prints as eight hex digits, such as 0x7f010000, and the trailing colon keeps a
        // name from matching a longer one.
        String entry = String.format("resource 0x%08x %s:%s/%s: ", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), name);
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
