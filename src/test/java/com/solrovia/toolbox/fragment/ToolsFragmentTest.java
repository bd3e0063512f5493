package com.solrovia.toolbox.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.OneKeySpeedUpResultActivity;
import com.solrovia.toolbox.hotspot.PersonHotSpotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

	@Test
	public void eachCellOpensItsTool() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		ToolsFragment fragment = new ToolsFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		GridView grid = (GridView) fragment.getView().findViewById(R.id.gridview);

		Class<?>[] expected = { OneKeySpeedUpResultActivity.class, CleanActivity.class, PersonHotSpotActivity.class };
		for (int i = 0; i < expected.length; i++) {
			grid.performItemClick(null, i, i);
			Intent started = shadowOf(host).getNextStartedActivity();
			assertEquals(expected[i].getName(), started.getComponent().getClassName());
			assertEquals("no", PrefUtils.getString(host, "IS_FIRST_CLICK" + i, "yes"));
		}
	}
}
