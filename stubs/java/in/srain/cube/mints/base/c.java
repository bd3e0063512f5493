// Stand-in for the obfuscated cube-sdk fragment base (in.srain.cube.mints.base.c, a title-bar
// fragment), which is not on Maven Central. Only what WebPageFragment uses: a support Fragment
// whose view is a title header (i()) above the content made by a(...); c() gives the host activity.
package in.srain.cube.mints.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class c extends Fragment {
    private TextView header;

    /** Creates the content view shown below the title header. */
    protected abstract View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(inflater.getContext());
        root.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View content = a(inflater, root, savedInstanceState);
        if (content != null) {
            root.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return root;
    }

    /** The context of the hosting activity. */
    protected Context c() {
        return getActivity();
    }

    /** The title header bar above the content. */
    protected View i() {
        return header;
    }
}
