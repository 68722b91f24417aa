// Stand-in for citypickerview (com.lljjcoder), not served by any registry: only the members this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;

// Read with Gson from the asset province.json: {"name": ..., "city": [...]}
public class ProvinceBean {
    private String name;
    private ArrayList<CityBean> city = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<CityBean> getCityList() {
        return city;
    }
}
