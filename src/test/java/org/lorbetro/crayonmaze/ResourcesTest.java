/*
 * Robolectric tests that read every generated drawable and raw id through reflection, check each
 * id maps back to its field name and loads, and check the package name and manifest icon.
 */
package org.lorbetro.crayonmaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void everyDrawableResolvesToItsName() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The null receiver works because generated resource fields are static ints.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id));
		}
	}

	@Test
	public void everyRawAssetOpensByName() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Opening the stream fails if the file is absent; closing it releases the handle.
			res.openRawResource(id).close();
		}
	}

	@Test
	public void packageLoadsWithIconFromManifest() {
		assertEquals(R.class.getPackage().getName(), app.getPackageName());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}
}
