/*
 * Hosts a title bar that inflates its own layout and switches between a normal mode (back button,
 * title, search button, custom left and right containers) and a search mode whose search box is
 * inflated from a ViewStub on first use. Child views are looked up in onFinishInflate, and most
 * public methods read those fields, so they must run after it. Optional right-side buttons, a text
 * button and a sort selector are also inflated lazily from ViewStubs. Search requests go out as an
 * ACTION_SEARCH intent limited to this app's package, tagged with the view that started them. When
 * the title is not centered, onLayout pads the title so it clears the side widgets and restarts
 * its marquee.
 */
package com.solrovia.toolbox.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.commonlib.ui.SortTypeSelectionView;
import com.solrovia.toolbox.R;

import java.util.ArrayList;

public class TitleBar extends RelativeLayout {
    private static final String TAG = "TitleBar";

    private static final boolean DEBUG = false;

    /**
     * 常量：用于搜索界面接收来自titlebar中的搜索请求
     */
    public static final String ACTION_SEARCH = "com.baidu.appsearch.action.SEARCH";
    /**
     * 如果ACTION为TitleBar.ACTION_SEARCH,则可以在intent的extra中放一个额外数据为TitleBar的EXTRA_SEARCH_SRC
     * ，以标识搜索请求的发起者
     */
    public static final String EXTRA_SEARCH_SRC = "search_src";
    /**
     * 表明搜索请求的发起者是搜索输入框
     */
    public static final String SEARCH_SRC_INPUT_BOX = "search_src_input_box";
    /**
     * 表明搜索请求的发起者是搜索按钮
     */
    public static final String SEARCH_SRC_BUTTON = "search_src_button";

    private Context context = null;

    private RelativeLayout normalLayout;
    private ImageView backButton;
    private TextView titleView;

    private ImageView  searchButton;

    private LinearLayout leftContainers;
    private LinearLayout rightContainers;
    private RelativeLayout searchLayout;
    private TextView searchInputView;
    private TextView anotherSearchInputView;
    private View searchBox;
    private ImageView scannerButton;
    private ViewGroup  rightButtons = null;
    private ViewGroup  rightTextButtons = null;
    private TextView   rightTextButton = null;
    private boolean clickedInAppPage =false;
    private SortTypeSelectionView sortTypeView;
    private ImageView iconButton;
    private boolean foreground = false;
    private boolean titleCenter = true;
    private OnDrawListener drawListener;
    private ImageView searchBackButton;
    private String hotWord;

    public interface OnDrawListener{
        public void onDrawFinished();
    }

    public TitleBar(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        // Built in code, no inflater calls onFinishInflate, so the child lookups run here.
        onFinishInflate();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When built from XML, the inflater calls onFinishInflate after this constructor, and that
     * call fills the child fields; until then methods such as setTitle would find them null.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout's children directly to this RelativeLayout.
        inflater.inflate(R.layout.libui_titlebar, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In a layout editor preview the lookups are skipped, so every child field stays null
        // there.
        if (!isInEditMode()) {
            normalLayout = (RelativeLayout)findViewById(R.id.libui_titlebar_normal_layout);
            searchLayout = (RelativeLayout)findViewById(R.id.libui_titlebar_search_layout);
            backButton = (ImageView)findViewById(R.id.libui_title_back_btn);
            backButton.setVisibility(View.VISIBLE);
            searchBackButton = (ImageView)findViewById(R.id.libui_search_back_btn);
            searchBackButton.setVisibility(View.GONE);
            searchBackButton.setOnClickListener(backClickListener);
            titleView = (TextView)findViewById(R.id.libui_titlebar_title);
            searchButton = (ImageView)findViewById(R.id.libui_titlebar_search_button);
            backButton.setOnClickListener(backClickListener);

            leftContainers = (LinearLayout) findViewById(R.id.libui_titlebar_left_containers);
            rightContainers = (LinearLayout) findViewById(R.id.libui_titlebar_right_containers);
            // The flag is set only after the search activity has been started.
            searchButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    startSearchFromButton();
                    clickedInAppPage = true;
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Example at density 2: back button 60 px, left containers 100 px and right containers 0
        // px give a left padding of max(60, 100, 80) = 100 and a right padding of max(0, 80) = 80.
        // This makes 40 dp the minimum padding on each side.
        if(!titleCenter){
            float density = getResources().getDisplayMetrics().density;
            int prePadding = backButton.getWidth();
            int leftWidth = leftContainers.getWidth();
            prePadding = Math.max(prePadding, leftWidth);
            prePadding = (int) Math.max(prePadding, 40 * density);
            int titlePaddingTop = titleView.getPaddingTop();
            int sufPadding = rightContainers.getWidth();
            int titlePaddingBottom = titleView.getPaddingBottom();
            sufPadding = (int) Math.max(sufPadding, 40 * density);
            // Padding is reset only when it differs, because setPadding requests another layout
            // and an unconditional call would keep re-entering onLayout.
            if (prePadding != titleView.getPaddingLeft() || sufPadding != titleView.getPaddingRight()) {
                titleView.setPadding(prePadding, titlePaddingTop, sufPadding, titlePaddingBottom);
                // Posted rather than run inline so the marquee restarts after this layout pass
                // with the new padding.
                titleView.post(marqueeRunnable);
            }
        }
    }

    public void setTitleCenter(boolean center) {
    	titleCenter = center;
    	requestLayout();
    }

    private Runnable marqueeRunnable = new Runnable() {

        @Override
        public void run() {
            // A TextView marquee scrolls only while selected, so toggling selection off and on
            // restarts it with the current width.
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            titleView.setSelected(false);
            titleView.setSelected(true);
        }
    };

    /**
     * Shared by the back button and the search back button, but both check the normal back
     * button's visibility, so a hidden back button also stops the search back button from
     * finishing the Activity. Nothing happens when the context is not an Activity.
     */
    private OnClickListener backClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (context instanceof Activity) {
            	if (backButton.getVisibility() == View.VISIBLE) {
                    ((Activity)context).finish();
                }
            }
        }
    };

    public void setDownloadBtnVisibility(int visibility) {

    }

    public void setClickedInAppPage(boolean clicked) {
        clickedInAppPage = clicked;
    }

    public boolean isClickedInAppPage() {
        return clickedInAppPage;
    }

    /**
     * Passing true hides the search button, and false shows it.
     */
    public void setSearchButtonStyle(boolean search) {
        if (search) {
            searchButton.setVisibility(View.GONE);
        } else {
            searchButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The right-button ViewStub is inflated at most once; after inflation the stub is gone from
     * the hierarchy, which is why inflateRightButtons checks for null.
     */
    public ImageView showIconButton(int iconRes) {
        if (iconButton == null) {
            if(rightButtons == null){
                inflateRightButtons();
            }
            iconButton = (ImageView) findViewById(R.id.libui_titlebar_icon_button);
        }
        iconButton.setImageResource(iconRes);
        return iconButton;
    }

    private void inflateRightButtons() {
        ViewStub buttonStub = (ViewStub) findViewById(R.id.libui_titlebar_right_buttons);
        if(buttonStub != null){
            rightButtons = (ViewGroup) buttonStub.inflate();
        }
    }

    public TextView showRightTextButton(int textRes) {
        if(rightTextButton == null){
            if(rightTextButtons == null){
                inflateRightTextButtons();
            }
            rightTextButton = (TextView) findViewById(R.id.libui_txt_titlebar_right_btn);
        }
        rightTextButton.setText(textRes);
        return rightTextButton;
    }

    private void inflateRightTextButtons() {
        ViewStub buttonStub = (ViewStub) findViewById(R.id.libui_titlebar_right_text_btn);
        if(buttonStub != null){
            rightTextButtons = (ViewGroup) buttonStub.inflate();
        }
    }

    /**
     * 设置排序方式选择器
     */
    public SortTypeSelectionView initSortTypeView(LayoutInflater inflater,
            ArrayList<SortTypeSelectionView.SortTypeItem> sortlist, String defkey,
            SortTypeSelectionView.OnSortTypeChangedListener listener) {
        if (sortTypeView == null) {
            if(rightButtons == null){
                inflateRightButtons();
            }
            // Looked up inside rightButtons, so this relies on the inflated right-button layout
            // containing the sort view.
            sortTypeView = (SortTypeSelectionView) rightButtons.findViewById(R.id.libui_titlebar_sorttype_button);
            // Initialisation happens only on the first call; later calls just replace the sort
            // list and default key, and every call replaces the listener.
            sortTypeView.init(context, inflater,
                    sortlist, defkey, rightButtons.findViewById(R.id.libui_titlebar_sorttype_view));
        }
        else {
            sortTypeView.setSortTypes(sortlist, defkey);
        }
        sortTypeView.setOnSortTypeChangedListener(listener);
        return sortTypeView;
    }

    public void switchToSearchMode(boolean isSearch, final boolean fromAppPage, boolean showBackBtn, View.OnClickListener listener){
        if(isSearch) {
            // Search mode hides the normal layout, the title and the search button, and shows the
            // search layout.
            normalLayout.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            if (showBackBtn) {
                searchBackButton.setVisibility(View.VISIBLE);
            } else {
                searchBackButton.setVisibility(View.GONE);
            }
            ViewStub titleSearchStyleView = (ViewStub)findViewById(R.id.libui_titlebar_search_style);
            // The stub exists only until its first inflate, so the search box listener, the query
            // prefill and the scanner listener are set once. The fromAppPage and listener from
            // that first call stay in effect even if later calls pass other values.
            if(titleSearchStyleView != null) {
                View view = titleSearchStyleView.inflate();
                if (view != null) {
                    searchInputView = (TextView)view.findViewById(R.id.libui_titlebar_search_textinput);
                    anotherSearchInputView = (TextView)view.findViewById(R.id.libui_titlebar_search_last_textinput);
                    searchBox = view.findViewById(R.id.libui_titlebar_search_box);
                    searchBox.setOnClickListener(new View.OnClickListener() {
                        @Override
						public void onClick(View v) {
                            Intent searchintent = new Intent(ACTION_SEARCH);
                            // From an app page the box forwards the current text as the query;
                            // otherwise it forwards the stored hot word, if one was set.
                            if(fromAppPage){
                                searchintent.putExtra("query", searchInputView.getText().toString());
                            }else{
                                if (hotWord != null) {
                                    searchintent.putExtra("hotword", hotWord);
                                }
                            }
                            searchintent.setPackage(getContext().getPackageName());
                            searchintent.putExtra(EXTRA_SEARCH_SRC, SEARCH_SRC_INPUT_BOX);
                            context.startActivity(searchintent);
                        }
                    });
                    // The cast requires the context to be an Activity; the query it prefills comes
                    // from the intent that started that Activity.
                    String query = ((Activity)getContext()).getIntent().getStringExtra("query");
                    if (!TextUtils.isEmpty(query)) {
                        searchInputView.setText(query);
                    }
                    scannerButton = (ImageView)view.findViewById(R.id.libui_dimensional_code_scanner);
                    scannerButton.setOnClickListener(listener);
                }
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // Search mode switches to the taller height; the normal branch below does not
                // restore the earlier height.
                params.height = getResources().getDimensionPixelSize(R.dimen.libui_titlebar_height_high);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                setLayoutParams(params);
            }
        }else{
            normalLayout.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        }
        
    }
    
    /**
     * Before search mode has inflated the input box, this call does nothing.
     */
    public void setTitleBarSearchContent(String content){
        if(searchInputView != null){
            searchInputView.setText(content);
        }
    }

    public String getHotWordInfo(){
        return hotWord;
    }

    /**
     * The hot word is stored for the search box click, while the visible text is the formatted tip
     * built from showText; the tip appears only if the search input already exists.
     */
    public void setHotWordTip(String hotword, String showText) {
        hotWord = hotword;
        setTitleBarSearchContent(context.getString(R.string.libui_titlebar_hotword_tip, showText));
    }

    public void hideSearchButton(){
        searchButton.setVisibility(View.GONE);
    }
    /**
     * 设置图片按钮
     */
    public void setNaviButton(int visibility, OnClickListener listener) {
        backButton.setVisibility(visibility);
        // With a null listener the normal layout is disabled and the back button keeps its
        // previous click listener; only a non-null listener replaces it.
        if (listener == null) {
            normalLayout.setEnabled(false);
        } else {
            normalLayout.setEnabled(true);
            backButton.setOnClickListener(listener);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setNaviButtonImage(int drawable) {
        backButton.setImageResource(drawable);
    }

    public void setNaviBackgroundResource(int id) {
        backButton.setBackgroundResource(id);
    }

    public void clearBackgrounds() {
        // Color 0 is fully transparent, so whatever lies behind the title bar shows through both
        // layouts.
        normalLayout.setBackgroundColor(0);
        searchLayout.setBackgroundColor(0);
    }

    private void startSearchFromButton(){
        Intent searchintent = new Intent(ACTION_SEARCH);
        // Setting the package keeps the search intent inside this application.
        searchintent.setPackage(getContext().getPackageName());
        searchintent.putExtra(EXTRA_SEARCH_SRC, SEARCH_SRC_BUTTON);
        context.startActivity(searchintent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setTitleOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setIsForeground(boolean foreground) {
        this.foreground = foreground;
    }

    private Runnable drawFinishedRunnable = new Runnable() {

        @Override
        public void run() {
            if (drawListener != null) {
                drawListener.onDrawFinished();
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawListener != null) {
            // Posting delays the callback until after the current draw pass, and each redraw posts
            // it again while a listener is set.
            post(drawFinishedRunnable);
        }
    }

    public void setDrawListener(OnDrawListener listener) {
        this.drawListener = listener;
    }

    public void clearDrawListener() {
        drawListener = null;
    }

    public void addCustomView(boolean left, View child, int index) {
        LinearLayout parent = left ? leftContainers : rightContainers;
        // Out-of-range indexes append at the end: with two children, index 5 or -1 both add the
        // view last, while index 1 inserts it between them.
        if (index >= 0 && index < parent.getChildCount()) {
            parent.addView(child, index);
        } else {
            parent.addView(child);
        }
    }

    public View inflateCustomView(boolean left, int layoutId, int index) {
        LinearLayout parent = left ? leftContainers : rightContainers;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false still gives the child layout params from the
        // container, but lets the code below choose the insert index.
        View child = inflater.inflate(layoutId, parent, false);
        if (index >= 0 && index < parent.getChildCount()) {
            parent.addView(child, index);
        } else {
            parent.addView(child);
        }
        return child;
    }

    public void removeCustomView(boolean left, View view) {
        LinearLayout parent = left ? leftContainers : rightContainers;
        parent.removeView(view);
    }

    /**
     * These widths are 0 until the containers have been laid out.
     */
    public int getLeftCustomContainersWidth() {
        return leftContainers.getWidth();
    }

    public int getRightCustomContainersWidth() {
        return rightContainers.getWidth();
    }
    
    public void setTitleTextColor(int color) {
    	this.titleView.setTextColor(color);
    }
    
    public void setTitleTextColor(ColorStateList colors) {
        titleView.setTextColor(colors);
    }

    /**
     * 获取titlebar中搜索框的view
     */
    public TextView getSearchContentView() {
        return searchInputView;
    }

    /**
     * 获取titlebar中第二个搜索框的view
     */
    public TextView getAnotherSearchContentView() {
        return anotherSearchInputView;
    }

}
