/*
 * Shows a grid of tool icons and opens the screen that matches the tapped icon. onCreateView
 * inflates the layout, gives the grid a SpeedupGridAdapter and installs ToolClickListener. The
 * listener chooses its target by the icon resource id at the tapped position, not by the position
 * itself. It then logs an analytics event, starts the cleanup, speed-up or hotspot activity,
 * records the tap in preferences and redraws the grid.
 */
package com.solrovia.toolbox.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.OneKeySpeedUpResultActivity;
import com.solrovia.toolbox.helper.SpeedupHelper;
import com.solrovia.toolbox.hotspot.PersonHotSpotActivity;
import com.solrovia.toolbox.speedup.SpeedupMyGridView;
import com.solrovia.toolbox.speedup.SpeedupGridAdapter;

public class ToolsFragment extends Fragment {
    private ViewGroup mMainView;
    SpeedupMyGridView mToolSpeedupMyGridView;
    private SpeedupGridAdapter mSpeedupGridAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        mMainView = (ViewGroup) inflater.inflate(R.layout.toolbox_activity, container, false);

        mToolSpeedupMyGridView = (SpeedupMyGridView) mMainView.findViewById(R.id.gridview);
        // Kept in a field because the click listener reads its icon array and calls
        // notifyDataSetChanged on it.
        mSpeedupGridAdapter = new SpeedupGridAdapter(getActivity());
        mToolSpeedupMyGridView.setAdapter(mSpeedupGridAdapter);
        mToolSpeedupMyGridView.setOnItemClickListener(new ToolClickListener(getActivity()));

        return mMainView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    class ToolClickListener implements AdapterView.OnItemClickListener {
        private Context context;
        public ToolClickListener(Context context) {
            this.context=context;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Matching on the drawable id means the adapter can reorder its icons without changes
            // here. A position whose icon matches none of the three branches starts nothing but is
            // still marked as clicked below.
            if (mSpeedupGridAdapter.getIconIds()[position] == R.drawable.toolbox_cleanup) {
                MoboAnalytics.onEvent(getActivity(), "tool_cleanup_onclick");

                Intent intent = new Intent(getActivity(), CleanActivity.class);
                startActivity(intent);
            } else if (mSpeedupGridAdapter.getIconIds()[position] == R.drawable.toolbox_speedup) {
                MoboAnalytics.onEvent(getActivity(), "tool_speedup_onclick");
                Intent intent = new Intent(getActivity(), OneKeySpeedUpResultActivity.class);
                startActivity(intent);
                SpeedupHelper.onSpeedupStarted(getActivity());
            } else if (mSpeedupGridAdapter.getIconIds()[position] == R.drawable.toolbox_hotspot) {
                MoboAnalytics.onEvent(getActivity(), "tool_hotspot_onclick");
                Intent intent = new Intent(getActivity(), PersonHotSpotActivity.class);
                startActivity(intent);
            }
            // The key is the prefix plus the position, e.g. "IS_FIRST_CLICK1" for the second cell;
            // it is written on every tap, repeats included, and the grid is redrawn right after
            // the write.
            PrefUtils.putString(context, "IS_FIRST_CLICK"+position, "no");
            mSpeedupGridAdapter.notifyDataSetChanged();
        }
    }
}
