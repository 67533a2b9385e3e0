/*
 * Checks under Robolectric that each drawable and raw id names and opens its own resource, and
 * that no id follows each type's last entry.
 */
package com.alvaren.mathgamespaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdReachesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			Field[] fields = type.getFields();
			for (Field field : fields) {
				int id = field.getInt(null);
				// Comparing the type/entry name pair catches an id that points at a different
				// resource.
				assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
				resources.openRawResource(id).close();
			}
			// Masking keeps the package and type bits, so any field works here; with three fields,
			// the entry index is 3, one past the last.
			int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
		}
	}
}
