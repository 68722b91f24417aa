// Stand-in for citypickerview (com.lljjcoder), not served by any registry: only the members this app calls.
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// A plain full-screen list over the activity content: provinces, then cities (then districts for PRO_CITY_DIS).
public class CityPickerView {
    private Context context;
    private ArrayList<ProvinceBean> provinces;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private ViewGroup root;
    private LinearLayout panel;

    public void init(Context context) {
        this.context = context;
        // Reads the app's own province.json asset and turns a missing or unreadable file into an
        // UncheckedIOException; citypickerview ships its city data inside the library.
        try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<ArrayList<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Context c = context;
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        root = ((Activity) c).findViewById(android.R.id.content);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        addText(panel, config.title, 18);
        addText(panel, config.cancelText, 16).setOnClickListener(v -> {
            close();
            listener.onCancel();
        });
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (ProvinceBean province : provinces) {
            addText(list, province.getName(), 16).setOnClickListener(v -> {
                if (config.wheelType == CityConfig.WheelType.PRO) select(province, null, null);
                else showCities(list, province);
            });
        }
        root.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showCities(LinearLayout list, ProvinceBean province) {
        list.removeAllViews();
        for (CityBean city : province.getCityList()) {
            addText(list, city.getName(), 16).setOnClickListener(v -> {
                if (config.wheelType == CityConfig.WheelType.PRO_CITY) select(province, city, null);
                else showDistricts(list, province, city);
            });
        }
    }

    private void showDistricts(LinearLayout list, ProvinceBean province, CityBean city) {
        list.removeAllViews();
        for (String area : city.getAreaList()) {
            addText(list, area, 16).setOnClickListener(v -> select(province, city, new DistrictBean(area)));
        }
    }

    /**
     * A tap on the last level of the list closes it and reports at once, with null for the levels
     * that PRO or PRO_CITY leave out; citypickerview shows wheels instead and reports only when
     * its confirm button is pressed.
     */
    private void select(ProvinceBean province, CityBean city, DistrictBean district) {
        close();
        listener.onSelected(province, city, district);
    }

    private void close() {
        root.removeView(panel);
    }

    private TextView addText(LinearLayout parent, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setPadding(40, 30, 40, 30);
        parent.addView(view);
        return view;
    }
}
