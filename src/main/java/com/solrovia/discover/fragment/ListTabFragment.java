/*
 * Shows one list tab: the URL from its arguments and a placeid parameter read from that URL feed a
 * DiscoverListAdapter that loads into a pull-to-refresh list. The root view is built once and
 * reused each time the view is recreated.
 */
package com.solrovia.discover.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrovia.discover.R;
import com.solrovia.discover.list.DiscoverListAdapter;
import com.solrovia.discover.wallpaper.view.PullToRefreshListView;
import com.solrovia.mobo.sdk.http.UrlParser;

public class ListTabFragment extends Fragment {
    private PullToRefreshListView listView;
    /**
     * Defaults kept when the arguments or the placeid parameter cannot be read; placeId then stays
     * -1.
     */
    String url = "";
    int placeId = -1;

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Later calls return the cached view, so the list is not loaded again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.discover, container, false);
            parseArguments();
            initListView();
        }
        return rootView;
    }

    private void initListView() {
        listView = (PullToRefreshListView) rootView
                .findViewById(R.id.scroll_tab_1);
        listView.setDivider(null);
        listView.setPullEnable(true);
        DiscoverListAdapter discoverListAdapter = new DiscoverListAdapter(this,rootView.getContext(), listView, url, placeId);
        discoverListAdapter.load();
        listView.requestFocus();

    }

    /**
     * With placeid=12 in the URL, placeId becomes 12; a missing or non-numeric placeid throws, the
     * exception is swallowed and placeId stays -1.
     */
    private void parseArguments() {
        try {
            url = getArguments().getString("URL");
            UrlParser parser = new UrlParser(url);
            String place = parser.getParameter("placeid");
            placeId = Integer.valueOf(place);
        } catch (Exception e) {

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached view from its old parent so the next onCreateView can return it into
        // a new container.
        if(rootView != null)((ViewGroup)rootView.getParent()).removeView(rootView);
    }

    @NonNull
    public ListView getListView() {
        return listView;
    }
}
