/*
 * Filters the caller's job posts by a typed keyword. initViews reads the list from the intent,
 * sets up the result list and its adapter, and runs search again on every text change or search
 * key; it clears the results when the trimmed text is empty. search passes the keyword through
 * PostSearchFunction and hands the output to SearchResultConsumer. Both are given this activity,
 * so they work on the same jobPosts, searchResults and adapter. getSelectedResult reads a choice
 * back from a result Intent's "key_select" extra.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.adapter.Adapter_FullPostSearch;
import com.raltavia.bean.FullPostSearchResultBean;
import com.raltavia.bean.JobPostBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Ac_FullPostSelect_For_publsh_Search extends BaseActivity {
    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492918;
    }


    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this,et_search);
        finish();
    }


    @BindView(R.id.rv_search)
    RecyclerView rv_search;


    @BindView(R.id.et_search)
    EditText et_search;

    Adapter_FullPostSearch adapter;
    /**
     * Replaced by the caller's list in initViews; if the extra is absent, getSerializableExtra
     * returns null and this becomes null.
     */
    List<JobPostBean> jobPosts = new ArrayList<>();
    /**
     * The list the adapter is built on, so it is cleared in place and the adapter is notified
     * rather than the list being replaced.
     */
    List<FullPostSearchResultBean> searchResults = new ArrayList<>();


    private void initViews() {
        et_search.setVisibility(View.VISIBLE);
        et_search.setHint(2131821027);

        // The catch only covers an extra that is not a List at all; the element type is not
        // checked by this unchecked cast.
        try {
            jobPosts = (List<JobPostBean>) getIntent().getSerializableExtra("Key_ListJobData");
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter = new Adapter_FullPostSearch(searchResults);

        rv_search.setLayoutManager(new LinearLayoutManager(this));
        rv_search.addItemDecoration(new SimpleLinearDividerDecoration(this, RecyclerView.VERTICAL, 2131099889, 1));
        rv_search.setAdapter(adapter);
        adapter.setOnItemClickListener(new FullPostSelectItemClickListener(this));
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every keystroke, so each edit starts a new search, while text made
                // only of spaces clears the shown results instead of searching for blanks.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    search(et_search.getText().toString().trim());
                } else {
                    searchResults.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles both a hardware Enter key, whose event is non-null, and the IME search
                // action, where the event may be null; returning true consumes the action so the
                // editor does no default handling.
                if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideKeyboard(Ac_FullPostSelect_For_publsh_Search.this,textView);

                    if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        search(et_search.getText().toString().trim());
                    } else {
                        searchResults.clear();
                        adapter.notifyDataSetChanged();
                    }
                    return true;
                }
                return false;
            }
        });
        // The focus and keyboard request are posted 300 ms later rather than made immediately,
        // giving the screen time to appear before the soft keyboard is asked for.
        et_search.postDelayed(new Runnable() {
            @Override
            public void run() {
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(et_search, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Every text change starts its own search of the posts whose names contain the keyword.
     */
    private void search(String keyWord) {
        // Both subscribeOn calls name the main thread, so the filter and the consumer both run on
        // the main thread and no background thread is used.
        io.reactivex.Observable
                .just(keyWord)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new PostSearchFunction(this))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchResultConsumer(this));
    }

    /**
     * data must be a Serializable list at runtime, such as an ArrayList; a list implementation
     * that is not Serializable makes this cast throw a ClassCastException.
     */
    public static void start(Activity activity, int requestCode, List<JobPostBean> data) {
        Intent intent = new Intent(activity, Ac_FullPostSelect_For_publsh_Search.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_ListJobData", (Serializable) data);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null when there is no Intent, for example after a cancel without data, or when there
     * is no "key_select" extra; otherwise the cast assumes the extra is a
     * FullPostSearchResultBean.
     */
    public static FullPostSearchResultBean getSelectedResult(Intent data) {
        if (data == null || data.getSerializableExtra("key_select") == null)
            return null;

        FullPostSearchResultBean result = (FullPostSearchResultBean) data.getSerializableExtra("key_select");
        return result;
    }
}
