/*
 * Lets the user pick a car brand from a server list, optionally going on to the series and style
 * screens, and returns the picks to the caller in a result intent. onCreate reads the demand type
 * from the launch intent and starts the brand request. setupBrandList needs brandFilter to be set
 * first; it tags each brand with a pinyin initial, sorts the brands, builds the header and
 * index-bar data and attaches the list. A tap goes to selectBrand, which either finishes at once
 * or opens the series screen, and onActivityResult merges that screen's result with the stored
 * brand.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_Dia_CarBrandFilter;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarBrandFilter;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.decoration.FloatingBarItemDecoration;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.IndexBar;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import retrofit2.Call;

public class Ac_CarBrandSelect extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.rv_brand)
    RecyclerView rv_brand;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    /**
     * Request code for the series screen. selectBrand passes the literal 101, which must stay
     * equal to this value or onActivityResult ignores the result.
     */
    private final int requestCode = 101;
    String demandInfoType;
    List<CarBrandBean> brands;
    CarBrandFilter brandFilter;
    /**
     * Index-bar letters in list order, one for each distinct sortLetter.
     */
    List<String> sortIndexNames = new ArrayList<>();
    /**
     * Adapter position of each group's first row, mapped to its header text and handed to
     * FloatingBarItemDecoration.
     */
    LinkedHashMap<Integer, String> groupHeaders = new LinkedHashMap<>();
    /**
     * Maps an index-bar letter to its header text; setupBrandList stores the same initial for
     * both.
     */
    Map<String, String> headerByIndex = new HashMap<>();
    LinearLayoutManager layoutManager;
    Adapter_Dia_CarBrandFilter adapter;
    /**
     * Pending brand request, kept so onDestroy can cancel it.
     */
    Call call;

    private void loadCarBrands() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getCarBrand(demandInfoType, new CarBrandSelectResponseCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return 2131492900;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @OnClick({ R.id.iv_left })
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131820726);
        // Request type forwarded to the brand request and later to the series screen; it is null
        // when the launch intent lacks the extra.
        demandInfoType = getIntent().getStringExtra("Key_DemandInfoType");
        loadCarBrands();
    }

    @Override
    protected void onDestroy() {
        // Cancels the in-flight brand request when the screen goes away.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * Stores the brand so onActivityResult can return it with the series and style. A brand with
     * series opens the series screen. A brand without series ends here with RESULT_OK (-1), and
     * only Key_BrandSelect is set.
     */
    void selectBrand(CarBrandBean selectBrand) {
        this.selectedBrand = selectBrand;
        if (this.selectedBrand.carSeries.size() > 0) {
            Ac_CarSeriesSelect.start(this, 101, selectBrand.carSeries, this.selectedBrand,
                    demandInfoType);
        } else {
            Intent intent = new Intent();
            intent.putExtra("Key_BrandSelect", this.selectedBrand);
            setResult(-1, intent);
            finish();
        }
    }

    private CarBrandBean selectedBrand;

    /**
     * Caller-side reader for the result extras written by selectBrand and onActivityResult. It
     * expects a non-null result intent and yields null when the key is absent.
     */
    public static CarBrandBean getBrandSelect(Intent data) {
        return (CarBrandBean) data.getSerializableExtra("Key_BrandSelect");
    }

    public static CarSeriesBean getSeriesSelect(Intent data) {
        return (CarSeriesBean) data.getSerializableExtra("Key_SeriesSelect");
    }

    public static CarStyleBean getStyleSelect(Intent data) {
        return (CarStyleBean) data.getSerializableExtra("Key_StyleSelect");
    }

    public static void start(Activity activity, int requestCode, String carType) {
        Intent intent = new Intent(activity, Ac_CarBrandSelect.class);
        // Limits the intent to the package that AppUtils reports.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_DemandInfoType", carType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful series-screen result finishes this screen; a cancel there leaves the
        // brand list open for another pick.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            CarSeriesBean series = Ac_CarSeriesSelect.getSeriesSelect(data);
            CarStyleBean style = Ac_CarSeriesSelect.getStyleSelect(data);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("Key_BrandSelect", selectedBrand);
            resultIntent.putExtra("Key_SeriesSelect", series);
            resultIntent.putExtra("Key_StyleSelect", style);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    final void setupBrandList() {
        // Sorting below reorders brandFilter.allBrands itself, because brands refers to the same
        // list object.
        brands = brandFilter.allBrands;
        for (CarBrandBean brand : brands) {
            try {
                // Takes the pinyin of the first character. PinyinHelper returns null for
                // non-Chinese characters, so "Audi" falls back to "A", while a Chinese name yields
                // a syllable such as "bao3" and the initial "B". An empty name throws here; the
                // exception is caught and that brand's letters stay unset.
                String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(brand.brandName.charAt(0));
                String pinyin = pinyins != null ? pinyins[0] : String.valueOf(brand.brandName.charAt(0));
                String firstLetter = pinyin.substring(0, 1).toUpperCase();
                brand.sortLetter = firstLetter;
                brand.sortIndexName = firstLetter;
                brand.groupHeaderName = firstLetter;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.sort(brands, new CarBrandComparator(this));
        // Walks the sorted list once and records each position where sortLetter changes; index
        // always equals i. For the letters A, A, B this gives groupHeaders {0=A, 2=B} and
        // sortIndexNames [A, B].
        if (brands.size() > 0) {
            int index = 0;
            String sortLetter = brands.get(index).sortLetter;
            groupHeaders.put(index, brands.get(index).groupHeaderName);
            sortIndexNames.add(brands.get(index).sortIndexName);
            headerByIndex.put(brands.get(index).sortIndexName, brands.get(index).groupHeaderName);
            index += 1;
            for (int i = 1; i < brands.size(); i += 1) {
                // TextUtils.equals accepts the null letters left by a failed pinyin lookup.
                if (!TextUtils.equals(brands.get(i).sortLetter, sortLetter)) {
                    groupHeaders.put(index, brands.get(i).groupHeaderName);
                    sortIndexNames.add(brands.get(i).sortIndexName);
                    headerByIndex.put(brands.get(i).sortIndexName, brands.get(i).groupHeaderName);
                    sortLetter = brands.get(i).sortLetter;
                }
                index += 1;
            }
        }
        rv_brand.addItemDecoration(
                new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL,
                        2131099889, 1, true));
        rv_brand.addItemDecoration(new FloatingBarItemDecoration(this, 2131099698,
                2131165368, 2131099838, 2131165398, 2131165300, groupHeaders));
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_brand.setLayoutManager(layoutManager);
        adapter = new Adapter_Dia_CarBrandFilter(this, GlideWith.with(this), brands);
        rv_brand.setAdapter(adapter);
        adapter.setOnItemClickListener(new CarBrandItemClick(this));
        // requestLayout and invalidate make the index bar remeasure and redraw with the new
        // letters.
        indexBar.setNavigators(sortIndexNames);
        indexBar.requestLayout();
        indexBar.invalidate();
        indexBar.setOnTouchingLetterChangedListener(new CarBrandSelectLetterListener(this));
    }
}
