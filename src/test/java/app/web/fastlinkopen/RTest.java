/*
 * Uses Robolectric to check that every ID in R maps back to the resource type and entry it is
 * named after, and that the app label comes from app_name.
 */
package app.web.fastlinkopen;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToTheResourceItNames() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources resources = app.getResources();
    int ids = 0;
    // Each nested class of R is a resource type, and its static int fields are IDs.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in R field names.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        ids++;
      }
    }
    // Total across all types, so adding or removing any resource fails here.
    assertEquals(78, ids);
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals("fastlinkopen", app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }
}
