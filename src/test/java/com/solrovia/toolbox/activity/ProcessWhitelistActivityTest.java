/*
 * Robolectric test of the process whitelist screen. Three packages are put in WhitelistStore, one
 * of them not installed, and the list is checked for its rows, for recycled rows losing the remove
 * action, and for a removal reaching the store.
 */
package com.solrovia.toolbox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.manage.FakeDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProcessWhitelistActivityTest {

	@Before
	public void setUp() {
		FakeDevice.reset();
		// ImageLoader is a process-wide singleton that outlives a single test, so it is
		// initialised only the first time.
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(FakeDevice.app()));
	}

	@Test
	public void listsTheWhitelistAndRemovesAPackageForGood() throws Exception {
		FakeDevice.install("com.example.chat", false);
		FakeDevice.install("com.example.mail", false);
		WhitelistStore store = WhitelistStore.getInstance(FakeDevice.app());
		store.update("com.example.chat", 1);
		store.update("com.example.mail", 1);
		// com.example.gone is whitelisted but never installed, yet the list still shows it, which
		// gives three rows.
		store.update("com.example.gone", 1);

		ProcessWhitelistActivity activity = Robolectric.buildActivity(ProcessWhitelistActivity.class).setup().get();
		FakeDevice.pump(500);
		ListView list = (ListView) activity.findViewById(R.id.list_view);
		ListAdapter adapter = list.getAdapter();
		assertEquals(3, adapter.getCount());

		View chatRow = adapter.getView(0, null, list);
		assertEquals("com.example.chat", ((TextView) chatRow.findViewById(R.id.child_title)).getText().toString());
		// The uninstalled package reuses the chat row: it must not keep chat's remove action.
		View goneRow = adapter.getView(1, chatRow, list);
		assertFalse(goneRow.findViewById(R.id.btn_cancel).hasOnClickListeners());

		View mailRow = adapter.getView(2, null, list);
		mailRow.findViewById(R.id.btn_cancel).performClick();
		// The removal is given time to complete; afterwards the adapter has two rows and the store
		// keeps chat and gone in that order.
		FakeDevice.pump(300);

		assertEquals(2, adapter.getCount());
		assertEquals(Arrays.asList("com.example.chat", "com.example.gone"), store.getPackages());
		assertTrue(store.getWhitelist().containsKey("com.example.chat"));
	}
}
